/*
 * Immutable record of checked, code, name and no; all four fields drive equals and hashCode.
 */
package com.galromex.app.bean

data class RelatedJobGender(
    val checked: Boolean,
    val code: String,
    val name: String,
    val no: Int
)
