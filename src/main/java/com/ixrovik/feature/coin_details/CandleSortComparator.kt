package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.candles.CandleStickResult

import kotlin.comparisons.compareValues

class CandleSortComparator : Comparator<CandleStickResult> {
    // candles without a timestamp sort as if at second 0
    override fun compare(first: CandleStickResult, second: CandleStickResult): Int {
        val seconds = first.timeStamp?.seconds ?: 0L
        // Sorts ascending by whole seconds only, so candles in the same second tie.
        return compareValues(seconds, second.timeStamp?.seconds ?: 0L)
    }
}
