/*
 * Holds one image url, which may be null.
 */
package com.galromex.app.bean

data class SingleImageBean(val url: String?)
