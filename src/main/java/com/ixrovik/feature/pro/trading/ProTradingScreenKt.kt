@file:JvmName("ProTradingScreenKt")
@file:JvmMultifileClass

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
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.feature.pro.tradeprice.UiTradePrice
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal
import java.util.Locale
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.remember
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.font.FontWeight
import com.ixrovik.common.compose.BoCoinImage
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.common.compose.BoTheme
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ColorFilter
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.feature.pro.tradehistory.UiTradeHistory
import com.ixrovik.common.formatWithShortNotations
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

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
    // Both slides use the full measured height as their offset, so entering starts one toolbar
    // height above the resting spot and exiting moves back up by the same amount. Once the exit
    // finishes, the content leaves the composition and no longer takes space in the parent column.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically { -it },
        exit = slideOutVertically { -it }
    ) {
        // onTapMoreInfo becomes StickyToolbar's onPairClick, so tapping the toolbar's pair
        // selector triggers whatever the caller passed here.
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
    // The fixed height and rounded clip give the chart a stable card even while session is null;
    // the grey background shows until a chart view is attached.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space6)
            .height(ProTradingSpec.ChartHeight)
            .clip(RoundedCornerShape(ProTradingSpec.CardRounding))
            .background(androidx.compose.ui.res.colorResource(R.color.grey_00_775), RectangleShape)
    ) {
        // With a null session nothing is composed inside the box, so no chart view exists and no
        // cookies are bound.
        session?.let {
            // Recreate the chart view whenever the session changes.
            key(it) {
                // factory runs only once per key and no update block is given, so bind is called a
                // single time per session. A later change to onTap alone does not reach the
                // existing view, whose listener keeps the onTap from the composition that created
                // it.
                AndroidView(
                    factory = { context ->
                        TradingViewComponent(context).apply {
                            // The credentials and the pair all come from the same session object,
                            // so changing any one of them means supplying a session that differs
                            // by equality, which re-keys and rebuilds the view.
                            bind(
                                tokenCookie = it.tokenCookie,
                                sessionCookie = it.sessionCookie,
                                refreshTokenCookie = it.refreshTokenCookie,
                                userId = it.userId,
                                pair = it.pair,
                                fullScreenListener = ChartCardFullScreenEvent { onTap() }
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
    // Padding is applied after the background, so the colour fills the whole bar, including the
    // gutters around the buttons.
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
        // Both buttons get weight(1f), so they split the width left after the spacedBy gap
        // equally, whatever the length of their labels.
        TradeButton(
            androidx.compose.ui.res.stringResource(R.string.pro_buy, coinName.pairLeft()),
            R.drawable.ic_plus,
            R.color.green_400_300,
            onBuy,
            Modifier.weight(1f)
        )
        // Formats its label the same way as the buy button but with the sell resource; only the
        // icon, tint and callback differ.
        TradeButton(
            androidx.compose.ui.res.stringResource(R.string.pro_sell, coinName.pairLeft()),
            R.drawable.ic_sell_sign,
            R.color.red_400,
            onSell,
            Modifier.weight(1f)
        )
    }
}

// ─── Current price row ───────────────────────────────────────────────────────

/** Last price of the current symbol and the toggle that switches the order book between 5 and 10 orders. */
@Composable
private fun CurrentPriceRow(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
) {
    // The first top padding sits outside the coloured band and the vertical padding inside it,
    // which leaves a gap above the band and inner space around the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space6)
            .background(colorResource(R.color.grey_100_700))
            .padding(vertical = IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When tradePrice is null the let yields null and orEmpty turns it into empty text, so no
        // shimmer is shown here. For example, currency "+12.40" and price "61,200" give "+12.40
        // 61,200".
        Text(
            text = state.tradePrice?.let { "${it.dailyChangeCurrency} ${it.lastPrice}" }.orEmpty(),
            color = colorResource(R.color.textColorSecondary),
            style = ProTradingSpec.BodyBold,
            modifier = Modifier
                .weight(1f)
                .padding(start = IxroVikSpacing.space12),
        )
        // The click sends the negated flag and changes nothing itself; the new label appears only
        // after the caller feeds back isOrderBookExpanded.
        Row(
            modifier = Modifier
                .clickable { actions.onOrderBookExpandToggle(!state.isOrderBookExpanded) }
                .padding(end = IxroVikSpacing.space18),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label names the option a tap switches to: when expanded it shows the five-order
            // text, and when collapsed the ten-order text.
            Text(
                text = stringResource(
                    id = if (state.isOrderBookExpanded) {
                        R.string.pro_show_5_orders
                    } else {
                        R.string.pro_show_10_orders
                    },
                ),
                color = colorResource(R.color.green_400_300),
                style = IxroVikType.bodySmall,
                modifier = Modifier.padding(end = IxroVikSpacing.space6),
            )
            Image(
                painter = painterResource(id = R.drawable.ic_pro_order_count),
                contentDescription = null,
            )
        }
    }
}

// ─── High / Low section ──────────────────────────────────────────────────────

/** A heading with its value below, or a shimmer while the value is loading. */
@Composable
private fun HighLowColumn(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
) {
    // End alignment keeps the label, value and shimmer flush right, so Low and High line up with
    // the right edge of their row.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        Text(text = label, color = colorResource(R.color.textColorSecondary), style = IxroVikType.bodySmall)
        // Only null shows the shimmer; an empty string is drawn as empty text.
        if (value == null) {
            BoShimmerBox(
                modifier = Modifier
                    .padding(top = IxroVikSpacing.space4)
                    .width(ProTradingSpec.BookShimmerPriceWidth)
                    .height(ProTradingSpec.BookShimmerHeight),
            )
        } else {
            Text(text = value, color = colorResource(R.color.grey_600_00), style = IxroVikType.bodySmall)
        }
    }
}

/** Daily low and high of the current symbol. */
@Composable
private fun HighLowSection(
    price: UiTradePrice?,
    modifier: Modifier = Modifier,
) {
    // Used both under the price and inside the sticky toolbar, so both places show low and high
    // from the same UiTradePrice.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // A null price makes both columns show shimmers at the same time.
        HighLowColumn(stringResource(R.string.pro_low_heading), price?.dailyLow)
        HighLowColumn(stringResource(R.string.pro_high_heading), price?.dailyHigh)
    }
}

/** The market card: tab strip plus the content of the selected tab. */
@Composable
private fun MarketCard(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    onTabClick: (ProTradingTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background, so the card colour is drawn inside the rounded shape while the
    // top padding stays outside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space6)
            .clip(RoundedCornerShape(ProTradingSpec.CardRounding))
            .background(colorResource(R.color.grey_00_775)),
    ) {
        // onTabClick comes from the caller rather than from actions, which lets the screen add its
        // scroll on top of the tab change.
        MarketTabs(
            selected = state.selectedTab,
            openOrdersCount = state.openOrdersCount,
            onTabClick = onTabClick,
            onGuideClick = actions.onGuideClick,
        )
        // The divider is inset by space15 on both sides, matching the tab strip's start padding.
        BoDivider(Modifier.padding(horizontal = IxroVikSpacing.space15))
        // The when covers all three tabs. Market trades gets only the trade list and the pair,
        // while the other two tabs read the whole state and actions.
        when (state.selectedTab) {
            ProTradingTab.ORDER_BOOK -> OrderBookTab(state, actions)
            ProTradingTab.MARKET_TRADES -> TradeHistoryTab(state.trades, state.pair)
            ProTradingTab.MY_ORDERS -> OrderHistoryTab(state, actions)
        }
    }
}

/**
 * One tab cell: the label, with an optional badge, above an indicator bar, filling the height of
 * the tab strip.
 */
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
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable(onClick = onClick)
            .padding(horizontal = ProTradingSpec.TabPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the label row all the height left after the fixed indicator, which
        // centres the label vertically in the strip.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight with fill=false lets the label shrink and ellipsize when space is short, so a
            // badge still fits beside it instead of being pushed out.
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
                // Background after clip draws the pill inside the rounded shape, and the
                // horizontal padding applied last sits inside the pill.
                Text(
                    text = badge,
                    color = colorResource(R.color.grey_600_00),
                    style = IxroVikType.bodySmall,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = IxroVikSpacing.space3)
                        .clip(RoundedCornerShape(ProTradingSpec.CardRounding))
                        .background(colorResource(R.color.grey_50_600))
                        .padding(horizontal = IxroVikSpacing.space6),
                )
            }
        }
        // The indicator is always laid out and only its colour changes, so selecting a tab does
        // not move the labels.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(ProTradingSpec.TabIndicatorHeight)
                .background(if (selected) selectedColor else Color.Transparent),
        )
    }
}

