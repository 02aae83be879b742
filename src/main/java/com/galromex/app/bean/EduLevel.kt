/*
 * A name and number pair; equality compares both fields.
 */
package com.galromex.app.bean

data class EduLevel(
    val name: String,
    val no: Int
)
