/*
 * Orders price items by market-cap amount, ascending; compareValues puts a missing market cap or
 * null amount before any value.
 */
package com.ixrovik.feature.prices

import kotlin.comparisons.compareValues

private class ApplySortByMarketCap : Comparator<UiPricePageItem> {
    override fun compare(marketCapOne: UiPricePageItem, marketCapTwo: UiPricePageItem): Int {
        return compareValues(marketCapOne.marketCap?.amount, marketCapTwo.marketCap?.amount)
    }
}