/**
 * Tab strip with the three market tabs sharing equal width and a guide icon at the end.
 */
@Composable
private fun MarketTabs(
    selected: ProTradingTab,
    openOrdersCount: Int,
    onTabClick: (ProTradingTab) -> Unit,
    onGuideClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(ProTradingSpec.TabHeight)
            .padding(start = IxroVikSpacing.space15),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The inner row takes everything except the guide icon, and each tab inside has
        // weight(1f), giving three equal thirds.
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
            // takeIf drops zero and negative counts, so a count of 3 shows a badge "3" and a count
            // of 0 shows none.
            MarketTab(
                label = stringResource(R.string.my_orders),
                selected = selected == ProTradingTab.MY_ORDERS,
                onClick = { onTabClick(ProTradingTab.MY_ORDERS) },
                modifier = Modifier.weight(1f),
                badge = openOrdersCount.takeIf { it > 0 }?.toString(),
            )
        }
        // The icon keeps its natural width plus padding; the padding is applied after clickable,
        // so it enlarges the touch area.
        Image(
            painter = painterResource(R.drawable.ic_how_pro_works),
            contentDescription = stringResource(R.string.how_pro_works),
            modifier = Modifier
                .clickable(onClick = onGuideClick)
                .padding(start = IxroVikSpacing.space6, end = IxroVikSpacing.space16),
        )
    }
}

/**
 * Empty state for the order list: an icon with the no-orders text below it, centred horizontally.
 */
@Composable
private fun NoOrders(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
      painter = painterResource(R.drawable.ic_no_orders),
      contentDescription = null,
    )
    Text(
      text = stringResource(R.string.order_history_no_orders),
      modifier = Modifier.padding(top = IxroVikSpacing.space15),
      color = colorResource(R.color.grey_450_300),
      style = IxroVikType.bodySmall,
    )
  }
}

/**
 * Column headings for the order book, placed to line up with the three texts of OrderBookRow.
 */
