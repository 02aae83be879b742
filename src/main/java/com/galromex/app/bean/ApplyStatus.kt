/*
 * Status carried by each SignUpBean, as a name and a number.
 */
package com.galromex.app.bean

data class ApplyStatus(
    val name: String,
    val no: Int
)
