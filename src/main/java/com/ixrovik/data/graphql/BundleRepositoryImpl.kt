/*
 * Serves stock bundles over GraphQL, computes a bundle's performance from candles for each coin in
 * it, and buys a bundle one leg at a time through the exchange repository. The list, detail and
 * split calls each send one Apollo query with its mapper and return the wrapper's result
 * unchanged. Performance results, failures included, are kept in an in-memory cache for five
 * minutes per bundle, range and fiat. A purchase reports every leg state change through the
 * caller's callback. Once the allowed pairs are loaded, it returns success even if some legs
 * failed.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.bundles.BundleQuery
import com.ixrovik.data.graphql.bundles.BundleSplitQuery
import com.ixrovik.data.graphql.bundles.BundlesQuery
import com.ixrovik.data.graphql.mapper.bundles.BundleMapper
import com.ixrovik.data.graphql.mapper.bundles.BundleSplitMapper
import com.ixrovik.data.graphql.mapper.bundles.BundlesMapper
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.failureOrNull
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.Amount
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.bundles.BundleChartRange
import com.ixrovik.domain.model.bundles.BundleError
import com.ixrovik.domain.model.bundles.BundleErrorCategory
import com.ixrovik.domain.model.bundles.BundleIndexCalculator
import com.ixrovik.domain.model.bundles.BundleLegFill
import com.ixrovik.domain.model.bundles.BundleLegProgress
import com.ixrovik.domain.model.bundles.BundleLegState
import com.ixrovik.domain.model.bundles.BundlePerformance
import com.ixrovik.domain.model.bundles.BundlePurchase
import com.ixrovik.domain.model.bundles.BundleSplit
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.repository.BundleRepository
import com.ixrovik.domain.repository.ExchangeRepository

import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Holds no state between calls apart from the performance cache, which lives as long as this
 * instance.
 */
class BundleRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    private val authorizedRepository: AuthorizedRepository,
    private val exchangeRepository: ExchangeRepository,
) : BundleRepository {

    private val performanceCache = PerformanceCache()

    override suspend fun getBundles(
        categoryId: String?,
        currencyCategoryIds: List<String>?,
    ): Either<Failure, List<StockBundle>> {
        // A null categoryId or currencyCategoryIds is sent as Absent, so the field is left out of
        // the query.
        val response = apolloClient.call(
            BundlesQuery(
                categoryId = Optional.presentIfNotNull(categoryId),
                currencyCategoryIds = Optional.presentIfNotNull(currencyCategoryIds),
            ),
            BundlesMapper(),
        )
        return response
    }

    /**
     * A null currency is sent as Absent, so the query leaves the field out.
     */
    override suspend fun getBundle(
        id: String,
        currency: String?,
    ): Either<Failure, StockBundle> {
        return apolloClient.call(
            BundleQuery(id, currency = Optional.presentIfNotNull(currency)),
            BundleMapper(),
        )
    }

    /**
     * The bundle id goes out as the query's basketId, and the amount is passed on as a CoinInput
     * of its value and currency.
     */
    override suspend fun getBundleSplit(
        bundleId: String,
        amount: Amount,
    ): Either<Failure, BundleSplit> {
        return apolloClient.call(
            BundleSplitQuery(
                basketId = bundleId,
                amount = CoinInput(amount.amount, amount.currency),
            ),
            BundleSplitMapper(),
        )
    }

    /**
     * On a cache hit the stored result is returned at once. On a miss, candles for every item are
     * fetched in parallel, the calculator combines them, and the result is stored before it is
     * returned.
     */
    override suspend fun getBundlePerformance(
        bundle: StockBundle,
        range: BundleChartRange,
        fiatCurrency: String,
    ): Either<Failure, BundlePerformance> = coroutineScope {
        val cacheKey = PerformanceKey(bundle.id, range, fiatCurrency)
        // Two misses at the same time for one key both fetch, and the later store replaces the
        // earlier entry.
        performanceCache.fresh(cacheKey)?.let { return@coroutineScope it }

        // Every constituent uses the same start and end, so their candle series cover the same
        // time window.
        val start = range.startTimestamp()
        val end = Timestamp.now()
        // Each item gets one async child of coroutineScope, and awaitAll returns the results in
        // sortedItems order. For example, currency code BTC and fiat EUR give the pair "BTC-EUR".
        val constituents = bundle.sortedItems.map { item ->
            async {
                // Candles of the coin against the chosen fiat; a failed request counts as no candles.
                val candles = authorizedRepository.getCandleSticks(
                    CandleParams(
                        startTime = start,
                        endTime = end,
                        pair = "${item.currencyCode}$PAIR_SEPARATOR$fiatCurrency",
                        intervalSeconds = range.intervalSeconds,
                        inCurrency = CANDLE_CURRENCY,
                    ),
                ).valueOrNull()?.candleData

                // A missing series becomes an empty list, so the calculator still gets every item
                // with its weight.
                BundleIndexCalculator.Constituent(
                    weight = item.weight,
                    candles = candles.orEmpty(),
                )
            }
        }.awaitAll()

        // If the calculator returns null, the result is Failure.UnknownError.
        val performance = BundleIndexCalculator.performance(constituents)
        val result: Either<Failure, BundlePerformance> =
            if (performance != null) Either.Right(performance) else Either.Left(Failure.UnknownError)
        // Failures are cached too, so a failed computation is returned again until its entry
        // expires.
        performanceCache.store(cacheKey, result)
        result
    }

    /**
     * Cache keyed by bundle + range + currency. Entries live [LIFETIME_MILLIS].
     */
    private class PerformanceCache {
        /**
         * storedAt is wall-clock milliseconds from System.currentTimeMillis.
         */
        private class Entry(val value: Either<Failure, BundlePerformance>, val storedAt: Long)
        private val entries = ConcurrentHashMap<PerformanceKey, Entry>()

        /**
         * Stale entries are removed only when they are read. Nothing else evicts them.
         */
        fun fresh(key: PerformanceKey): Either<Failure, BundlePerformance>? {
            val entry = entries[key] ?: return null
            val age = System.currentTimeMillis() - entry.storedAt
            /**
             * For example, an entry stored at 1,000,000 is still fresh at 1,299,999 (age 299,999),
             * and it is removed at 1,300,000.
             */
            return if (age < LIFETIME_MILLIS) entry.value else {
                entries.remove(key)
                null
            }
        }

        /**
         * Storing again under the same key overwrites the entry and restarts its lifetime.
         */
        fun store(key: PerformanceKey, value: Either<Failure, BundlePerformance>) {
            entries[key] = Entry(value, System.currentTimeMillis())
        }

        private companion object {

            const val LIFETIME_MILLIS = 300_000L
        }
    }

    /**
     * As a data class, two keys are equal when their id, range and currency are equal, which the
     * map lookup depends on.
     */
    private data class PerformanceKey(
        val bundleId: String,
        val range: BundleChartRange,
        val fiatCurrency: String,
    )

    override suspend fun buyBundle(
        bundle: StockBundle,
        split: BundleSplit,
        reference: String,
        onProgress: (BundlePurchase) -> Unit,
    ): Either<Failure, BundlePurchase> {
        /**
         * purchase is replaced by new copies rather than changed in place, so each value passed to
         * onProgress stays as it was.
         */
        var purchase = BundlePurchase(
            bundleId = bundle.id,
            bundleName = bundle.name,
            reference = reference,
            requested = split.amount,
            legs = split.legs.map { BundleLegProgress(it, BundleLegState.Queued) },
        )
        /**
         * The first report, with every leg Queued, is sent before the allowed pairs are fetched.
         */
        onProgress(purchase)

        /**
         * If fetching the pairs fails, the failure is returned and every leg stays Queued, as last
         * reported.
         */
        val tradablePairs = when (val pairs = exchangeRepository.getAllowedPairs()) {
            is Either.Left -> return Either.Left(pairs.a)
            is Either.Right -> pairs.b
        }

        /**
         * Replaces only the state of the leg at index, then reports the whole purchase.
         */
        fun advance(index: Int, state: BundleLegState) {
            purchase = purchase.copy(
                legs = purchase.legs.mapIndexed { i, leg -> if (i == index) leg.copy(state = state) else leg },
            )
            onProgress(purchase)
        }

        // Legs are bought one after another: each is quoted, then placed, before the next starts.
        purchase.legs.forEachIndexed loop@{ index, progress ->
            val leg = progress.leg
            // The pair buys the leg's currency WITH `leg.amount.currency`.
            val symbol = tradablePairs.pairBuying(leg.currencyCode, leg.amount.currency)
                ?: run {
                    // A leg with no matching pair fails with the currency name, and the loop moves
                    // on to the next leg.
                    advance(index, BundleLegState.Failed(BundleError(BundleErrorCategory.CURRENCY_NOT_TRADABLE, leg.currencyName)))
                    return@loop
                }

            advance(index, BundleLegState.Quoting)
            val quote = exchangeRepository.getRate(
                side = SIDE_BUY,
                pair = symbol,
                amount = leg.amount.amount,
                currency = leg.amount.currency,
            )
            // A quote without a token fails the leg with the quote's failure message, and no order
            // is placed.
            val token = quote.valueOrNull()?.token
            if (token == null) {
                advance(index, BundleLegState.Failed(legFailure(quote.failureOrNull())))
                return@loop
            }

            advance(index, BundleLegState.Placing)
            // The order reuses the quote's token and is tagged with the bundle id and the caller's
            // reference.
            val order = exchangeRepository.createOrder(
                side = SIDE_BUY,
                pair = symbol,
                amount = leg.amount.amount,
                currency = leg.amount.currency,
                token = token,
                paymentType = BrokerPaymentType.WALLET,
                bundleId = bundle.id,
                bundleRequestReference = reference,
            )
            advance(
                index,
                order.valueOrNull()
                    ?.let { order ->
                                BundleLegState.Filled(
                                                     BundleLegFill(
                                                                   orderId = order.id,
                                                                   pair = order.pair,
                                                                   status = order.status.name,
                                                                   bundleId = bundle.id,
                                                                   quoteAmount = order.baseTotalAmount.toDomain(),
                                                                   baseAmount = order.amount.toDomain(),
                                                                  ),
                                                    )
                    }
                    ?: BundleLegState.Failed(legFailure(order.failureOrNull())),
            )
        }

        /**
         * Always Right at this point, so callers must check each leg's state to see whether it
         * failed.
         */
        return Either.Right(purchase)
    }

    /** The failure's first non-blank message, or an empty one. */
    private fun legFailure(failure: Failure?): BundleError =
        BundleError(
            BundleErrorCategory.UNKNOWN,
            (failure as? Failure.GenericException)?.messages?.firstOrNull()?.takeIf { it.isNotBlank() }.orEmpty(),
        )

    /**
     * The first allowed pair whose base is [code] and whose quote is [with].
     */
    private fun List<BrokerExchangeRateEntity>.pairBuying(code: String, with: String): String? =
        firstOrNull {
            // Base is the text before the first separator and quote the text after it. For
            // example, "BTC-EUR" matches code "btc" and with "eur", since case is ignored. Without
            // a separator, both base and quote are the whole pair.
            val base = it.pairInfo.pair.substringBefore(PAIR_SEPARATOR)
            val quote = it.pairInfo.pair.substringAfter(PAIR_SEPARATOR, it.pairInfo.pair)
            base.equals(code, ignoreCase = true) && quote.equals(with, ignoreCase = true)
        }?.pairInfo?.pair

    /**
     * Uses amountBigDecimal when it is non-zero, otherwise the amount field. For example, 0 and
     * 0.5 give Amount(0.5, currency), and 0 and 0 give null.
     */
    private fun OrderEntity.Amount.toDomain(): Amount? =
        amountBigDecimal.takeIf { it.signum() != 0 }
            ?.let { Amount(it, currency) }
            ?: BigDecimal.valueOf(amount).takeIf { it.signum() != 0 }?.let { Amount(it, currency) }

    private companion object {

        /**
         * Used both to build candle pairs and to split allowed pairs into base and quote.
         */
        const val PAIR_SEPARATOR = "-"

        /**
         * Sent as inCurrency on every candle request, whatever fiat was chosen.
         */
        const val CANDLE_CURRENCY = "USD"

        const val BLANK = ""

        /**
         * Side sent for both the quote and the order of every leg.
         */
        const val SIDE_BUY = "BUY"
    }
}