@Composable
private fun OrderBookHeader(pair: String, modifier: Modifier = Modifier) {
  // The Box overlaps the three texts and pins them to start, centre and end. The start 16 and end
  // 12 paddings match OrderBookRow, so each heading sits above its values.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(top = IxroVikSpacing.space12),
  ) {
    // uppercase(Locale.ROOT) makes the casing independent of the device locale. The price and
    // total headings use pairRight(), while the quantity heading uses pairLeft().
    Text(
      text = stringResource(R.string.pro_order_book_price, pair.pairRight()).uppercase(Locale.ROOT),
      modifier = Modifier
        .align(Alignment.CenterStart)
        .padding(start = IxroVikSpacing.space16),
      color = colorResource(R.color.textColorSecondary),
      style = ProTradingSpec.Eyebrow,
    )
    Text(
      text = stringResource(R.string.pro_order_book_quantity, pair.pairLeft()).uppercase(Locale.ROOT),
      modifier = Modifier.align(Alignment.Center),
      color = colorResource(R.color.textColorSecondary),
      style = ProTradingSpec.Eyebrow,
    )
    Text(
      text = stringResource(R.string.pro_order_book_total, pair.pairRight()).uppercase(Locale.ROOT),
      modifier = Modifier
        .align(Alignment.CenterEnd)
        .padding(end = IxroVikSpacing.space12),
      color = colorResource(R.color.textColorSecondary),
      style = ProTradingSpec.Eyebrow,
    )
  }
}

/**
 * One order book line: price, quantity and total drawn over a depth bar whose width shows
 * fillFraction; barColor is a colour resource id, not a colour value.
 */
@Composable
private fun OrderBookRow(
  price: String,
  quantity: BigDecimal?,
  total: String,
  fillFraction: Float,
  barColor: Int,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The top padding comes before height and clickable, so the gap above each row is not part of
  // its touch area.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(top = IxroVikSpacing.space4)
      .height(ProTradingSpec.OrderBookRowHeight)
      .clickable(onClick = onClick),
  ) {
    // Clamping keeps the bar inside the row: 1.4 becomes 1.0 (full width), -0.2 becomes 0.0 (no
    // bar), and 0.35 stays, giving a bar across 35% of the width from the end.
    val fraction = fillFraction.coerceIn(0.0f, 1.0f)
    // Skipping the bar at zero avoids composing an empty box. Because it is declared first, the
    // bar is drawn under the texts.
    if (fraction > 0.0f) {
      // Depth bar anchored at the end of the row, its width set by the clamped fill fraction.
      Box(
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .fillMaxHeight()
          .fillMaxWidth(fraction)
          .clip(
            RoundedCornerShape(
              topStart = ProTradingSpec.OrderBookBarRounding,
              bottomStart = ProTradingSpec.OrderBookBarRounding,
            )
          )
          .background(colorResource(barColor)),
      )
    }
    Text(
      text = price,
      modifier = Modifier
        .align(Alignment.CenterStart)
        .padding(start = IxroVikSpacing.space16),
      color = colorResource(R.color.grey_600_00),
      style = ProTradingSpec.MonoBody,
    )
    // A null quantity prints an empty string, and large values use short notation through
    // orderBookQuantity.
    Text(
      text = quantity.orderBookQuantity(),
      modifier = Modifier.align(Alignment.Center),
      color = colorResource(R.color.grey_600_00),
      style = ProTradingSpec.MonoBody,
    )
    Text(
      text = total,
      modifier = Modifier
        .align(Alignment.CenterEnd)
        .padding(end = IxroVikSpacing.space12),
      color = colorResource(R.color.grey_600_00),
      style = ProTradingSpec.MonoBody,
    )
  }
}

/**
 * Loading placeholder for one side of the book: ten rows of three shimmer bars, placed where the
 * price, quantity and total appear.
 */
@Composable
private fun OrderBookShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The count is fixed at ten and does not follow isOrderBookExpanded.
        repeat(10) {
            Box(modifier = Modifier.fillMaxWidth().height(ProTradingSpec.OrderBookRowHeight)) {
                BoShimmerBox(
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = IxroVikSpacing.space8)
                        .width(ProTradingSpec.BookShimmerPriceWidth)
                        .height(ProTradingSpec.BookShimmerHeight),
                )
                BoShimmerBox(
                    Modifier
                        .align(Alignment.Center)
                        .width(ProTradingSpec.BookShimmerValueWidth)
                        .height(ProTradingSpec.BookShimmerHeight),
                )
                BoShimmerBox(
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = IxroVikSpacing.space8)
                        .width(ProTradingSpec.BookShimmerPriceWidth)
                        .height(ProTradingSpec.BookShimmerHeight),
                )
            }
        }
    }
}

/**
 * Order book tab: the header, then the asks, the current price row and the bids, or shimmers while
 * the book is loading or empty.
 */
