/*
 * Holds one radius per corner, each defaulting to 0. BorderRadius(8) sets all four corners to 8.
 */
package com.garvatro.components.kmp.rememberme.shared.model.customization

/**
 * Corner radii, one per corner.
 */
internal data class BorderRadius(
    val bottomStart: Int = 0,
    val bottomEnd: Int = 0,
    val topStart: Int = 0,
    val topEnd: Int = 0,
) {
    constructor(all: Int) : this(all, all, all, all)
}
