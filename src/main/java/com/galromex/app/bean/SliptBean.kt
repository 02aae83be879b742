/*
 * A list of promotes plus complainInfo text, which may be null.
 */
package com.galromex.app.bean

data class SliptBean(
    val promotes: List<Promote>,
    val complainInfo: String?
)
