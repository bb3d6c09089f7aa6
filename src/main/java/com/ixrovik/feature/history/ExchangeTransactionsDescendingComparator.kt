/*
 * Sorts crypto transactions by ordinal, highest first: given ordinals 3 and 7, the item with 7
 * comes first.
 */
package com.ixrovik.feature.history

class ExchangeTransactionsDescendingComparator : Comparator<UiHistoryItem.CryptoTransaction> {
  override fun compare(
    o1: UiHistoryItem.CryptoTransaction,
    o2: UiHistoryItem.CryptoTransaction,
  ): Int = compareValues(o2.ordinal, o1.ordinal)
}
