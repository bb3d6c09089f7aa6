/*
 * Groups fixed button styling values: text metrics, paddings and container colors as hex Long
 * literals.
 */
package com.garvatro.components.ui.utils.constants

import androidx.annotation.RestrictTo

@RestrictTo
object ButtonStyleConstants {

    val COLOR_TRANSPARENT = 0x00000000L
    const val COLOR = 0xFFFFFFFFL
    const val FONT_SIZE = 14
    const val LINE_HEIGHT = 20
    const val LETTER_SPACING = 0

    const val CHECK_BOX_START_PADDING = 2

    const val CONTAINER_TOP_PADDING = 20
    const val CONTAINER_BOTTOM_PADDING = 12

    // Background colors container
    const val SUCCESS_CONTAINER_COLOR = 0xFF00856AL
    /**
     * Repeats the value of BorderConstants.FOCUSED_BORDER_COLOR, but the two are separate
     * constants, so editing one leaves the other unchanged.
     */
    const val ENABLED_CONTAINER_COLOR = 0xFF186AFFL
    const val DISABLED_CONTAINER_COLOR = 0xFFB0B0B0L
}
