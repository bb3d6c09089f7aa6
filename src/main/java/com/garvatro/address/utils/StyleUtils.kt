/*
 * Derives the address screens' styles from the merchant design tokens and string resources.
 * addressEditScreenStyle picks a title by style name and pairs it with the background, top bar and
 * confirm-button colours. statePickerStyle copies the country picker's style and swaps in only a
 * state-selection title. Both methods read the resources again on every call and return a new
 * style object each time.
 */
package com.garvatro.address.utils

import com.garvatro.address.model.AddressEditScreenStyle
import com.garvatro.components.address.R
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.ui.model.CountryPickerStyle
import com.garvatro.components.ui.model.TopAppBarViewStyle
import com.garvatro.components.ui.style.DefaultButtonStyle
import com.garvatro.components.ui.utils.CountryPickerStyleUtils
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.backgroundColor
import com.garvatro.components.ui.utils.extensions.Utils.disabledColor
import com.garvatro.components.ui.utils.extensions.Utils.inverseColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor

/** The address component's look, from the merchant's design tokens and the component's texts. */
class StyleUtils(
    private val resources: ResourceProvider,
    private val designTokens: DesignTokens?,
    private val countryPickerStyleUtils: CountryPickerStyleUtils,
    private val screenHeaderStyleUtils: ScreenHeaderStyleUtils,
) {
    /**
     * The edit screen's style named [name]: [BILLING_ADDRESS] titles it as the billing address,
     * any other name as the address being edited.
     */
    fun addressEditScreenStyle(name: String): AddressEditScreenStyle {
        // Exact string match: only "billing_address" gives the billing-address title, and any
        // other name, such as "shipping", falls to the edit-address title.
        val title = if (name == BILLING_ADDRESS) R.string.cko_form_billing_address else R.string.cko_address_edit_address
        // The top bar's colours are converted to Compose colours, while containerColor stays in
        // token form. The select-state string used as the field's default text also titles the
        // state picker in statePickerStyle.
        return AddressEditScreenStyle(
            containerColor = designTokens.backgroundColor(),
            topAppBarViewStyle = TopAppBarViewStyle(
                containerColor = designTokens.backgroundColor().toComposeColor(),
                navigationIconColor = designTokens.primaryColor().toComposeColor(),
            ),
            titleStyle = screenHeaderStyleUtils.titleStyle(resources.getString(title)),
            buttonStyle = DefaultButtonStyle.solid(
                text = resources.getString(R.string.cko_pay_button_confirm),
                contentColor = designTokens.inverseColor(),
                containerColor = designTokens.actionColor(),
                disabledContainerColor = designTokens.disabledColor(),
                buttonFont = designTokens?.fonts?.get(FontName.Button),
            ),
            statePickerFieldDefaultText = resources.getString(R.string.cko_address_select_state),
        )
    }

    /** The state picker's look: the country picker's, titled for picking a state. */
    fun statePickerStyle(): CountryPickerStyle = countryPickerStyleUtils.style().copy(
        titleStyle = screenHeaderStyleUtils.titleStyle(resources.getString(R.string.cko_address_select_state)),
    )

    /**
     * Public, so callers can pass this same constant to addressEditScreenStyle and get the
     * billing-address title.
     */
    companion object {
        /** The name of the billing-address edit style. */
        const val BILLING_ADDRESS = "billing_address"
    }
}
