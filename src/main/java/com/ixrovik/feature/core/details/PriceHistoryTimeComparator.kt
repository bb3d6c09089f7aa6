/*
 * Orders candles by timestamp seconds, earliest first; a missing timestamp or seconds value sorts
 * before any present one.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.candles.CandleStickResult

class PriceHistoryTimeComparator : Comparator<CandleStickResult> {
    override fun compare(o1: CandleStickResult, o2: CandleStickResult): Int {
        return compareValues(o1.timeStamp?.seconds, o2.timeStamp?.seconds)
    }
}
