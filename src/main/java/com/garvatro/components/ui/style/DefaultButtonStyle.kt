/*
 * Builds the library's default solid ButtonStyle. Each nullable argument overrides one built-in
 * color, radius or font, and any argument left null falls back to the constant hardcoded in solid.
 */
package com.garvatro.components.ui.style

import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.ui.model.Padding
import com.garvatro.components.ui.model.Shape
import com.garvatro.components.ui.model.style.base.ButtonStyle
import com.garvatro.components.ui.model.style.base.ContainerStyle
import com.garvatro.components.ui.utils.constants.ButtonStyleConstants

/**
 * Stateless singleton; each call to solid constructs a fresh ButtonStyle, so callers never share
 * one instance.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
object DefaultButtonStyle {

    @JvmOverloads
    fun solid(
        text: String = "",
        @StringRes textId: Int? = null,
        contentColor: Long? = null,
        containerColor: Long? = null,
        disabledContentColor: Long? = null,
        disabledContainerColor: Long? = null,
        successContainerColor: Long? = null,
        borderRadius: BorderRadius? = null,
        buttonFont: Font? = null,
        padding: Padding = Padding(20, 12, 16, 16)
    ): ButtonStyle =
        ButtonStyle(
            backgroundColor = containerColor ?: 0xFF186AFF,
            disabledBackgroundColor = disabledContainerColor
                ?: 0xFFB0B0B0,
            successBackgroundColor = successContainerColor
                ?: 0xFF00856A,
            borderColor = contentColor ?: 0xFFFFFFFF,
            disabledBorderColor = disabledContentColor
                ?: ButtonStyleConstants.COLOR_TRANSPARENT,
            shape = Shape.RoundCorner,
            borderRadius = borderRadius ?: BorderRadius(4),
            textLabelStyle = DefaultStyle.textLabelStyle(
                text = text,
                textId = textId,
                fontColor = contentColor ?: 0xFFFFFFFF,
                font = buttonFont
            ),
            style = ContainerStyle(
                padding = padding
            )
        )
}
