/*
 * Builds the navigation action from the price alert list to its detailed summary. It packs the
 * alerts and the code into a Bundle under the keys data and code.
 */
package com.ixrovik.feature.core.details.price

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixrovik.R

class PriceAlertD1FragmentDirections private constructor() {
  data class ActionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(
    val data: Array<PriceAlertD2DataItem>,
    val code: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_priceAlertsDetails_to_priceAlertDetailedSummaryFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The unchecked cast depends on PriceAlertD2DataItem being Parcelable. The destination
        // reads the array back under the same key.
        result.putParcelableArray("data", this.data as Array<Parcelable>)
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
      fun actionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(data: Array<PriceAlertD2DataItem>,
      code: String): NavDirections =
        ActionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(data, code)
  }
}