@Composable
private fun OrderBookTab(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
) {
    // A null order book and an empty one both give an empty list, which falls into the shimmer
    // branch below.
    val rows = state.orderBook?.entries.orEmpty()
    Column(modifier = modifier.padding(bottom = IxroVikSpacing.space24)) {
        OrderBookHeader(state.pair)
        // Both conditions are needed: during loading, stale rows are still replaced by shimmers,
        // and a finished load with no rows also shows shimmers rather than an empty book.
        if (!state.isOrderBookLoading && rows.isNotEmpty()) {
            // Asks are listed in reverse order above the current price, bids below it.
            Column(modifier = Modifier.padding(top = IxroVikSpacing.space4)) {
                // Each entry holds one ask and one bid. With entries e0, e1, e2 the asks are drawn
                // as e2, e1, e0, so e0's ask ends next to the price row and e0's bid starts right
                // below it.
                for (entry in rows.reversed()) {
                    // The click passes the whole entry, not just its ask fields, and onAskClick
                    // decides what to use from it.
                    OrderBookRow(
                        entry.askPrice,
                        entry.askQty,
                        entry.askTotal,
                        entry.askPercent,
                        R.color.red_450_transparency,
                        { actions.onAskClick(entry) },
                    )
                }
            }
            // The price row sits between the two sides in both branches, so the toggle stays
            // reachable during loading.
            CurrentPriceRow(state, actions)
            Column(modifier = Modifier.padding(top = IxroVikSpacing.space6)) {
                // Bids follow the entries in their given order. How many rows appear depends only
                // on the entries supplied, not on the toggle.
                for (entry in rows) {
                    OrderBookRow(
                        entry.bidPrice,
                        entry.bidQty,
                        entry.bidTotal,
                        entry.bidPercent,
                        R.color.green_400_600_transparency,
                        { actions.onBidClick(entry) },
                    )
                }
            }
        } else {
            // Same layout as the loaded branch, with a shimmer block in place of each side, so the
            // price row keeps the same spot between the two sides when data arrives.
            OrderBookShimmer(Modifier.padding(top = IxroVikSpacing.space4))
            CurrentPriceRow(state, actions)
            OrderBookShimmer(Modifier.padding(top = IxroVikSpacing.space6))
        }
    }
}

/**
 * Single-line label/value row; [verticalPadding] is applied above the row.
 */
@Composable
internal fun OrderDetailLine(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = IxroVikSpacing.space4,
) {
    // verticalPadding is applied only above the row, not below it.
    Row(
        modifier = modifier.padding(top = verticalPadding),
    ) {
        // Label and value sit side by side with no space between them, so any separator has to be
        // part of the strings.
        Text(
            text = label,
            color = colorResource(R.color.grey_400),
            style = ProTradingSpec.micro,
        )
        Text(
            text = value,
            color = colorResource(R.color.grey_700_00),
            style = ProTradingSpec.micro,
        )
    }
}

/**
 * My orders tab: filter chips, then the orders matching the current filter, or the empty state.
 */
