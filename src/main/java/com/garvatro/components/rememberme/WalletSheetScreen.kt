/*
 * Lays out the remember-me wallet sheet: a bordered surface colored from design tokens, holding a
 * pay button, one row per wallet item and a secured-by footer. No state is held here. Selection,
 * the default-payment flag and both callbacks come from the caller and pass straight into child
 * composables. Every row therefore shares the same default label, checked state and change
 * callback.
 */
package com.garvatro.components.rememberme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.rememberme.RememberMeComposables.RememberMeWalletButton
import com.garvatro.components.rememberme.footer.SecuredByCheckoutFooterContainer
import com.garvatro.components.rememberme.model.WalletListItem
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.utils.extensions.Utils

@Composable
internal fun WalletSheetContent(
    tokens: DesignTokens,
    rememberMe: CheckoutKMPRememberMe,
    selectedId: String?,
    title: TextLabelViewItem,
    subtitle: TextLabelViewItem,
    imageStyle: ImageStyle,
    items: List<WalletListItem>,
    onPayClick: () -> Unit,
    defaultLabel: TextLabelViewItem,
    isDefault: Boolean,
    onDefaultChange: (Boolean) -> Unit,
) {
    // Opens the Utils scope so that token conversions such as toFormShape and toComposeColor
    // resolve as extensions.
    with(Utils) {
        val shape = tokens.toFormShape()
        Surface(
            shape = shape,
            color = tokens.backgroundColor().toComposeColor(),
            contentColor = tokens.primaryColor().toComposeColor(),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            border = BorderStroke(1.dp, tokens.borderColor().toComposeColor())
        ) {
            Column {
                RememberMeWalletButton(
                    primaryLabel = title,
                    secondaryLabel = subtitle,
                    style = imageStyle,
                    tokens = tokens,
                    onClick = onPayClick
                )
                // spacer() follows the button and every row, so a gap sits just above the footer;
                // with an empty list only the gap after the button remains.
                spacer()
                // A row is selected only when its id equals selectedId, so duplicate ids would
                // mark several rows at once.
                items.forEach { item ->
                    val selected = selectedId == item.id
                    WalletListItemView(
                        styleTokens = tokens,
                        item = item,
                        isSelected = selected,
                        emailItem = defaultLabel,
                        isRememberMeChecked = isDefault,
                        onRememberMeCheckedChange = onDefaultChange
                    )
                    spacer()
                }
                SecuredByCheckoutFooterContainer(rememberMe, Modifier.padding(16.dp))
            }
        }
    }
}
