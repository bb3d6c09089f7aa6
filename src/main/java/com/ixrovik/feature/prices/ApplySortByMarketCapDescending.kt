/*
 * Orders price items by market-cap amount, descending, by swapping the parameter names so the
 * second item is compared first; null amounts sort last.
 */
package com.ixrovik.feature.prices

import kotlin.comparisons.compareValues

private class ApplySortByMarketCapDescending : Comparator<UiPricePageItem> {
    override fun compare(marketCapTwo: UiPricePageItem, marketCapOne: UiPricePageItem): Int {
        return compareValues(marketCapOne.marketCap?.amount, marketCapTwo.marketCap?.amount)
    }
}
