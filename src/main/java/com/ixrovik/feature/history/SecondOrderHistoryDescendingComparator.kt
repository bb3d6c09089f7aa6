/*
 * Sorts CryptoOrderSecond items by ordinal in descending order: with ordinals 4 and 6, 6 comes
 * first.
 */
package com.ixrovik.feature.history

class SecondOrderHistoryDescendingComparator : Comparator<UiHistoryItem.CryptoOrderSecond> {
  override fun compare(
    o1: UiHistoryItem.CryptoOrderSecond,
    o2: UiHistoryItem.CryptoOrderSecond,
  ): Int = compareValues(o2.ordinal, o1.ordinal)
}
