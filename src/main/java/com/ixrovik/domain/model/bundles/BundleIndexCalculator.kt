package com.ixrovik.domain.model.bundles

import com.ixrovik.domain.common.toMillis
import com.ixrovik.domain.model.candles.CandleStickResult
import java.math.BigDecimal

/**
 * Computes a bundle's weighted performance index client-side from constituent candle data.
 *
 * Each point is `100 * (Σ (w_i / 100) · (c_i(t) / c_i(t₀)) − 1)`, with `t₀` the latest first
 * timestamp across the constituents' candle series, so every constituent has a close at `t₀`.
 */
object BundleIndexCalculator {

    /** One constituent's [candles] and its allocation [weight] in percent (e.g. `53` for 53%). */
    data class Constituent(val weight: BigDecimal, val candles: List<CandleStickResult>)

    /** Performance series rebased to 0, plus the latest point's value. Null when data is insufficient. */
    fun performance(constituents: List<Constituent>): BundlePerformance? {
        /**
         * Constituents without timestamped candles are dropped, and their weights are not
         * redistributed.
         */
        val series = constituents.mapNotNull { it.toSeries() }
        if (series.isEmpty()) return null
        val t0 = series.maxOf { it.points.first().millis }
        /**
         * Union of all times from t0 on, deduplicated and ascending; a series lacking a time
         * reuses its last earlier close.
         */
        val commonTimes = series
            .flatMap { s -> s.points.map { it.millis } }
            .filter { it >= t0 }
            .toSet()
            .sorted()
        if (commonTimes.size < MINIMUM_POINTS) return null

        /**
         * This return exits performance with null, not just the lambda.
         */
        val basePrices = series.map { s -> s.closeAt(t0) ?: return null }
        /**
         * A non-positive base would divide by zero or flip the ratio's sign.
         */
        if (basePrices.any { it <= 0.0 }) return null

        val curve = commonTimes.map { t ->
            var index = 0.0
            series.forEachIndexed { i, s ->
                val close = s.closeAt(t) ?: return null
                // E.g. weights 60 and 40, one close doubled and one flat: 2·0.6 + 1·0.4 = 1.6, so
                // 60.0.
                index += close / basePrices[i] * (s.weight / PERCENT)
            }
            (index - 1.0) * PERCENT
        }
        return BundlePerformance(curve, curve.last(), true)
    }

    private const val MINIMUM_POINTS = 2
    private const val PERCENT = 100.0

    /** Last known close at or before [millis], or null if the series starts later. */
    private fun Series.closeAt(millis: Long): Double? =
        points.lastOrNull { it.millis <= millis }?.close

    private fun Constituent.toSeries(): Series? {
        val points = candles
            .mapNotNull { candle ->
                Point(millis = candle.timeStamp?.toMillis() ?: return@mapNotNull null, close = candle.close.toDouble())
            }
            .sortedBy { it.millis }
        if (points.isEmpty()) return null
        return Series(weight = weight.toDouble(), points = points)
    }

    private data class Point(val millis: Long, val close: Double)

    private data class Series(val weight: Double, val points: List<Point>)
}
