/*
 * Immutable record of checked, code, name and no; equality compares all four fields.
 */
package com.galromex.app.bean

data class EduLevelOption(
    val checked: Boolean,
    val code: String,
    val name: String,
    val no: Int
)
