/*
 * Turns each AddressField into a form row. componentStyle builds an InputComponentStyle from the
 * field's title string, its optional flag and the design-token colours and fonts, and the base
 * mapper turns that style into the row's state and view style. fieldStyle holds the look shared by
 * every input and varies only the keyboard type: the phone keypad for Phone, text for all other
 * fields. Phone alone gets a second input mapped through the same base mapper. With null
 * designTokens the font lookups yield null through the safe calls.
 */
package com.garvatro.address.utils

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import com.garvatro.address.model.AddressFieldItem
import com.garvatro.components.address.R
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.ui.model.InputComponentViewItem
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.InputFieldBorderStyle
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.style.DefaultStyle
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.borderColor
import com.garvatro.components.ui.utils.extensions.Utils.disabledColor
import com.garvatro.components.ui.utils.extensions.Utils.errorColor
import com.garvatro.components.ui.utils.extensions.Utils.formBackgroundColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.secondaryColor

/**
 * Builds a form row for an address field: its title (with the optional mark for optional
 * fields), its keyboard, and for the phone the dialing-code field; [base] turns the component
 * style into state and view style, [label] gives the optional mark's style.
 */
internal class AddressFieldMapper(
    private val base: Mapper<InputComponentStyle, InputComponentViewItem>,
    private val label: Mapper<String, TextLabelStyle>,
    private val resources: ResourceProvider,
    private val designTokens: DesignTokens?,
) : Mapper<AddressField, AddressFieldItem> {

    /**
     * Every field passes through the base mapper first, and only Phone goes on to a second
     * mapping.
     */
    override fun map(from: AddressField): AddressFieldItem {
        val item = base.map(componentStyle(from))
        // For FirstName, for example, the mapping stops here and yields an Input row with one
        // state and one style. For Phone, item describes the number input.
        if (from !is AddressField.Phone) return AddressFieldItem.Input(from, item.state, item.style)
        // The second input is built from an InputFieldStyle with a text keyboard and nothing else,
        // so it carries no title, subtitle or error label of its own.
        val country = base.map(InputComponentStyle(inputFieldStyle = fieldStyle(KeyboardType.Text)))
        return AddressFieldItem.Phone(from, item.state, item.style, country.state, country.style)
    }

    private fun componentStyle(field: AddressField): InputComponentStyle {
        // titleOf picks only the resource id, and the string itself is fetched here on each map
        // call.
        val title = resources.getString(titleOf(field))
        // Optional fields get both the mapped optional mark as subtitle and isInputFieldOptional
        // set to true, while required fields get a null subtitle. The error label style sets
        // colour and font but no text.
        return InputComponentStyle(
            titleStyle = DefaultStyle.textLabelStyle(
                text = title,
                fontColor = designTokens.primaryColor(),
                font = designTokens?.fonts?.get(FontName.Label),
            ),
            subtitleStyle = if (field.isOptional) label.map(resources.getString(R.string.cko_form_optional)) else null,
            inputFieldStyle = fieldStyle(if (field == AddressField.Phone) KeyboardType.Phone else KeyboardType.Text),
            errorMessageStyle = DefaultStyle.textLabelStyle(
                fontColor = designTokens.errorColor(),
                font = designTokens?.fonts?.get(FontName.Footnote),
            ),
            isInputFieldOptional = field.isOptional,
        )
    }

    /**
     * Shared by the main input and Phone's second input. Only keyboardType differs, so both inputs
     * look alike.
     */
    private fun fieldStyle(keyboardType: KeyboardType): InputFieldStyle = InputFieldStyle(
        textStyle = DefaultStyle.textLabelStyle(fontColor = designTokens.primaryColor(), font = designTokens?.fonts?.get(FontName.Input)).textStyle,
        placeholderStyle = DefaultStyle.textLabelStyle(fontColor = designTokens.secondaryColor()).textStyle,
        borderStyle = InputFieldBorderStyle(
            focusedBorderColor = designTokens.actionColor(),
            unfocusedBorderColor = designTokens.borderColor(),
            errorBorderColor = designTokens.errorColor(),
            disabledBorderColor = designTokens.disabledColor(),
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        containerColor = formBackgroundColor(designTokens),
    )

    /**
     * Has no else branch, so the compiler requires a branch for each AddressField case, and adding
     * a field means adding its title resource here.
     */
    private fun titleOf(field: AddressField): Int = when (field) {
        AddressField.FirstName -> R.string.cko_form_first_name
        AddressField.LastName -> R.string.cko_form_last_name
        AddressField.AddressLine1 -> R.string.cko_address_address_line1
        AddressField.AddressLine2 -> R.string.cko_address_address_line2
        AddressField.City -> R.string.cko_address_city
        AddressField.State -> R.string.cko_address_state
        AddressField.Zip -> R.string.cko_address_zip
        AddressField.Country -> R.string.cko_address_country
        AddressField.Phone -> R.string.cko_form_phone_number
    }
}
