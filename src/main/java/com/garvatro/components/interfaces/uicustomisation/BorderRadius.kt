package com.garvatro.components.interfaces.uicustomisation

/**
 * Corner radius in dp, one value per corner; BorderRadius(8) rounds all four by 8.
 */
data class BorderRadius(
    val topStart: Int,
    val topEnd: Int,
    val bottomStart: Int,
    val bottomEnd: Int,
) {
    constructor(radius: Int) : this(radius, radius, radius, radius)
}
