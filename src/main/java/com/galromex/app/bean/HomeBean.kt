package com.galromex.app.bean

/**
 * topPromotes fill the home banner, bottomPromotes the grid below it.
 */
data class HomeBean(
    val topPromotes: List<Promote>,
    val bottomPromotes: List<Promote>
)
