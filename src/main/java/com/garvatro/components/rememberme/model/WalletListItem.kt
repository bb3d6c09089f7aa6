package com.garvatro.components.rememberme.model

import androidx.compose.runtime.Composable
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.style.base.ImageStyle

/**
 * One row of the saved-cards wallet: the card ([id]) with its scheme image and label, its default
 * and expired badges, the info row shown when its scheme is not accepted, what a tap on it does
 * ([onClick]), and the [content] shown under it while it is selected.
 */
internal data class WalletListItem(
    val id: String,
    val cardImageStyle: ImageStyle,
    val textLabelItem: TextLabelViewItem,
    val isSupported: Boolean,
    val isExpired: Boolean,
    val isDefault: Boolean,
    val defaultLabelViewItem: TextLabelViewItem,
    val expiredLabelViewItem: TextLabelViewItem,
    val infoImageStyle: ImageStyle,
    val infoLabelItem: TextLabelViewItem,
    val onClick: () -> Unit,
    val content: (@Composable () -> Unit)? = null,
)
