/*
 * Immutable record of checked, code, name and no; toggling checked means creating a copy.
 */
package com.galromex.app.bean

data class GenderOption(
    val checked: Boolean,
    val code: String,
    val name: String,
    val no: Int
)
