/*
 * Builds the navigation action that leaves the D2 price alert screen for D3, carrying the trading
 * pair as a "pair" string in a new Bundle each time arguments is read.
 */
package com.ixrovik.feature.core.details.price

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class PriceAlertD2FragmentDirections private constructor() {
  data class ActionPriceAlertD2ToD3fragment(
    val pair: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_priceAlertD2_toD3fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pair", this.pair)
        return result
      }
  }

  companion object {
    fun actionPriceAlertD2ToD3fragment(pair: String): NavDirections =
        ActionPriceAlertD2ToD3fragment(pair)
  }
}
