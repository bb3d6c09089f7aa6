/*
 * Supplies default layout and text values for form fields: container spacing, label and input text
 * sizes, icon paddings and sizes, and a start padding for the phone container.
 */
package com.garvatro.components.ui.utils.constants

import androidx.annotation.RestrictTo

@RestrictTo
object DefaultStyleConstants {
    // Container
    const val CONTAINER_TOP_PADDING = 10
    const val CONTAINER_PADDING = 16
    const val FORM_FIELD_GAP = 8
    const val BORDER_RADIUS = 4
    const val BACKGROUND_COLOR = 0x00000000L

    // Label
    const val LABEL_FONT_SIZE = 12

    // Input
    const val FONT_SIZE = 16
    const val LETTER_SPACING = 0
    const val LINE_HEIGHT = 24
    const val LEADING_ICON_START_PADDING = 10
    const val LEADING_ICON_END_PADDING = 10
    const val TRAILING_ICON_START_PADDING = 10
    const val TRAILING_ICON_END_PADDING = 10
    /**
     * Width and height differ (30 versus 16), so the icon area these two values describe is not
     * square.
     */
    const val ICON_WIDTH = 30
    const val ICON_HEIGHT = 16

    // Phone
    const val PHONE_CONTAINER_START_PADDING = 4
}
