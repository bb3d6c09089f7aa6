/*
 * Builds the navigation action from the alert list to the detailed summary. It packs the item
 * array under "data" and the code under "code" into the arguments bundle.
 */
package com.ixrovik.feature.price_alert

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ixrovik.R

/**
 * The constructor is private, so callers use only the companion factory.
 */
class PriceAlertD1FragmentDirections private constructor() {
    private data class ActionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(
        val data: Array<PriceAlertD2DataItem>,
        val code: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_priceAlertsDetails_to_priceAlertDetailedSummaryFragment

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putParcelableArray("data", data)
                    putString("code", code)
                }
    }

    companion object {
        fun actionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(
            data: Array<PriceAlertD2DataItem>,
            code: String,
        ): NavDirections = ActionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(data, code)
    }
}
