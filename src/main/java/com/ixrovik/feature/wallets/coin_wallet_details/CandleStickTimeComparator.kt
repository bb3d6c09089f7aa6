/*
 * Sorts CandleStickResult values oldest first by timeStamp seconds, and compareValues puts a
 * missing timestamp or missing seconds before any present value.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.candles.CandleStickResult

class CandleStickTimeComparator : Comparator<CandleStickResult> {
    override fun compare(o1: CandleStickResult, o2: CandleStickResult): Int {
        return compareValues(o1.timeStamp?.seconds, o2.timeStamp?.seconds)
    }
}
