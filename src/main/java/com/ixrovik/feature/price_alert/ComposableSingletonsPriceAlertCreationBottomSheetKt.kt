/*
 * Holds two composable lambdas as single shared instances: a close icon tinted with the primary
 * text color, and a sample PriceAlertCreationSheet built from fixed literal values with every
 * callback a no-op.
 */
package com.ixrovik.feature.price_alert

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ixrovik.R

internal object ComposableSingletonsPriceAlertCreationBottomSheetKt {
  val closeIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_close),
      contentDescription = stringResource(R.string.close),
      tint = colorResource(R.color.textColorPrimary)
    )
  }

  /**
   * The arguments are positional, so their order must follow PriceAlertCreationSheet's parameter
   * list.
   */
  val priceAlertCreationSheetSample: @Composable () -> Unit = {
    PriceAlertCreationSheet(
      "BTC-AED", "145,000.00", 0, "", false, true, false, false, false,
      {}, {}, {}, {}, {}, {}, {}, {}
    )
  }
}
