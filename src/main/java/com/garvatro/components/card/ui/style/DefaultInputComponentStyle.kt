/*
 * Builds the input styles of the four card fields from one shared builder; they differ only in
 * label, placeholder and keyboard type. Every color, font and border comes from the design tokens
 * when they are given, and from default constants otherwise.
 */
package com.garvatro.components.card.ui.style

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.InputFieldBorderStyle
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.base.TextStyle
import com.garvatro.components.ui.utils.constants.BorderConstants
import com.garvatro.components.ui.utils.constants.DefaultStyleConstants
import com.garvatro.components.ui.utils.extensions.Utils.borderColor
import com.garvatro.components.ui.utils.extensions.Utils.disabledColor
import com.garvatro.components.ui.utils.extensions.Utils.errorColor
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.secondaryColor

/** The card form's input fields in the merchant's design tokens. */
internal object DefaultInputComponentStyle {

    /**
     * The placeholder shows four groups of four digits, and the field asks for a numeric keyboard.
     */
    fun createCardNumberStyle(tokens: DesignTokens?, resourceProvider: ResourceProvider): InputComponentStyle =
        create(tokens, "Card number", "1234 1234 1234 1234", KeyboardType.Number)

    /**
     * Plain text keyboard and an empty placeholder.
     */
    fun createCardHolderNameStyle(tokens: DesignTokens?, resourceProvider: ResourceProvider): InputComponentStyle =
        create(tokens, "Cardholder name", "", KeyboardType.Text)

    /**
     * Numeric keyboard, with the placeholder showing the month-then-year order.
     */
    fun createExpiryDate(resourceProvider: ResourceProvider, tokens: DesignTokens?): InputComponentStyle =
        create(tokens, "Expiry date", "MM/YY", KeyboardType.Number)

    /**
     * NumberPassword asks for a numeric keyboard of password type.
     */
    fun createCVVStyle(resourceProvider: ResourceProvider, tokens: DesignTokens?): InputComponentStyle =
        create(tokens, "Security code", "CVV", KeyboardType.NumberPassword)

    /** A text in the token font of [name], else the default size, in [color]. */
    fun textStyle(tokens: DesignTokens?, name: FontName, color: Long, defaultSize: Int): TextStyle {
        // Null tokens, no font map, or no font for this name all fall back to the default size,
        // with no family, style or weight.
        val font: Font? = tokens?.fonts?.get(name)
        return if (font == null) TextStyle(size = defaultSize, color = color)
        else TextStyle(size = font.size, fontFamily = font.family, fontStyle = font.style, fontWeight = font.weight, color = color)
    }

    /**
     * Input text takes the primary color, placeholder and label the secondary one, and the error
     * message the error color at label size. The token color helpers are called on a nullable
     * receiver, so they must give their own colors when tokens is null. Border radius falls back
     * to BorderConstants.RADIUS and the field background to
     * DefaultStyleConstants.BACKGROUND_COLOR.
     */
    private fun create(tokens: DesignTokens?, label: String, placeholder: String, keyboardType: KeyboardType): InputComponentStyle =
        InputComponentStyle(
            inputFieldStyle = InputFieldStyle(
                textStyle = textStyle(tokens, FontName.Input, tokens.primaryColor(), DefaultStyleConstants.FONT_SIZE),
                placeholderText = placeholder,
                placeholderStyle = textStyle(tokens, FontName.Input, tokens.secondaryColor(), DefaultStyleConstants.FONT_SIZE),
                labelText = label,
                labelTextStyle = textStyle(tokens, FontName.Label, tokens.secondaryColor(), DefaultStyleConstants.LABEL_FONT_SIZE),
                borderStyle = InputFieldBorderStyle(
                    borderRadius = tokens?.borderFormRadius ?: com.garvatro.components.interfaces.uicustomisation.BorderRadius(BorderConstants.RADIUS),
                    focusedBorderColor = tokens.actionColor(),
                    unfocusedBorderColor = tokens.borderColor(),
                    errorBorderColor = tokens.errorColor(),
                    disabledBorderColor = tokens.disabledColor(),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                containerColor = tokens?.colorTokens?.colorFormBackground ?: DefaultStyleConstants.BACKGROUND_COLOR,
            ),
            errorMessageStyle = TextLabelStyle(textStyle = textStyle(tokens, FontName.Footnote, tokens.errorColor(), DefaultStyleConstants.LABEL_FONT_SIZE)),
        )
}
