/*
 * Builds the navigation request that moves from the D2 price-alert screen to D3, carrying the
 * chosen pair string through a factory in the companion object.
 */
package com.ixrovik.feature.price_alert

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

class PriceAlertD2FragmentDirections private constructor() {
  private data class ActionPriceAlertD2ToD3fragment(
    public val pair: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_priceAlertD2_toD3fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each read of arguments builds a new Bundle holding the pair under the "pair" key.
        result.putString("pair", this.pair)
        return result
      }
  }

  public companion object {
    public fun actionPriceAlertD2ToD3fragment(pair: String): NavDirections =
        ActionPriceAlertD2ToD3fragment(pair)
  }
}
