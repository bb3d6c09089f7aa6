/*
 * Builds the library's default text-label style from an optional merchant font and an ARGB colour.
 * The screen-header and country-picker style builders both call it, so their labels share the same
 * fallback rules.
 */
package com.garvatro.components.ui.style

import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.base.TextStyle
import com.garvatro.components.ui.utils.constants.DefaultStyleConstants

@RestrictTo(RestrictTo.Scope.LIBRARY)
object DefaultStyle {

    /** A label in [fontColor], drawn with the merchant's [font] where one is given. */
    @JvmOverloads
    fun textLabelStyle(
        text: String = "",
        @StringRes textId: Int? = null,
        fontColor: Long = 0xFF000000,
        font: Font? = null,
    ): TextLabelStyle = TextLabelStyle(
        text = text,
        textId = textId,
        textStyle = font?.let {
            // With a font, its size, family, style and weight are used, and only the colour comes
            // from fontColor. Without one, only size and colour are set and the other TextStyle
            // fields keep their declared defaults. For example, font = null and fontColor =
            // 0xFF727272 gives DefaultStyleConstants.FONT_SIZE in that grey.
            TextStyle(
                size = it.size,
                fontFamily = it.family,
                fontStyle = it.style,
                fontWeight = it.weight,
                color = fontColor,
            )
        } ?: TextStyle(size = DefaultStyleConstants.FONT_SIZE, color = fontColor),
    )
}
