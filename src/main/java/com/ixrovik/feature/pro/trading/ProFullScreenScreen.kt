/*
 * Renders a full-screen trading view with a header (coin icon, pair, price), a chart, and buy/sell
 * buttons whose position depends on orientation. ProFullScreenScreen reads the orientation once
 * and passes it to ChartHeader, which places TradeButtons inside the header row in landscape,
 * while the Column places them under the chart in portrait. State flows down: pair and tradePrice
 * feed the header, and session feeds the chart. The actions callbacks are passed unchanged to the
 * buttons and the close icon. A null tradePrice shows a shimmer and a null session shows a plain
 * box.
 */
package com.ixrovik.feature.pro.trading

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoButtonStyle
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.view.TradingViewComponent
import com.ixrovik.feature.pro.tradeprice.UiTradePrice
import com.ixrovik.feature.pro.tradeprice.zeroSafety

/**
 * Splits the pair into its base coin, so "BTC-EUR" yields "BTC"; a pair without the separator is
 * passed whole, since substringBefore returns the full string when the delimiter is missing.
 */
private const val PAIR_SEPARATOR = "-"

/**
 * Full-screen trading screen.
 *
 *  - Portrait: header / chart (weight 1) / action bottom bar.
 *  - Landscape: header with buy/sell on the right + chart, no bottom bar.
 *
 * The TradingView chart is hosted in an [com.ixrovik.common.view.TradingViewComponent]
 * via `AndroidView`, and receives auth + pair data from
 * [ProFullScreenState.session] once one is available. Until then a plain
 * placeholder box is shown in place of the chart.
 */
@Composable
fun ProFullScreenScreen(
  state: ProFullScreenState,
  actions: ProFullScreenActions,
  modifier: Modifier = Modifier,
) {
  val configuration = LocalConfiguration.current
  // Only an explicit landscape value counts as landscape; any other orientation value gets the
  // portrait layout.
  val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

  Column(
    modifier = modifier
      .fillMaxSize()
      .background(colorResource(R.color.windowBackground))
      .windowInsetsPadding(WindowInsets.systemBars),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    ChartHeader(
      state = state,
      actions = actions,
      isLandscape = isLandscape,
    )
    // weight(1f) gives the chart all height left after the header and, in portrait, the bottom
    // button bar.
    TradingChart(
      session = state.session,
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
    )
    // This is the inverse of the header's isLandscape check, so each orientation renders exactly
    // one set of trade buttons.
    if (!isLandscape) {
      TradeButtons(
        actions = actions,
        modifier = Modifier.padding(
          horizontal = IxroVikSpacing.space16,
          vertical = IxroVikSpacing.space12,
        ),
      )
    }
  }
}

@Composable
private fun ChartHeader(
  state: ProFullScreenState,
  actions: ProFullScreenActions,
  isLandscape: Boolean,
  modifier: Modifier = Modifier,
) {
  // Only the bottom corners are rounded because the header sits at the top edge under the
  // system-bar padding.
  val bottomCorners = IxroVikRounding.rounding16

  Row(
    modifier = modifier
      .fillMaxWidth()
      .height(ProFullScreenSpec.headerHeight)
      .clip(RoundedCornerShape(bottomStart = bottomCorners, bottomEnd = bottomCorners))
      .background(colorResource(R.color.toolbarColor))
      .padding(start = IxroVikSpacing.space12, end = IxroVikSpacing.space8),
    horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space10),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    BoCoinImage(
      coin = state.pair.substringBefore(PAIR_SEPARATOR),
      size = ProFullScreenSpec.coinIcon,
    )
    Text(
      text = state.pair,
      maxLines = 1,
      style = IxroVikType.bodyNormal,
    )
    // The weight lets price and variance absorb the row's leftover width, pushing the landscape
    // buttons and the close icon to the end.
    PriceAndVariance(
      price = state.tradePrice,
      modifier = Modifier.weight(1f),
    )
    if (isLandscape) {
      TradeButtons(
        actions = actions,
        modifier = Modifier.width(ProFullScreenSpec.tradeButtonsWidth),
      )
    }
    IconButton(onClick = actions.onClose) {
      Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
  }
}

@Composable
private fun PriceAndVariance(
  price: UiTradePrice?,
  modifier: Modifier = Modifier,
) {
  // A null price means none is available yet; a fixed-size shimmer holds its place, and the early
  // return skips the colour and text work.
  if (price == null) {
    BoShimmerBox(
      modifier = modifier
        .width(ProFullScreenSpec.priceShimmerWidth)
        .height(ProFullScreenSpec.priceShimmerHeight),
    )
    return
  }
  val variationColor = colorResource(price.dailyChange.percentageColorRes())
  // For example, dailyChangeCurrency "EUR", lastPrice "42000" and dailyChange 2.5 give "EUR 42000
  // (" followed by the zeroSafety text and "%)", with only the bracketed part bold. The whole line
  // takes the colour of the change's sign.
  val binary = buildAnnotatedString {
    append(price.dailyChangeCurrency + " " + price.lastPrice + " ")
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
      append("(" + price.dailyChange.zeroSafety() + "%)")
    }
  }
  Text(
    text = binary,
    modifier = modifier,
    color = variationColor,
    maxLines = 1,
    style = IxroVikType.bodySmall,
  )
}

/**
 * Only a strictly negative change is grey; zero and positive are green. NaN also goes green
 * because the comparison is false.
 */
private fun Double.percentageColorRes(): Int =
  if (this < 0.0) R.color.grey_500 else R.color.green_main

@Composable
private fun TradingChart(
  session: ProChartSession?,
  modifier: Modifier = Modifier,
) {
  // The placeholder reuses the caller's modifier, so it takes the same weighted space the chart
  // will fill.
  if (session == null) {
    Box(
      modifier = modifier.background(colorResource(R.color.bg_grey_700_00)),
    )
    return
  }
  // The factory runs once each time the view enters composition, and there is no update block. A
  // session that changes while non-null is therefore not re-bound, but going from null to non-null
  // creates a fresh view.
  AndroidView(
    modifier = modifier,
    factory = { context ->
      TradingViewComponent(context).apply {
        // The chart is bound in full-screen mode with no full-screen listener; closing is handled
        // by the header's close button through actions.onClose.
        bind(
          tokenCookie = session.tokenCookie,
          sessionCookie = session.sessionCookie,
          refreshTokenCookie = session.refreshTokenCookie,
          userId = session.userId,
          pair = session.pair,
          fullScreenListener = null,
          isFullScreen = true,
        )
      }
    },
  )
}

@Composable
private fun TradeButtons(
  actions: ProFullScreenActions,
  modifier: Modifier = Modifier,
) {
  // In landscape the caller's fixed width is applied first, so fillMaxWidth only fills that width,
  // and the two weighted buttons split it equally.
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
  ) {
    BoButton(
      text = stringResource(R.string.buy),
      onClick = actions.onBuy,
      modifier = Modifier.weight(1f),
    )
    BoButton(
      text = stringResource(R.string.sell),
      onClick = actions.onSell,
      style = BoButtonStyle.Destructive,
      modifier = Modifier.weight(1f),
    )
  }
}

/**
 * Each preview is wrapped in BoTheme so the theme-dependent components render.
 */
@Preview
@Composable
private fun ProFullScreenLandscapePreview() {
  BoTheme { fullScreenPreviewWithPrice() }
}

@Preview
@Composable
private fun ProFullScreenPortraitPreview() {
  BoTheme { fullScreenPreviewEmpty() }
}
