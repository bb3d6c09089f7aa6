/*
 * Carries a pair's candlesticks and rate symbol; currentTimePeriod is empty unless given.
 */
package com.ixrovik.domain.model.candles

data class CandleResult(val pair: String,
                        val currencyRateSymbol: String,
                        val candleData: List<CandleStickResult>,
                        val currentTimePeriod: String = ""
)
