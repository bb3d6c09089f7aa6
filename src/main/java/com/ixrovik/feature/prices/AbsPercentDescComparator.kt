/*
 * Orders price items by percent magnitude, largest first, so -5 precedes 3.
 */
package com.ixrovik.feature.prices

import kotlin.math.absoluteValue

internal class AbsPercentDescComparator : Comparator<UiPricePageItem> {
    override fun compare(o1: UiPricePageItem, o2: UiPricePageItem): Int =
        compareValuesBy(o2, o1, { it.percent.absoluteValue })
}
