/*
 * Immutable value record; copy() changes single fields, equality uses all four.
 */
package com.galromex.app.bean

data class ValidStatusX(
    val checked: Boolean,
    val code: String,
    val name: String,
    val no: Int
)
