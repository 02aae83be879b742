package com.app.corelib.bean

/**
 * What an empty list shows: a drawable id, a text and a button text (empty hides the button).
 */
data class EmptyBean(
    val icon: Int,
    val content: String,
    val showText: String
)
