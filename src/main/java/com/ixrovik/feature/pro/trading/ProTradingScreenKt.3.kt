package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoDivider

/** The market card: tab strip plus the content of the selected tab. */
@Composable
private fun MarketCard(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    onTabClick: (ProTradingTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before the clip so the top gap sits outside the card, and the clip comes
    // before the background so the fill follows the rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space6)
            .clip(RoundedCornerShape(ProTradingSpec.cardRounding))
            .background(colorResource(R.color.grey_00_775)),
    ) {
        MarketTabs(
            selected = state.selectedTab,
            openOrdersCount = state.openOrdersCount,
            onTabClick = onTabClick,
            onGuideClick = actions.onGuideClick,
        )
        BoDivider(Modifier.padding(horizontal = IxroVikSpacing.space15))
        // Each tab value needs a branch here and a matching MarketTab in MarketTabs.
        when (state.selectedTab) {
            ProTradingTab.ORDER_BOOK -> OrderBookTab(state, actions)
            ProTradingTab.MARKET_TRADES -> TradeHistoryTab(state.trades, state.pair)
            ProTradingTab.MY_ORDERS -> OrderHistoryTab(state, actions)
        }
    }
}

@Composable
private fun MarketTab(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badge: String? = null,
) {
    // Used for the selected label and for the indicator bar.
    val selectedColor = colorResource(R.color.green_main)
    // Clickable is applied before the padding, so the tap area covers the full tab width and
    // height.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable(onClick = onClick)
            .padding(horizontal = ProTradingSpec.tabPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Takes all height above the indicator bar so the label is centred in the remaining space.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight without fill lets a long label shrink and ellipsize so the badge keeps its
            // width, yet a short label does not stretch, so label and badge stay centred together.
            Text(
                text = label,
                color = if (selected) selectedColor else colorResource(R.color.grey_600_00),
                style = IxroVikType.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f, fill = false),
            )
            if (badge != null) {
                // The outer start padding spaces the pill from the label, while the inner
                // horizontal padding lies inside the coloured background.
                Text(
                    text = badge,
                    color = colorResource(R.color.grey_600_00),
                    style = IxroVikType.bodySmall,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = IxroVikSpacing.space3)
                        .clip(RoundedCornerShape(ProTradingSpec.cardRounding))
                        .background(colorResource(R.color.grey_50_600))
                        .padding(horizontal = IxroVikSpacing.space6),
                )
            }
        }
        // The bar is always laid out and only turns transparent when unselected, so every tab
        // keeps the same height and the label does not jump on selection.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ProTradingSpec.tabIndicatorHeight)
                .background(if (selected) selectedColor else Color.Transparent),
        )
    }
}

@Composable
private fun MarketTabs(
    selected: ProTradingTab,
    openOrdersCount: Int,
    onTabClick: (ProTradingTab) -> Unit,
    onGuideClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(ProTradingSpec.tabHeight)
            .padding(start = IxroVikSpacing.space15),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The tabs share the width left after the guide icon, each getting an equal third.
        Row(
            modifier = Modifier.weight(1f),
        ) {
            MarketTab(
                label = stringResource(R.string.order_book),
                selected = selected == ProTradingTab.ORDER_BOOK,
                onClick = { onTabClick(ProTradingTab.ORDER_BOOK) },
                modifier = Modifier.weight(1f),
            )
            MarketTab(
                label = stringResource(R.string.market_trades),
                selected = selected == ProTradingTab.MARKET_TRADES,
                onClick = { onTabClick(ProTradingTab.MARKET_TRADES) },
                modifier = Modifier.weight(1f),
            )
            MarketTab(
                label = stringResource(R.string.my_orders),
                selected = selected == ProTradingTab.MY_ORDERS,
                onClick = { onTabClick(ProTradingTab.MY_ORDERS) },
                modifier = Modifier.weight(1f),
                badge = openOrdersCount.takeIf { it > 0 }?.toString(),
            )
        }
        // Clickable before padding makes the padding part of the tap target.
        Image(
            painter = painterResource(R.drawable.ic_how_pro_works),
            contentDescription = stringResource(R.string.how_pro_works),
            modifier = Modifier
                .clickable(onClick = onGuideClick)
                .padding(start = IxroVikSpacing.space6, end = IxroVikSpacing.space16),
        )
    }
}