@Composable
private fun OrderHistoryTab(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
) {
    // Orders shown for the selected filter: OPEN also covers queued orders, FILLED only done ones.
    val filteredOrders = remember(state.orders, state.ordersFilter) {
        // remember recomputes the list only when orders or the filter change by equality. A
        // CANCELED order matches neither filter and never appears here.
        state.orders.filter { order ->
            when (state.ordersFilter) {
                ProOrdersFilter.OPEN -> order.status == UiOrderHistory.Status.OPEN || order.status == UiOrderHistory.Status.QUEUED
                ProOrdersFilter.FILLED -> order.status == UiOrderHistory.Status.DONE
            }
        }
    }
    val spec = ProTradingSpec
    Column(
        modifier = modifier.padding(bottom = spec.CardRounding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = IxroVikSpacing.space15),
            horizontalArrangement = Arrangement.Center
        ) {
            // Chip selection mirrors state.ordersFilter; a tap only reports the choice, and the
            // list updates once the caller changes the filter.
            OrdersFilterChip(
                text = stringResource(R.string.pro_order_type_open),
                selected = state.ordersFilter == ProOrdersFilter.OPEN,
                onClick = { actions.onOrdersFilterSelected(ProOrdersFilter.OPEN) }
            )
            OrdersFilterChip(
                text = stringResource(R.string.pro_order_type_filled),
                selected = state.ordersFilter == ProOrdersFilter.FILLED,
                onClick = { actions.onOrdersFilterSelected(ProOrdersFilter.FILLED) },
                modifier = Modifier.padding(horizontal = IxroVikSpacing.space6)
            )
            // The all chip is never drawn as selected and does not filter anything; it hands off
            // to onShowAllOrders.
            OrdersFilterChip(
                text = stringResource(R.string.all_word),
                selected = false,
                onClick = actions.onShowAllOrders
            )
        }
        // The empty state covers both having no orders at all and having none that match the
        // current filter.
        if (filteredOrders.isEmpty()) {
            NoOrders(modifier = Modifier.padding(top = spec.EmptyOrdersTopPadding))
        } else {
            Column(modifier = Modifier.padding(horizontal = IxroVikSpacing.space15, vertical = IxroVikSpacing.space4)) {
                // key(order.id) ties each row's composition state to its order, so removing or
                // reordering orders does not shift that state between rows.
                filteredOrders.forEachIndexed { index, order ->
                    key(order.id) {
                        // The second argument is true only for the last item; with 4 orders, only
                        // index 3 gets true. The click passes the whole order, while delete passes
                        // only its id.
                        OrderHistoryRow(
                            order,
                            index == filteredOrders.size - 1,
                            { actions.onOrderClick(order) },
                            { actions.onDeleteOrder(order.id) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Coloured status pill, internal so other order views can share it; its label and colours come
 * from the status.
 */
@Composable
internal fun OrderStatusBadge(status: UiOrderHistory.Status, modifier: Modifier = Modifier,) {
    // Destructuring the Triple picks the label, background and text colour together. OPEN and
    // QUEUED look the same, DONE uses the filled label, and any status not listed falls to the
    // unknown label.
    val (labelRes, backgroundColorRes, textColorRes) = when (status) {
        UiOrderHistory.Status.DONE -> Triple(R.string.pro_order_type_filled, R.color.grey_400_700, R.color.grey_00)
        UiOrderHistory.Status.CANCELED -> Triple(R.string.cancelled, R.color.red_400, R.color.grey_00_1000)
        UiOrderHistory.Status.OPEN, UiOrderHistory.Status.QUEUED -> Triple(R.string.open, R.color.green_main, R.color.grey_00_1000)
        else -> Triple(R.string.unknown, R.color.green_main, R.color.grey_00_1000)
    }
    val spec = ProTradingSpec
    // Clip, background, then padding: the pill is rounded and its padding sits inside the coloured
    // area.
    Text(
        text = stringResource(labelRes),
        modifier = modifier
            .clip(RoundedCornerShape(spec.StatusRounding))
            .background(colorResource(backgroundColorRes))
            .padding(horizontal = IxroVikSpacing.space6, vertical = IxroVikSpacing.space4),
        color = colorResource(textColorRes),
        style = spec.micro,
    )
}

/**
 * Rounded filter chip whose background and text colour switch on selected.
 */
@Composable
private fun OrdersFilterChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier,) {
    val spec = ProTradingSpec
    // clickable comes after clip, so the touch ripple stays inside the rounded shape, and the
    // padding after it is part of the touch area.
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(spec.CardRounding))
            .background(colorResource(if (selected) R.color.grey_200_500 else R.color.grey_50_700))
            .clickable(onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space4),
        color = colorResource(if (selected) R.color.grey_850_00 else R.color.textColorSecondary),
        style = IxroVikType.bodySmall,
    )
}

/**
 * Top block of the screen: the pair selector with alert and favourite icons, then the price
 * section and the daily PnL tile.
 */
@Composable
private fun PairInformation(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    onCopyButton: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = IxroVikSpacing.space10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Spacer with weight(1f) pushes the alert and favourite icons to the end of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            PairSelector(
                pair = state.pair,
                coinCode = state.coinCode,
                onClick = actions.onPairClick,
            )

            Spacer(modifier = Modifier.weight(1f))

            // When isPriceAlertEnabled is false the icon is still drawn, but taps on it are
            // ignored.
            Image(
                painter = painterResource(id = R.drawable.ic_alert),
                contentDescription = stringResource(id = R.string.price_alert),
                modifier = Modifier
                    .clickable(
                        enabled = state.isPriceAlertEnabled,
                        onClick = actions.onPriceAlertClick,
                    )
                    .padding(end = IxroVikSpacing.space3),
            )

            // The drawable only reflects isFavourite; a tap just calls onFavouriteClick, and the
            // star changes once the state does.
            Image(
                painter = painterResource(
                    id = if (state.isFavourite) {
                        R.drawable.ic_filled_star
                    } else {
                        R.drawable.ic_unfilled_star
                    },
                ),
                contentDescription = null,
                modifier = Modifier.clickable(
                    onClick = actions.onFavouriteClick,
                ),
            )
        }

        // onCopyButton is passed on as PriceSection's onPositioned, so it receives the price row's
        // visibility flag.
        PriceSection(
            state.pair,
            state.tradePrice,
            onCopyButton,
            modifier = Modifier.padding(
                start = IxroVikSpacing.space18,
                top = IxroVikSpacing.space20,
                end = IxroVikSpacing.space18,
            ),
        )

        PnlSection(
            state.pnl,
            actions.onPnlClick,
            modifier = Modifier.padding(top = IxroVikSpacing.space18),
        )
    }
}

/**
 * Tappable pair chip: the coin image, the market caption, and the pair title with a dropdown
 * arrow; the sticky toolbar reuses it.
 */
@Composable
private fun PairSelector(
    pair: String,
    coinCode: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip before clickable keeps the ripple rounded, and the padding applied after it lies inside
    // the touch area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(ProTradingSpec.CardRounding))
            .clickable(onClick = onClick)
            .padding(IxroVikSpacing.space6),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        BoCoinImage(
            coin = coinCode,
            size = ProTradingSpec.CoinIcon,
        )

        Column(
            modifier = Modifier.padding(start = IxroVikSpacing.space6),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.market),
                style = IxroVikType.bodySmall,
                color = colorResource(id = R.color.textColorSecondary),
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The title comes from the pro_pair_theme format, with the pair's pairLeft() and
                // pairRight() parts as its two arguments.
                Text(
                    text = stringResource(
                        id = R.string.pro_pair_theme,
                        pair.pairLeft(),
                        pair.pairRight(),
                    ),
                    style = IxroVikType.bodyNormal.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                    color = colorResource(id = R.color.grey_600_00),
                )

                Image(
                    modifier = Modifier.padding(start = IxroVikSpacing.space6),
                    painter = painterResource(id = R.drawable.ic_down_pro),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * The daily P&L tile: the "today's change" label with the signed value (a
 * shimmer while [pnl] is still null, a plain "--" when unavailable), and a
 * clickable bar on the right leading to Pro P&L.
 */
@Composable
private fun PnlSection(
    pnl: ProPnl?,
    onToProPnl: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min makes the row as tall as its children's minimum intrinsic height, which
    // lets the right bar's fillMaxHeight match the text column.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(ProTradingSpec.CardRounding))
            .background(colorResource(R.color.grey_00_775)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = IxroVikSpacing.space18,
                    top = IxroVikSpacing.space18,
                    bottom = IxroVikSpacing.space18,
                ),
        ) {
            Text(
                text = stringResource(R.string.pro_today_change),
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
            // There are three cases: null shows a shimmer, the dash shows alone without an arrow,
            // and any other value shows an arrow plus the value. The dash test compares against
            // the same literal as PRO_PNL_UNAVAILABLE.
            if (pnl == null) {
                BoShimmerBox(
                    modifier = Modifier
                        .padding(top = IxroVikSpacing.space4)
                        .width(ProTradingSpec.PnlShimmerWidth)
                        .height(ProTradingSpec.PnlShimmerHeight),
                )
            } else if (pnl.value == "--") {
                // Unavailable value: shown as-is, without the up/down arrow.
                Text(
                    text = pnl.value,
                    modifier = Modifier.padding(top = IxroVikSpacing.space4),
                    color = colorResource(
                        percentageColor(pnl.isPositive),
                    ),
                    style = ProTradingSpec.PnlValue,
                )
            } else {
                Row(
                    modifier = Modifier.padding(top = IxroVikSpacing.space4),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The arrow and the colour both follow isPositive; a non-positive value gets
                    // the down arrow and the grey from percentageColor.
                    Image(
                        painter = painterResource(
                            id = if (pnl.isPositive) {
                                R.drawable.ic_up_price
                            } else {
                                R.drawable.ic_down_price
                            },
                        ),
                        contentDescription = null,
                    )
                    Text(
                        text = pnl.value,
                        modifier = Modifier.padding(start = IxroVikSpacing.space3),
                        color = colorResource(
                            percentageColor(pnl.isPositive),
                        ),
                        style = ProTradingSpec.PnlValue,
                    )
                }
            }
        }
        // fillMaxHeight depends on the intrinsic height set above. The padding comes after
        // clickable, so the whole grey bar is the touch target.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .background(colorResource(R.color.grey_200_700))
                .clickable(onClick = onToProPnl)
                .padding(horizontal = IxroVikSpacing.space18),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.to_pro_pnl),
                color = colorResource(R.color.grey_600_00),
                style = IxroVikType.bodySmall,
            )
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.padding(start = IxroVikSpacing.space3),
            )
        }
    }
}

