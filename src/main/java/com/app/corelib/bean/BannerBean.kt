/*
 * One banner page: the image to load and its id.
 */
package com.app.corelib.bean

data class BannerBean(
    val imageUrl: String,
    val id: String
)
