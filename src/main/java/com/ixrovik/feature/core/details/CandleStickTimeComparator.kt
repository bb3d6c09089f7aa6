/*
 * Orders candle results by their timestamp seconds, earliest first; compareValues ranks a null
 * timestamp or null seconds below any present value, so such candles sort first.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.domain.model.candles.CandleStickResult
import kotlin.comparisons.compareValues

class CandleStickTimeComparator : Comparator<CandleStickResult> {
    override fun compare(
        first: CandleStickResult,
        second: CandleStickResult,
    ): Int = compareValues(
        a = first.timeStamp?.seconds,
        b = second.timeStamp?.seconds,
    )
}
