/*
 * Holds composable lambdas that draw parts of the coin details screen, from single icons up to the
 * whole screen, using fixed sample values. Each lambda builds its own CoinDetailsScreenState and a
 * fresh CoinDetailsActions, so they share no state and can be called in any order. Icon labels and
 * tint come from app resources.
 */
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

object ComposableSingletonsCoinDetailsScreen {
    /**
     * The label comes from the back string resource, and because no tint is passed, Icon falls
     * back to its default content colour.
     */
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
     * Sets a favourite pair and a non-zero rank; fields not passed take their
     * CoinDetailsScreenState defaults.
     */
    val topBarPreview = @Composable {
        CoinDetailsTopBar(
            state = CoinDetailsScreenState(
                currencyCode = "BRK.B",
                currencyName = "Berkshire Hathaway Inc.",
                isFavourite = true,
                rank = 12,
            ),
            actions = CoinDetailsActions(),
        )
    }

    /**
     * Prices arrive as already formatted strings, so nothing is formatted here. The exception is
     * priceChange, which is built by passing the raw 2.41 through toUiPercentChange.
     */
    val screenPreview = @Composable {
        val state = CoinDetailsScreenState(
            currencyCode = "BTC",
            currencyName = "Bitcoin",
            quoteCurrencyCode = "AED",
            rank = 1,
            usdPrice = "68,000.00",
            equivalentPrice = "\u2248 249,700.00 AED",
            priceChange = 2.41.toUiPercentChange(),
            high = "$69,000.00",
            low = "$66,500.00",
            highLowProgress = 62,
            balance = "0.00",
        )

        // chartData returns an empty list, so this preview supplies no chart entries.
        CoinDetailsScreen(state = state, actions = CoinDetailsActions(), chartData = { emptyList() })
    }
}
