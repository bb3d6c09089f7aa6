package com.ixrovik.feature.coin_details

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.toUiPercentChange

/**
 * Fixed sample composables for previews; each lambda builds its own state, so nothing is shared
 * between them.
 */
object ComposableSingletonsCoinDetailsScreen {
    val backIconPreview = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
            contentDescription = stringResource(id = R.string.back),
        )
    }

    val moreIconPreview = @Composable {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = stringResource(id = R.string.more),
            tint = colorResource(id = R.color.textColorSecondary),
        )
    }

    /**
     * Sets hasAlertCreated to true and a non-zero rank; fields not passed take their
     * CoinDetailsScreenState defaults.
     */
    val topBarPreview = @Composable {
        CoinDetailsTopBar(
            state = CoinDetailsScreenState(
                pair = "BRK.B",
                title = "Berkshire Hathaway Inc.",
                hasAlertCreated = true,
                rank = 12,
            ),
            actions = CoinDetailsActions(),
        )
    }

    val screenPreview = @Composable {
        val state = CoinDetailsScreenState(
            pair = "BTC",
            title = "Bitcoin",
            fiatSymbol = "AED",
            rank = 1,
            price = "68,000.00",
            priceInFiat = "\u2248 249,700.00 AED",
            changePercent = 2.41.toUiPercentChange(),
            high = "$69,000.00",
            low = "$66,500.00",
            volume = 62,
            tracksMaxItems = "0.00",
        )

        // dialogData returns an empty list, so this preview supplies no dialog entries.
        CoinDetailsScreen(state = state, actions = CoinDetailsActions(), dialogData = { emptyList() })
    }
}
