/*
 * Orders candle stick results oldest first by the seconds of their timestamps.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.domain.model.candles.CandleStickResult

class CandleStickTimeComparator<T> : Comparator<CandleStickResult> {

    /**
     * compareValues treats a null as smaller than any value, so a result without a timestamp sorts
     * first.
     */
    override fun compare(first: CandleStickResult, second: CandleStickResult): Int = compareValues(
        first.timeStamp?.seconds,
        second.timeStamp?.seconds
    )

}
