/*
 * Orders candle results by timestamp seconds, ascending; a missing timestamp compares as null and
 * sorts before any timestamp.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.model.candles.CandleStickResult
import kotlin.comparisons.compareValues

private class SortCandlesByTimestamp : Comparator<CandleStickResult> {
    override fun compare(timeStampOne: CandleStickResult, timeStampTwo: CandleStickResult): Int {
        return compareValues(timeStampOne.timeStamp?.seconds, timeStampTwo.timeStamp?.seconds)
    }
}