/**
 * Shows the last-price heading with the daily variance, the price with its change in currency, and
 * the high/low block. Each part shows a shimmer while price is null. onPositioned receives
 * whether the price row has visible bounds on every global layout pass of the price row.
 */
@Composable
private fun PriceSection(
    symbol: String,
    price: UiTradePrice?,
    onPositioned: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top alignment lines up the first lines of the price column and the high/low block even when
    // their heights differ.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.pro_last_price_heading, symbol.pairLeft()),
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodySmall,
                )
                // Only the variance part of the heading shimmers; the heading text shows from the
                // start.
                if (price == null) {
                    BoShimmerBox(
                        modifier = Modifier
                            .padding(start = IxroVikSpacing.space12)
                            .width(ProTradingSpec.VarianceShimmerWidth)
                            .height(ProTradingSpec.VarianceShimmerHeight),
                    )
                } else {
                    Variance(price.dailyChange)
                }
            }

            // Reports the price row's layout state to the caller.
            val columnModifier = Modifier
                .padding(top = IxroVikSpacing.space4)
                .onGloballyPositioned(
                    remember(onPositioned) {
                        { coordinates: LayoutCoordinates -> onPriceSectionPositioned(onPositioned, coordinates) }
                    },
                )

            // The positioning callback sits on this price row alone, so visibility is judged from
            // this row and not from the heading or the high/low block. remember(onPositioned)
            // keeps the same callback instance across recompositions until onPositioned itself
            // changes.
            Row(
                modifier = columnModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed-size shimmer stands in for the price, so the row still has non-empty
                // bounds and is reported as visible while loading.
                if (price == null) {
                    BoShimmerBox(
                        modifier = Modifier
                            .width(ProTradingSpec.PriceShimmerWidth)
                            .height(ProTradingSpec.PriceShimmerHeight),
                    )
                } else {
                    Text(
                        text = price.lastPrice,
                        color = colorResource(R.color.grey_600_00),
                        style = ProTradingSpec.PriceValue,
                    )
                    // The change in currency follows the price in the same text style but in the
                    // secondary colour.
                    Text(
                        text = price.dailyChangeCurrency,
                        modifier = Modifier.padding(start = IxroVikSpacing.space3),
                        color = colorResource(R.color.textColorSecondary),
                        style = ProTradingSpec.PriceValue,
                    )
                }
            }
        }

        // HighLowSection takes its natural width at the end, and the weighted price column gets
        // the rest.
        HighLowSection(price = price)
    }
}

/**
 * Entry composable: draws the state, forwards taps to actions, and keeps only scroll-related UI
 * state of its own.
 */
