/*
 * Holds two texts; data-class equality compares both of them.
 */
package com.galromex.app.bean

data class ComplainBean(
    val promptContent: String,
    val copyContent: String
)
