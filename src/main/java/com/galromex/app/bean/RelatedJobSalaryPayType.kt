/*
 * Immutable value record whose equality and hash cover all four fields.
 */
package com.galromex.app.bean

data class RelatedJobSalaryPayType(
    val checked: Boolean,
    val code: String,
    val name: String,
    val no: Int
)