@Composable
fun ProTradingScreen(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    // scrollState and scope drive the animated scroll after a tab click, and density converts the
    // stored pixel Y.
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Starts as true, so the sticky toolbar stays hidden before the first layout report.
    // mutableStateOf ignores writes of an equal value, so the repeated reports from each layout
    // pass do not cause recomposition.
    var isPriceSectionVisible by remember { mutableStateOf(true) }
    // Despite its name, this holds the market card's Y in root pixels, written on every layout
    // pass of the card, including while scrolling.
    var priceSectionHeight by remember { mutableStateOf(0f) }

    // The effect runs on the first composition and restarts on each change of the flag, so the
    // caller gets true once at start and then every flip.
    LaunchedEffect(isPriceSectionVisible) {
        actions.onPriceSectionVisibilityChange(isPriceSectionVisible)
    }

    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.grey_50_850)),
    ) {
        // weight(1f) gives the scroll area all the height left after the sticky toolbar and the
        // Buy/Sell bar, so it shrinks when the toolbar appears.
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
                // The content slot is composed at the top of the scrolling column, so it scrolls
                // away together with the price header.
                content()
                // Price header section
                PairInformation(
                    state = state,
                    actions = actions,
                    onCopyButton = { isPriceSectionVisible = it },
                )
                // Tapping the chart's full-screen control calls onEnterFullScreen.
                ChartCard(
                    session = state.chartSession,
                    onTap = actions.onEnterFullScreen,
                )
                // Order Book and Recent Trades
                MarketCard(
                    state = state,
                    actions = actions,
                    onTabClick = { tab ->
                        actions.onTabSelected(tab)
                        scope.launch {
                            // Converting px to dp and back rounds to whole pixels: a Y of 842.6 px
                            // at density 2.75 gives 306.4 dp, which rounds to 843 px.
                            val offset = with(density) { priceSectionHeight.toDp().roundToPx() }
                            // Scrolling by the card's current root Y, read when the coroutine
                            // runs, moves the card toward the top of the root. animateScrollTo
                            // stays within 0 and the scroll maximum, so near the end of the
                            // content it stops short.
                            scrollState.animateScrollTo(scrollState.value + offset)
                        }
                    },
                    modifier =
                        Modifier.onGloballyPositioned { coordinates ->
                            // Y of the card's position in the root
                            priceSectionHeight =
                                coordinates.positionInRoot().y
                        },
                )
            }
        }

        // Footer with Buy/Sell buttons
        AnimatedStickyToolbar(
            visible = !isPriceSectionVisible,
            state = state,
            onTapMoreInfo = actions.onPairClick,
        )
        // The Buy/Sell bar lies outside the scroll area, so scrolling never moves it; it gets the
        // full pair string as coinName.
        BuySellBar(
            coinName = state.pair,
            onBuy = actions.onBuyClick,
            onSell = actions.onSellClick,
        )
    }
}

@Composable
@Preview
private fun ProTradingScreenPreview() {
    BoTheme {
    }
}

/**
 * Compact header shown while the price row is scrolled out: the pair selector at the start and the
 * daily low and high at the end.
 */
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
        // Same selector as at the top of the screen, so tapping it calls the same pair action.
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
    // boundsInWindow clips to the bounds of the ancestors, so once the scroll container has
    // clipped the row away completely, its width or height drops to zero.
    val headerBounds = coordinates.boundsInWindow()
    // isEmpty is true only when the row is fully hidden. A partly visible row still counts as
    // visible, so the toolbar appears only after the whole price row has left.
    val isPriceSectionHidden = headerBounds.isEmpty
    onVisibilityChange(!isPriceSectionHidden)
}

/**
 * Rounded action button with a tinted icon and a one-line label in the same colour.
 */
@Composable
private fun TradeButton(
    text: String,
    iconRes: Int,
    colorRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip before background and clickable keeps both the fill and the ripple rounded, and the
    // vertical padding lies inside the touch area.
    Row(
        modifier = modifier.clip(RoundedCornerShape(IxroVikRounding.rounding8)).background(colorResource(R.color.grey_50_600), RectangleShape).clickable(onClick = onClick).padding(vertical = IxroVikSpacing.space10),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with colorRes, so one drawable serves any colour; its size is a fixed
        // square of space18.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = IxroVikSpacing.space4).size(IxroVikSpacing.space18),
            colorFilter = ColorFilter.tint(colorResource(colorRes)),
        )
        Text(text = text, color = colorResource(colorRes), maxLines = 1, style = IxroVikType.bodyNormal)
    }
}

/**
 * One market trade line: the price coloured by side, then the amount and the time, in three equal
 * columns.
 */
@Composable
private fun TradeHistoryRow(
    history: UiTradeHistory,
    modifier: Modifier = Modifier,
) {
    val p = ProTradingSpec
    // The when covers both BUY and SELL.
    val priceColor = when (history.side) {
        UiTradeHistory.Side.BUY -> R.color.buy
        UiTradeHistory.Side.SELL -> R.color.sell
    }
    Row(modifier.fillMaxWidth().height(p.TradeRowHeight).padding(horizontal = IxroVikSpacing.space16), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = history.price,
            modifier = Modifier.weight(1f),
            color = colorResource(priceColor),
            textAlign = TextAlign.Start,
            style = p.MonoBody,
        )
        // The amount text goes through toSafeBigDecimal and orderBookQuantity, so it uses the same
        // short-notation threshold as the order book.
        Text(
            text = history.amount.toSafeBigDecimal().orderBookQuantity(),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.grey_500_300),
            textAlign = TextAlign.Center,
            style = p.MonoBody,
        )
        Text(
            text = history.time,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.grey_500_300),
            textAlign = TextAlign.End,
            style = p.MonoBody,
        )
    }
}

/**
 * Market trades tab: column headings over every trade in list, in the order given.
 */
