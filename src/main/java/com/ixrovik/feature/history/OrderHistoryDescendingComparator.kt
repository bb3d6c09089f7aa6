/*
 * Sorts crypto orders by ordinal, highest first: ordinals 2 and 9 put 9 first.
 */
package com.ixrovik.feature.history

class OrderHistoryDescendingComparator : Comparator<UiHistoryItem.CryptoOrder> {
  override fun compare(
    o1: UiHistoryItem.CryptoOrder,
    o2: UiHistoryItem.CryptoOrder,
  ): Int = compareValues(o2.ordinal, o1.ordinal)
}
