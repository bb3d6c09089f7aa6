/*
 * Renders one selectable wallet card entry. WalletListItemView works out whether the item is
 * inactive and which colour to use, makes the column clickable only when the item is active, and
 * passes everything to WalletListItemRow. That row draws the radio button, card image, recoloured
 * label and badges, an info row for unsupported cards, and an animated block with the item's
 * content and the remember-me checkbox. Selection and checkbox state come from the caller: this
 * code reads isSelected and isRememberMeChecked and reports changes only through item.onClick and
 * onRememberMeCheckedChange.
 */
package com.garvatro.components.rememberme

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.model.WalletListItem
import com.garvatro.components.rememberme.utils.PreviewFixtures
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.borderColor
import com.garvatro.components.ui.utils.extensions.Utils.disabledColor
import com.garvatro.components.ui.utils.extensions.Utils.errorColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor
import com.garvatro.components.ui.view.StyledImageView
import com.garvatro.components.ui.view.TextLabelView

/**
 * Wallet list item composable
 */
@Composable
internal fun WalletListItemView(
    styleTokens: DesignTokens?,
    item: WalletListItem,
    isSelected: Boolean,
    emailItem: TextLabelViewItem,
    isRememberMeChecked: Boolean,
    onRememberMeCheckedChange: (Boolean) -> Unit
) {
    val isSchemeUnsupported = !item.isSupported
    val isExpired = item.isExpired

    //  unsupported or expired items look greyed out and are not clickable
    val isInactive = isSchemeUnsupported || isExpired

    // Branch order matters: selection wins over inactivity, so an item that is both selected and
    // expired gets actionColor. Only an unselected inactive item gets disabledColor.
    val color = when {
        isSelected -> styleTokens.actionColor()
        isInactive -> styleTokens.disabledColor()
        else -> styleTokens.primaryColor()
    }

    // An inactive row gets a bare Modifier, so taps on it do nothing. An active row forwards taps
    // to item.onClick. This view never changes isSelected itself.
    val rowModifier = if (isInactive) {
        Modifier
    } else {
        Modifier.clickable {
            item.onClick.invoke()
        }
    }

    RememberMeColumn(
        modifier = rowModifier,
        content = {
            WalletListItemRow(
                item = item,
                isSelected = isSelected,
                styleTokens = styleTokens,
                color = color,
                isInactive = isInactive,
                emailItem = emailItem,
                isRememberMeChecked = isRememberMeChecked,
                onRememberMeCheckedChange = onRememberMeCheckedChange
            )
        }
    )
}

@Composable
private fun WalletListItemRow(
    item: WalletListItem,
    isSelected: Boolean,
    styleTokens: DesignTokens?,
    color: Long,
    isInactive: Boolean,
    emailItem: TextLabelViewItem,
    isRememberMeChecked: Boolean,
    onRememberMeCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onClick null the radio button only shows state and does not handle taps; the
        // clickable column receives them instead. enabled is false for inactive items so the
        // button looks disabled.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.padding(end = 16.dp),
            enabled = !isInactive,
            colors = RadioButtonDefaults.colors(
                selectedColor = styleTokens.actionColor().toComposeColor(),
                unselectedColor = styleTokens.primaryColor().toComposeColor()
            )
        )

        StyledImageView(item.cardImageStyle)

        //  override text color based on state/support/expiry
        TextLabelView(
            item.textLabelItem.style.copy(
                modifier = item.textLabelItem.style.modifier.weight(1f).padding(start = 8.dp),
                textStyle = item.textLabelItem.style.textStyle.copy(
                    color = color.toComposeColor()
                )
            ),
            item.textLabelItem.state
        )

        // The default and expired badges are checked separately, so an item that is both shows two
        // badges side by side after the weighted label.
        if (item.isDefault) {
            TextLabelBackground(styleTokens.borderColor().toComposeColor(), item.defaultLabelViewItem)
        }

        if (item.isExpired) {
            TextLabelBackground(styleTokens.errorColor().toComposeColor(), item.expiredLabelViewItem)
        }
    }

    // This depends on isSupported alone. A supported but expired card gets no info row, only the
    // expired badge and disabled colour.
    if (!item.isSupported) {
        //  info row shown for unsupported cards
        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledImageView(item.infoImageStyle)
            TextLabelView(item.infoLabelItem.style, item.infoLabelItem.state)
        }
    }

    // The target state is a single Boolean, so the block animates in only when the item is
    // selected and has content. An item whose content is null never shows the remember-me
    // checkbox, even when selected.
    AnimatedContent(
        targetState = isSelected && item.content != null
    ) { shouldShow ->
        if (shouldShow) {
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item.content?.invoke()
                // Unlike the colour helpers above, which take nullable tokens, the checkbox needs
                // non-null tokens, so a default DesignTokens() is used when styleTokens is null.
                RememberMeCheckbox(
                    tokens = styleTokens ?: DesignTokens(),
                    item = emailItem,
                    checked = isRememberMeChecked,
                    onCheckedChange = { onRememberMeCheckedChange(it) }
                )
            }
        }
    }
}

/**
 * All parameters have defaults, so the preview renders an unselected, supported, unexpired VISA
 * item with null tokens and no content.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewWalletListItem(
    isSelected: Boolean = false,
    isDefault: Boolean = false,
    isSupported: Boolean = true,
    isExpired: Boolean = false,
    hasContent: Boolean = false,
    scheme: CardScheme? = CardScheme.VISA
) {
    WalletListItemView(
        styleTokens = null,
        item = PreviewFixtures.createWalletListItem("preview", isDefault, isSupported, isExpired, hasContent, scheme),
        isSelected = isSelected,
        emailItem = PreviewFixtures.emailItem,
        isRememberMeChecked = false,
        onRememberMeCheckedChange = {}
    )
}
