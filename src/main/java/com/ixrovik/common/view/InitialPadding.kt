/*
 * Holds a view's four padding values captured before insets apply.
 */
package com.ixrovik.common.view

internal data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
