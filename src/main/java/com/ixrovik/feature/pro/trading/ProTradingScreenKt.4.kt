package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal
import java.util.Locale

@Composable
private fun NoOrders(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Decorative only; the text below carries the meaning.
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

@Composable
private fun OrderBookHeader(pair: String, modifier: Modifier = Modifier) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(top = IxroVikSpacing.space12),
  ) {
    // Locale.ROOT keeps uppercasing independent of the device locale. The start and end paddings
    // here match OrderBookRow so the header lines up over its columns.
    Text(
      text = stringResource(R.string.pro_order_book_price, pairRight(pair)).uppercase(Locale.ROOT),
      modifier = Modifier
        .align(Alignment.CenterStart)
        .padding(start = IxroVikSpacing.space16),
      color = colorResource(R.color.textColorSecondary),
      style = ProTradingSpec.eyebrow,
    )
    // Quantity is labelled with the pair's left currency; price and total use the right one.
    Text(
      text = stringResource(R.string.pro_order_book_quantity, pairLeft(pair)).uppercase(Locale.ROOT),
      modifier = Modifier.align(Alignment.Center),
      color = colorResource(R.color.textColorSecondary),
      style = ProTradingSpec.eyebrow,
    )
    Text(
      text = stringResource(R.string.pro_order_book_total, pairRight(pair)).uppercase(Locale.ROOT),
      modifier = Modifier
        .align(Alignment.CenterEnd)
        .padding(end = IxroVikSpacing.space12),
      color = colorResource(R.color.textColorSecondary),
      style = ProTradingSpec.eyebrow,
    )
  }
}

/**
 * barColor is a color resource id passed to colorResource.
 */
@Composable
private fun OrderBookRow(
  price: String,
  quantity: BigDecimal,
  total: String,
  fillFraction: Float,
  barColor: Int,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Padding comes before height and clickable, so the space4 gap above each row is neither part of
  // its fixed height nor tappable.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(top = IxroVikSpacing.space4)
      .height(ProTradingSpec.orderBookRowHeight)
      .clickable(onClick = onClick),
  ) {
    // Clamp so the depth bar never exceeds the row width or turns negative; 1.4 draws full width,
    // -0.2 draws nothing. NaN passes through coerceIn unchanged.
    val fraction = fillFraction.coerceIn(0.0f, 1.0f)
    // A zero or NaN fraction fails this check, so no bar is drawn. Only the start corners are
    // rounded because the bar's end sits flush with the row's end edge.
    if (fraction > 0.0f) {
      // Depth bar anchored at the end of the row, its width set by the clamped fill fraction.
      Box(
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .fillMaxHeight()
          .fillMaxWidth(fraction)
          .clip(
            RoundedCornerShape(
              topStart = ProTradingSpec.orderBookBarRounding,
              bottomStart = ProTradingSpec.orderBookBarRounding,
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
      style = ProTradingSpec.monoBody,
    )
    Text(
      text = quantity.orderBookQuantity(),
      modifier = Modifier.align(Alignment.Center),
      color = colorResource(R.color.grey_600_00),
      style = ProTradingSpec.monoBody,
    )
    Text(
      text = total,
      modifier = Modifier
        .align(Alignment.CenterEnd)
        .padding(end = IxroVikSpacing.space12),
      color = colorResource(R.color.grey_600_00),
      style = ProTradingSpec.monoBody,
    )
  }
}
