/*
 * Builds wallet rows and labels for previews from DefaultStyle alone, with no style provider,
 * design tokens or wallet data. Every row carries the same fixed texts and last four digits 4242,
 * and its onClick does nothing. A null scheme gives no icon and the text " •••• 4242" with a
 * leading space. hasContent only chooses between an empty composable and null content.
 */
package com.garvatro.components.rememberme.utils

import com.garvatro.components.rememberme.model.WalletListItem
import com.garvatro.components.ui.R as UiR
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.style.DefaultStyle

/** Sample wallet data for the wallet's previews. */
internal object PreviewFixtures {
    /**
     * A sample e-mail label built the same way as the row texts.
     */
    val emailItem: TextLabelViewItem = label("sample.user@mail.example")

    /** A wallet row for a card of [scheme] in the given states. */
    fun createWalletListItem(
        id: String,
        isDefault: Boolean,
        isSupported: Boolean,
        isExpired: Boolean,
        hasContent: Boolean,
        scheme: CardScheme?,
    ): WalletListItem = WalletListItem(
        id = id,
        cardImageStyle = ImageStyle(image = scheme?.icon, height = 24, width = 36),
        textLabelItem = label("${scheme?.name.orEmpty()} •••• 4242"),
        isSupported = isSupported,
        isExpired = isExpired,
        isDefault = isDefault,
        defaultLabelViewItem = label("Default"),
        expiredLabelViewItem = label("Expired"),
        infoImageStyle = ImageStyle(image = UiR.drawable.cko_ic_info, height = 16, width = 16),
        infoLabelItem = label("This card is not accepted"),
        onClick = {},
        content = if (hasContent) ({ }) else null,
    )

    /**
     * Maps one default label style twice: once into the view style and once into the state, the
     * two parts that TextLabelViewItem takes.
     */
    private fun label(text: String): TextLabelViewItem {
        val style = DefaultStyle.textLabelStyle(text = text)
        // Fresh mapper instances are made on each call; both read the same style, so the view
        // style and the state agree.
        return TextLabelViewItem(TextLabelStyleToViewStyleMapper().map(style), TextLabelStyleToStateMapper().map(style))
    }
}
