/*
 * Defines composable preview content: a column of five wallet list items, plus a wrapper that puts
 * that column in a Surface. The items cover selected-default, divider-less, edit-mode, plain and
 * add-card variants across several card schemes.
 */
package com.garvatro.components.rememberme.wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garvatro.components.rememberme.PreviewWalletListItem
import com.garvatro.components.ui.model.CardScheme

internal val columnLambda: @Composable () -> Unit = {
    Column {
        PreviewWalletListItem(
            isSelected = true,
            isDefaultCard = true,
            cardScheme = CardScheme.MASTERCARD
        )

        PreviewWalletListItem(
            showDivider = false,
            cardScheme = CardScheme.AMERICAN_EXPRESS
        )

        PreviewWalletListItem(
            cardScheme = CardScheme.JCB,
            isEditMode = true
        )

        PreviewWalletListItem(
            cardScheme = CardScheme.UNION_PAY
        )

        // The add-card entry is given no card scheme.
        PreviewWalletListItem(
            isAddCard = true
        )
    }
}

/**
 * Uses columnLambda as the Surface content, so both show the same list.
 */
internal val surfaceLambda: @Composable () -> Unit = { Surface(content = columnLambda) }
