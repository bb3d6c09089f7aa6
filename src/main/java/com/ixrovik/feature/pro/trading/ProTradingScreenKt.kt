@file:JvmName("ProTradingScreenKt")

package com.ixrovik.feature.pro.trading

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.view.TradingViewComponent
import com.ixrovik.feature.currency.pairLeft

/** Dash placeholder when PnL is unavailable. */
const val PRO_PNL_UNAVAILABLE = "--"

/**
 * Sticky toolbar that slides in from the top while [visible] is true and
 * slides back out when it turns false.
 */
@Composable
private fun AnimatedStickyToolbar(
    visible: Boolean,
    state: ProTradingScreenState,
    onTapMoreInfo: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The offset lambda gets the toolbar's full height, so -it starts it that far above its slot.
    // For a 56px toolbar it slides in from y = -56 and exits to the same spot.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically { -it },
        exit = slideOutVertically { -it }
    ) {
        StickyToolbar(
            state,
            onTapMoreInfo
        )
    }
}

/**
 * Card shell for the chart. Hosts a [TradingViewComponent] via
 * [AndroidView] and passes the session cookies and pair through
 * [TradingViewComponent.bind]. When [session] is null the card is empty.
 */
@Composable
private fun ChartCard(
    session: ProChartSession?,
    onTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The top padding sits outside the fixed height, so the box is
    // space6 plus chartHeight tall. Clip comes before background, so the fill is cut to the
    // rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space6)
            .height(ProTradingSpec.chartHeight)
            .clip(RoundedCornerShape(ProTradingSpec.cardRounding))
            .background(androidx.compose.ui.res.colorResource(R.color.grey_00_775), RectangleShape)
    ) {
        // With a null session the box still takes its full height, so the layout does not shift
        // when a session arrives.
        session?.let {
            // Recreate the chart view whenever the session changes.
            key(it) {
                // The factory runs once per key, so bind only runs when the view is created. Later
                // recompositions leave the bound view untouched, and onChartLoaded keeps the onTap
                // captured at that moment.
                AndroidView(
                    factory = { context ->
                        TradingViewComponent(context).apply {
                            bind(
                                token = it.tokenCookie,
                                xSession = it.sessionCookie,
                                refreshToken = it.refreshTokenCookie,
                                xUser = it.userId,
                                pair = it.pair,
                                onChartLoaded = { onTap() }
                            )
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/** Buy (green) and Sell (red) bar. */
@Composable
private fun BuySellBar(
    coinName: String,
    onBuy: () -> Unit,
    onSell: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(androidx.compose.ui.res.colorResource(R.color.windowBackground), RectangleShape)
            .padding(
                start = IxroVikSpacing.space18,
                top = IxroVikSpacing.space6,
                end = IxroVikSpacing.space18,
                bottom = IxroVikSpacing.space6
            ),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16)
    ) {
        // Both buttons use weight(1f), so they split the width left after padding and spacing
        // equally.
        TradeButton(
            androidx.compose.ui.res.stringResource(R.string.pro_buy, pairLeft(coinName)),
            R.drawable.ic_plus,
            R.color.green_400_300,
            onBuy,
            Modifier.weight(1f)
        )
        TradeButton(
            androidx.compose.ui.res.stringResource(R.string.pro_sell, pairLeft(coinName)),
            R.drawable.ic_sell_sign,
            R.color.red_400,
            onSell,
            Modifier.weight(1f)
        )
    }
}
