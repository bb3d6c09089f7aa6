package com.garvatro.components.interfaces.uicustomisation.designtoken

import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontName

/**
 * Colours as ARGB values (0xAARRGGBB).
 */
data class ColorTokens(
    val colorPrimary: Long? = null,
    val colorSecondary: Long? = null,
    val colorBackground: Long? = null,
    val colorAction: Long? = null,
    val colorAccent: Long? = null,
    val colorBorder: Long? = null,
    val colorDisabled: Long? = null,
    val colorError: Long? = null,
    val colorFormBackground: Long? = null,
    val colorFormBorder: Long? = null,
    val colorInverse: Long? = null,
    val colorOutline: Long? = null,
    val colorSuccess: Int? = null,
)

/**
 * The merchant's look for the components: colours, fonts by role, and the corner radius of
 * buttons and of form fields.
 */
data class DesignTokens(
    val colorTokens: ColorTokens = ColorTokens(),
    val fonts: Map<FontName, Font>? = null,
    val borderButtonRadius: BorderRadius? = null,
    val borderFormRadius: BorderRadius? = null,
)
