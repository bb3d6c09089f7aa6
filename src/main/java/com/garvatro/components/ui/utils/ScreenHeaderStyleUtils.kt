package com.garvatro.components.ui.utils

import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.style.DefaultStyle
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor

/** Styles of a screen's header, from the merchant's design tokens. */
@RestrictTo
class ScreenHeaderStyleUtils(private val designTokens: DesignTokens?) {

    /** The header's title: [text] in the heading font and the primary colour. */
    fun titleStyle(text: String): TextLabelStyle = DefaultStyle.textLabelStyle(
        text = text,
        fontColor = designTokens.primaryColor(),
        font = designTokens?.fonts?.get(FontName.Heading),
    )
}
