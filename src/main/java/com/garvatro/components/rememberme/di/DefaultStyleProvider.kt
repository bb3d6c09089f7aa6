package com.garvatro.components.rememberme.di

import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.rememberme.R
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.style.DefaultStyle
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.secondaryColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.inverseColor

/**
 * Remember-me's texts and styles, from the merchant's [designTokens] and the texts of
 * [resourceProvider].
 */
internal class DefaultStyleProvider(
    private val resourceProvider: ResourceProvider,
    private val inputComponentViewStyleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    private val inputComponentStateMapper: Mapper<InputComponentStyle, InputComponentState>,
    private val textLabelViewStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    private val textLabelStyleToStateMapper: TextLabelStyleToStateMapper,
    val designTokens: DesignTokens?,
    private val config: RememberMeComponentConfig,
) {
    /** The legal notice under the remember-me sign-up. */
    fun legalTextViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_remember_me_legal_text, FontName.Footnote, designTokens.secondaryColor())

    /** The save-card box's label (its `<checkout>` part tells what remember-me is). */
    fun saveCardCtaViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_card_store_for_remember_me_cta, FontName.Label, designTokens.primaryColor())

    /** The link from the other payment methods to the saved ones. */
    fun useSavedPaymentMethodViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_remember_me_use_saved_method, FontName.Label, designTokens.actionColor())

    /** The link from the saved payment methods to the other ones. */
    fun useDifferentPaymentMethodViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_remember_me_without_saved_method, FontName.Label, designTokens.actionColor())

    /** The saved-cards wallet's log-out entry. */
    fun logoutViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_remember_me_logout, FontName.Label, designTokens.primaryColor())

    /** The box that makes the card paid with the customer's default one. */
    fun defaultPaymentViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_remember_me_set_default, FontName.Label, designTokens.primaryColor())

    /** The badge of the customer's default card. */
    fun defaultTagViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_tag_default, FontName.Footnote, designTokens.primaryColor())

    /** The badge of an expired card. */
    fun expiredTagViewItem(): TextLabelViewItem =
        textViewItem(R.string.cko_tag_expired, FontName.Footnote, designTokens.inverseColor())

    /** A label showing [textId]'s text. */
    fun textViewItem(textId: Int, font: FontName, color: Long): TextLabelViewItem =
        textViewItem(resourceProvider.getString(textId), font, color)

    /** A label showing [text] as it is (the customer's e-mail, a card, a message). */
    fun textViewItem(text: String, font: FontName, color: Long): TextLabelViewItem {
        val style = DefaultStyle.textLabelStyle(
            text = text,
            fontColor = color,
            font = designTokens?.fonts?.get(font),
        )
        return TextLabelViewItem(textLabelViewStyleMapper.map(style), textLabelStyleToStateMapper.map(style))
    }
}
