/*
 * Maps a candles query result into a CandleResult and tags it with the time period given at
 * construction.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.candles.CandlesQuery
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.model.candles.CandleStickResult

class CandleMapper(val timePeriod: String = "") :
    Mapper<CandlesQuery.Data, CandleResult> {

    /**
     * onCandlesticks is read without a null check, so the query data must contain it. Only its
     * data list is optional.
     */
    override fun invoke(t: CandlesQuery.Data): CandleResult {

        return CandleResult(
            pair = t.candles.onCandlesticks.pair,
            currencyRateSymbol = t.candles.onCandlesticks.currencyRateSymbol,
            candleData = parseCandles(t),
            currentTimePeriod = timePeriod
        )
    }

    /**
     * Each candle keeps its server order, and a null data list yields an empty list. Every numeric
     * field passes through toSafeBigDecimal, and t passes through toTimestamp.
     */
    private fun parseCandles(t: CandlesQuery.Data): List<CandleStickResult> {
        return t.candles.onCandlesticks.data?.map {
            CandleStickResult(
                high = it.h.toSafeBigDecimal(),
                low = it.l.toSafeBigDecimal(),
                open = it.o.toSafeBigDecimal(),
                close = it.c.toSafeBigDecimal(),
                v = it.v.toSafeBigDecimal(),
                ch = it.ch.toSafeBigDecimal(),
                cl = it.cl.toSafeBigDecimal(),
                co = it.co.toSafeBigDecimal(),
                cc = it.cc.toSafeBigDecimal(),
                cv = it.cv.toSafeBigDecimal(),
                timeStamp = it.t.toTimestamp()
            )
        } ?: listOf()
    }
}
