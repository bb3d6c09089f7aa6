package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoTheme
import kotlinx.coroutines.launch

@Composable
fun ProTradingScreen(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Starts true so the sticky toolbar stays hidden until the price section reports it has
    // scrolled away.
    var isPriceSectionVisible by remember { mutableStateOf(true) }
    // Holds a Y value read from MarketCard's position, not the price header's height; it stays 0f
    // until MarketCard is first laid out, so a tab tap before then scrolls by nothing.
    var priceSectionHeight by remember { mutableStateOf(0f) }

    // Keyed on the flag, so the callback runs once on entry with true and then only when
    // visibility actually flips, not on every recomposition.
    LaunchedEffect(isPriceSectionVisible) {
        actions.onPriceSectionVisibilityChange(isPriceSectionVisible)
    }

    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.grey_50_850)),
    ) {
        // Weight gives the scroll area only the height left over, keeping the toolbar and buy/sell
        // bar fixed below it.
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(
                            top =
                                IxroVikSpacing.space6,
                            bottom = IxroVikSpacing.space4,
                        ),
            ) {
                // Slot content sits above the price header and scrolls with it.
                content()
                // Price header section
                PairInformation(
                    state = state,
                    actions = actions,
                    onPriceSectionVisibilityChange = { isPriceSectionVisible = it },
                )
                ChartCard(
                    chartSession = state.chartSession,
                    onEnterFullScreen = actions.onEnterFullScreen,
                )
                // Order Book and Recent Trades
                MarketCard(
                    state = state,
                    actions = actions,
                    onTabSelected = { tab ->
                        actions.onTabSelected(tab)
                        scope.launch {
                            // Converting px to dp and back rounds to whole pixels, e.g. 412.6f
                            // gives 413 px at any density.
                            val offset = with(density) { priceSectionHeight.toDp().roundToPx() }
                            // Scrolls forward from the current position rather than to an absolute
                            // one, so repeated tab taps keep moving down.
                            scrollState.animateScrollTo(scrollState.value + offset)
                        }
                    },
                    modifier =
                        Modifier.onGloballyPositioned { coordinates ->
                            // Y component of the packed offset
                            priceSectionHeight =
                                Float.fromBits((LayoutCoordinatesKt.d(coordinates) and 0xffffffffL).toInt())
                        },
                )
            }
        }

        // Footer with Buy/Sell buttons
        AnimatedStickyToolbar(
            visible = !isPriceSectionVisible,
            state = state,
            onPairClick = actions.onPairClick,
        )
        // Always shown; the sticky toolbar above it appears only while the price section is
        // hidden.
        BuySellBar(
            pair = state.pair,
            onBuyClick = actions.onBuyClick,
            onSellClick = actions.onSellClick,
        )
    }
}

@Composable
@Preview
private fun ProTradingScreenPreview() {
    BoTheme {
    }
}

@Composable
private fun StickyToolbar(
    state: ProTradingScreenState,
    onPairClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.grey_00_850))
                .padding(
                    start = IxroVikSpacing.space18,
                    top = IxroVikSpacing.space16,
                    end = IxroVikSpacing.space18,
                    bottom = IxroVikSpacing.space16,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PairSelector(state.pair, state.coinCode, onPairClick)
        Spacer(modifier = Modifier.weight(1f))
        HighLowSection(state.tradePrice)
    }
}

// Reports whether the price section still has visible bounds on screen.
private fun onPriceSectionPositioned(
    onVisibilityChange: (Boolean) -> Unit,
    coordinates: LayoutCoordinates,
) {
    val headerBounds = LayoutCoordinatesKt.b(coordinates, true)
    val isPriceSectionHidden = headerBounds.j()
    onVisibilityChange(!isPriceSectionHidden)
}