@Composable
private fun TradeHistoryTab(list: List<UiTradeHistory>, pair: String, modifier: Modifier = Modifier) {
    val p = ProTradingSpec
    Column(modifier = modifier.padding(bottom = p.CardRounding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The start and end paddings of 16 match TradeHistoryRow's horizontal padding, so the
        // headings sit over their columns.
        Box(Modifier.fillMaxWidth().padding(top = IxroVikSpacing.space12)) {
            // Kotlin's uppercase() without a locale is locale-invariant, so it gives the same
            // result as uppercase(Locale.ROOT) in the order book header.
            Text(
                text = stringResource(R.string.pro_trade_history_price).uppercase(),
                modifier = Modifier.align(Alignment.CenterStart).padding(start = IxroVikSpacing.space16),
                color = colorResource(R.color.textColorSecondary),
                style = p.Eyebrow,
            )
            Text(
                text = stringResource(R.string.pro_order_book_quantity, pair.pairLeft()).uppercase(),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.textColorSecondary),
                style = p.Eyebrow,
            )
            Text(
                text = stringResource(R.string.pro_trades_time).uppercase(),
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = IxroVikSpacing.space16),
                color = colorResource(R.color.textColorSecondary),
                style = p.Eyebrow,
            )
        }
        Column(modifier = Modifier.padding(top = IxroVikSpacing.space8)) {
            // All entries are composed directly in a Column, and the screen's vertical scroll
            // handles any overflow.
            list.forEach { history ->
                TradeHistoryRow(
                    history = history,
                )
            }
        }
    }

}

/**
 * Order-type label followed by " - ". Limit orders also carry the
 * execution flag (FOK / IOC) after the type.
 */
@Composable
internal fun orderTypeLabel(item: UiOrderHistory): String {
    // The prefix is computed for every type, but only the LIMIT branch below uses it; execution
    // types other than FOK and IOC give an empty prefix.
    val executionPrefix = when (item.executionType) {
        ExchangeOrders.ExecutionType.FOK -> "${stringResource(R.string.pro_execution_type_fok)} - "
        ExchangeOrders.ExecutionType.IOC -> "${stringResource(R.string.pro_execution_type_ioc)} - "
        else -> ""
    }
    // Every branch ends with " - ", so callers can append further text. A LIMIT with FOK yields
    // "<limit> - <FOK> - ", and a plain LIMIT yields "<limit> - ".
    return when (item.type) {
        UiOrderHistory.Type.STOP_LIMIT -> "${stringResource(R.string.stop_limit)} - "
        UiOrderHistory.Type.STOP -> "${stringResource(R.string.stop_order)} - "
        UiOrderHistory.Type.OCO_STOP -> "${stringResource(R.string.oco_stop_order)} - "
        UiOrderHistory.Type.MARKET -> "${stringResource(R.string.market)} - "
        UiOrderHistory.Type.LIMIT -> "${stringResource(R.string.limit)} - $executionPrefix"
        UiOrderHistory.Type.OCO_LIMIT -> "${stringResource(R.string.oco_limit_order)} - "
    }
}

/**
 * Trigger condition for stop-style orders: the stop price when the order is a
 * stop type and the price is present, else null.
 */
internal fun UiOrderHistory.conditionValue(): String? {
    // Only the three stop types can yield a value. For example, STOP with "101.5" returns "101.5",
    // STOP with "" or null returns null, and LIMIT always returns null.
    return when (type) {
        UiOrderHistory.Type.STOP_LIMIT,
        UiOrderHistory.Type.STOP,
        UiOrderHistory.Type.OCO_STOP,
        -> stopPrice?.takeIf { it.isNotEmpty() }
        else -> null
    }
}

/**
 * Quantity shown in the order book: short notation above the threshold,
 * plain digits otherwise, empty when missing.
 */
private fun BigDecimal?.orderBookQuantity(): String {
    // Null gives an empty cell rather than a dash or a zero.
    if (this == null) return ""
    // The comparison uses compareTo, so scale does not matter, and it is strictly greater: a value
    // equal to the threshold still prints in plain digits.
    if (this > ProTradingSpec.QtyShortNotationThreshold) {
        return formatWithShortNotations("Order book")
    }
    // toPlainString never uses exponent form and keeps the scale, so 1E+3 prints as "1000" and
    // 0.0100 as "0.0100".
    return toPlainString()
}

/**
 * Signed daily change in percent, with an up or down arrow.
 */
@Composable
private fun Variance(
    value: Double,
    modifier: Modifier = Modifier
) {
    // Zero counts as positive, so 0.0 gets the up arrow and the green colour.
    val isPositive = value >= 0.0
    val icon = if (isPositive) R.drawable.ic_up_price else R.drawable.ic_down_price
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(start = IxroVikSpacing.space12)
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null
        )

        // Uses Double's default string form plus a percent sign, so 2.5 gives "2.5%" and -0.75
        // gives "-0.75%".
        Text(
            text = "$value%",
            style = IxroVikType.bodySmall,
            color = colorResource(percentageColor(isPositive)),
            modifier = Modifier.padding(start = IxroVikSpacing.space3)
        )
    }
}

/**
 * Maps the sign to a colour resource, green_main for positive and grey_500 otherwise, so falling
 * values appear grey rather than red.
 */
private fun percentageColor(isPositive: Boolean) =
    if (isPositive) R.color.green_main else R.color.grey_500
