/*
 * Immutable record; data-class equality compares checked, code, name and no.
 */
package com.galromex.app.bean

data class RelatedJobSalaryType(
    val checked: Boolean,
    val code: String,
    val name: String,
    val no: Int
)
