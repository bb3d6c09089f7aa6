/*
 * Drives a price alert screen: it loads the latest ticker price for a pair, loads the alert
 * summaries, creates and deletes alerts, and logs analytics events. Each loader calls a use case
 * with a callback, switches loading on before the call and off in the callback, and on success
 * emits an Event for the screen to observe. Every failure passed to handleFailure becomes one of
 * two Error values. Summaries are cached in alertsList, and makeData flattens that cache into rows
 * for one pair. Deleting an alert runs the summary load again, so the rows are rebuilt from fresh
 * data.
 */
package com.ixrovik.feature.core.details.price

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.view.getTimeAgo
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.PriceAlertCoreData
import com.ixrovik.domain.model.PriceAlertsSummary
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.segment.analytics.Properties
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class PriceAlertD2ViewModel @Inject constructor(
    private val ticker: GetTickers,
    @Named
    private val fiatFormatter: PriceFormatter,
    @Named
    val fiatPriceFormatter: PriceFormatter,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val priceAlertSummary: PriceAlertSummary,
    private val removePriceAlert: RemovePriceAlerts,
    private val dateFormatter: DateFormatter,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<PriceAlertD2.State, PriceAlertD2.Event, PriceAlertD2.Error>() {

    var pair = ""

    /**
     * Stays null until the first successful summary load, and makeData returns an empty list while
     * it is null.
     */
    private var alertsList: List<PriceAlertsSummary>? = null

    private fun handleAlerts(result: List<PriceAlertsSummary>, pair: String) {
        alertsList = result
        event(PriceAlertD2.Event.DataReady(makeData(pair)))
    }

    /**
     * A GenericException shows all its messages, one per line; any other failure gets the error
     * that has no message.
     */
    fun handleFailureForPriceAlert(failure: Failure) {
        when (failure) {
            is Failure.GenericException ->
                error(PriceAlertD2.Error.GenericErrorPriceAlert(failure.messages.joinToString(separator = "\n")))
            else -> error(PriceAlertD2.Error.GenericErrorPriceAlertWithoutMessage)
        }
    }

    private fun handleSuccessForPriceAlert(
        hasPercentage: Boolean,
        price: String,
        pair: String,
        isIncrease: Boolean
    ) {
        event(
            PriceAlertD2.Event.PriceAlertSuccess(
                hasPercentage,
                price,
                pair,
                isIncrease
            )
        )
    }

    /**
     * Uses the first ticker whose pair equals the requested one. With no match PriceFetched is
     * still emitted, with an empty price, so the screen always gets an answer.
     */
    private fun handleTickers(tickers: List<TickerEntity>, pair: String) {
        tickers.firstOrNull { it.pair == pair }?.let {
            event(
                PriceAlertD2.Event.PriceFetched(
                    fiatFormatter.format(it.data.lastPrice),
                    pair
                )
            )
        } ?: event(
            PriceAlertD2.Event.PriceFetched("", pair)
        )
    }

    /**
     * Keeps each summary whose pairLeft() equals pair. For each one it adds a type 0 row with the
     * summary's pair, then a type 1 row for each alert in order, then a type 2 row with
     * remainingCount. The type 2 row is added only when the summary lists exactly two alerts and
     * remainingCount is above zero. Example: two alerts with remainingCount 3 give rows of types
     * 0, 1, 1, 2, while two alerts with remainingCount 0 give 0, 1, 1.
     */
    private fun makeData(pair: String): List<PriceAlertD2DataItem> {
        val data: MutableList<PriceAlertD2DataItem> = mutableListOf()
        alertsList?.filter { it.pair.pairLeft() == pair }?.forEach { summary ->
            data.add(PriceAlertD2DataItem(summary.pair, 0, null, null))
            summary.priceAlerts.map {
                val isTriggered = it.triggeredAt != null
                // Triggered alerts show their trigger date, the others a (prefix, date) pair of how long ago they were created
                val alertDate: Any = if (isTriggered)
                    it.triggeredAt?.let { triggeredAt ->
                        dateFormatter.formatSeconds(triggeredAt)
                    } ?: ""
                else it.createdAt?.let { createdAt -> getTimeAgo(Date(createdAt.seconds * 1000)) } ?: ("" to "")
                // These casts rely on the untriggered branch always giving a Pair, either from
                // getTimeAgo or from the ("" to "") fallback. Triggered rows get an empty prefix
                // and use the formatted trigger date as their text.
                val timeAgoPrefix = if (isTriggered) "" else (alertDate as Pair<*, *>).first
                val alertDateText = if (isTriggered) alertDate else (alertDate as Pair<*, *>).second
                val hasPercentage =
                    it.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE || it.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE
                val hasPercentageDecrease =
                    hasPercentage && it.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
                // Percentage alerts show their percentage with a "%" suffix, or an empty string
                // when percentage is null. Numeric alerts show alertPrice through fiatFormatter.
                val alertPriceText =
                    if (hasPercentage) (it.percentage?.let { percentage ->
                        val value = percentage.toDouble()
                        // Whole values drop their decimals and other values keep their fraction:
                        // 5.0 gives "5%" and 5.5 gives "5.5%". 5.05 has a fraction below 0.1, so
                        // it goes through BigDecimal.toPlainString and gives "5.05%".
                        val whole = value.toInt()
                        val fraction = value - whole
                        val text = when {
                            value == whole.toDouble() -> whole.toString()
                            fraction < 0.1 && fraction == 0.0 -> whole.toString()
                            fraction < 0.1 -> value.toBigDecimal().toPlainString()
                            else -> value.toString()
                        }
                        "$text%"
                    } ?: "")
                    else fiatFormatter.format(it.alertPrice)
                data.add(
                    PriceAlertD2DataItem(
                        null,
                        1,
                        AlertItems(
                            it.id,
                            hasPercentage,
                            alertDateText.toString(),
                            isTriggered,
                            alertPriceText,
                            hasPercentageDecrease,
                            timeAgoPrefix.toString()
                        ),
                        null
                    )
                )
            }

            if (summary.priceAlerts.size == 2 && summary.remainingCount > 0) {
                data.add(
                    PriceAlertD2DataItem(
                        summary.pair,
                        2,
                        null,
                        summary.remainingCount
                    )
                )
            }
        }

        return data
    }

    /**
     * Emits AlertLoading(true) and sends the request. The callback emits AlertLoading(false)
     * first, then either an error or PriceAlertSuccess for the pair argument, not params.pair.
     */
    fun createAlert(params: AlertParams, pair: String) {
        event(PriceAlertD2.Event.AlertLoading(true))
        // Only the field that matches the alert type is filled and the other stays null, so a
        // NUMERIC request never carries a percentage and a percentage request never carries a
        // price.
        val numericAlertPrice: BigDecimal? = if (params.info.alertType == AlertType.NUMERIC) params.info.alertPrice else null
        val percentageAlertPrice: Double? = if (params.info.alertType == AlertType.PERCENTAGE_INCREASE ||
            params.info.alertType == AlertType.PERCENTAGE_DECREASE) params.info.percentage else null

        val createPriceAlertParams = CreatePriceAlertNew.AlertParams(
            notificationTypes = params.notificationTypes,
            origin = "LITE",
            pair = params.pair,
            repetitive = params.repetitive,
            alertPrice = numericAlertPrice,
            alertType = params.info.alertType.name,
            percentage = percentageAlertPrice
        )

        createPriceAlertNew(
            createPriceAlertParams,
            onComplete = { result ->
                // Stop loading
                event(PriceAlertD2.Event.AlertLoading(false))

                result.either({
                    handleFailureForPriceAlert(it)
                }, {
                    // This value is true for both percentage types and false for NUMERIC, and it
                    // is passed as the hasPercentage argument of PriceAlertSuccess.
                    val isIncrease = params.info.alertType == AlertType.PERCENTAGE_INCREASE || params.info.alertType == AlertType.PERCENTAGE_DECREASE
                    val percentageOrPrice = when (params.info.alertType) {
                        AlertType.NUMERIC -> numericAlertPrice?.let { fiatPriceFormatter.format(it) } ?: ""
                        else -> {
                            // The percentage goes through its string form into a BigDecimal and is
                            // then formatted, so 2.5 is formatted as the number 2.5.
                            val price = percentageAlertPrice?.let { percentage ->
                                fiatPriceFormatter.format(percentage.toString().toSafeBigDecimal())
                            }
                            price ?: ""
                        }
                    }
                    // This when is an expression with no else, so it compiles only while these
                    // three cases cover every AlertType value. NUMERIC and increase count as
                    // positive, decrease as negative.
                    val isPricePositive = when (params.info.alertType) {
                        AlertType.NUMERIC, AlertType.PERCENTAGE_INCREASE -> true
                        AlertType.PERCENTAGE_DECREASE -> false
                    }
                    handleSuccessForPriceAlert(isIncrease, percentageOrPrice, pair, isPricePositive)
                })
            }
        )
    }

    /**
     * Removes the one alert with this id. On success it reloads the summaries for pair, which
     * emits DataReady with the rebuilt rows. On failure it skips the reload.
     */
    fun deletePriceAlert(pair: String, id: Int) {
        loading(true)
        removePriceAlert(RemovePriceAlerts.AlertParams(listOf(id)), {
            loading(false)
            it.either(::handleFailure) {
                getAlertsSummary(pair)
            }
        })
    }

    fun getAlertsSummary(pair: String) {
        loading(true)
        // Fetches every summary with null params. The filtering by pair happens later, in
        // makeData.
        priceAlertSummary(null, {
            loading(false)
            it.either(::handleFailure) {
                handleAlerts(it, pair)
            }
        })
    }

    fun getTickers(pair: String) {
        loading(true)
        ticker(GetTickers.Params(false), {
            loading(false)
            it.either(::handleFailure) {
                handleTickers(it, pair)
            }
        })
    }

    /**
     * Every failure from the loaders goes through here, so the base class handling is replaced by
     * the two price alert errors.
     */
    override fun handleFailure(failure: Failure) {
        handleFailureForPriceAlert(failure)
    }

    fun logNewAlertCtaEvent(pair: String) {
        // CRYPTO_CRYPTO is logged only when both checks pass. Any other pair, including one that
        // fails isProperPair, is logged as FIAT_CRYPTO.
        val pairType = if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
        val analyticsProperties = Properties().putValue("pairType", pairType).putValue("pair", pair)
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.PRICE_ALERT_NEW_CTA, analyticsProperties))
    }

    fun logPriceAlertSuccess() {
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.PRICE_ALERT_SUCCESS))
    }

}
