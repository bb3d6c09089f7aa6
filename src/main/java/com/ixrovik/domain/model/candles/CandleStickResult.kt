package com.ixrovik.domain.model.candles

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

//supporting class to hold candlestick information
class CandleStickResult(val high: BigDecimal,
                        val low: BigDecimal,
                        val open: BigDecimal,
                        val close: BigDecimal,
                        val v: BigDecimal,
                        val ch: BigDecimal,
                        val cl: BigDecimal,
                        val co: BigDecimal,
                        val cc: BigDecimal,
                        val cv: BigDecimal,
                        val timeStamp: Timestamp?)
