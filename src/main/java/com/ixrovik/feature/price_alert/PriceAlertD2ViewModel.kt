/*
 * Backs a price alert screen: it loads alert summaries and ticker prices, creates and deletes
 * alerts through injected use cases, and sends results to the UI as PriceAlertD2 events or errors.
 * getAlertsSummary stores the fetched summaries in alertsList and then calls makeData, which turns
 * the summaries whose pair's left side matches the given code into rows of a list. A successful
 * delete calls getAlertsSummary again, so the rows are rebuilt from fresh data. Failures from
 * loading, deleting and ticker calls go to the empty handleFailure. Failures from creating an
 * alert become error states. The analytics methods only log events and touch no state.
 */
package com.ixrovik.feature.price_alert

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.formattedFromSeconds
import com.ixrovik.common.getPriceFormatted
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
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class PriceAlertD2ViewModel @Inject constructor(
    private val ticker: GetTickers,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val priceAlertSummary: PriceAlertSummary,
    private val removePriceAlert: RemovePriceAlerts,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<PriceAlertD2.State, PriceAlertD2.Event, PriceAlertD2.Error>() {

    /**
     * Holds the summaries from the last successful getAlertsSummary. It is null until then, and
     * while it is null makeData returns an empty list.
     */
    private var alertsList: List<PriceAlertsSummary>? = null
    var pair: String = ""

    private fun handleAlerts(data: List<PriceAlertsSummary>, code: String) {
        alertsList = data
        event(PriceAlertD2.Event.DataReady(makeData(code)))
    }

    /**
     * A GenericException becomes an error whose messages are joined with newlines. Any other
     * failure becomes the error without a message.
     */
    private fun handleFailureForPriceAlert(failure: Failure) {
        error(
            when (failure) {
                is Failure.GenericException -> PriceAlertD2.Error.GenericErrorPriceAlert(
                    failure.messages.joinToString("\n")
                )
                else -> PriceAlertD2.Error.GenericErrorPriceAlertWithoutMessage
            }
        )
    }

    private fun handleSuccessForPriceAlert(
        percentage: Boolean,
        price: String,
        pair: String,
        isPositive: Boolean
    ) {
        event(PriceAlertD2.Event.PriceAlertSuccess(percentage, price, pair, isPositive))
    }

    /**
     * Uses the first ticker whose pair matches exactly. If none matches, an empty price is still
     * sent, so the UI always gets a PriceFetched event for the pair.
     */
    private fun handleTickers(data: List<TickerEntity>, pair: String) {
        val tickerData = data.find { it.pair == pair }
        if (tickerData != null) {
            event(PriceAlertD2.Event.PriceFetched(tickerData.data.lastPrice.getPriceFormatted(), pair))
        } else {
            event(PriceAlertD2.Event.PriceFetched("", pair))
        }
    }

    /**
     * Builds rows by view type: 0 is a header holding the pair, 1 is an alert row holding
     * AlertItems, and 2 is a footer holding remainingCount. For example, a matching summary with
     * two alerts and remainingCount 3 gives four rows: a header, two alert rows and a footer.
     */
    private fun makeData(code: String): List<PriceAlertD2DataItem> {
        val list = mutableListOf<PriceAlertD2DataItem>()
        alertsList?.filter { item ->
            pairLeft(item.pair) == code
        }?.forEach { alert ->
            list.add(PriceAlertD2DataItem(alert.pair, 0, null, null))
            // Each alert appends exactly one type-1 row through list.add.
            alert.priceAlerts.map {
                val isTriggered = it.triggeredAt != null
                val timeValue: Any = if (isTriggered) {
                    // A triggered alert shows its trigger time as a plain value. A pending alert
                    // goes through getTimeAgo, which returns the Pair read below. A missing
                    // timestamp becomes "" for a triggered alert and an empty Pair for a pending one.
                    it.triggeredAt?.let { triggeredAt -> triggeredAt.formattedFromSeconds() } ?: ""
                } else {
                    it.createdAt?.let { createdAt ->
                        getTimeAgo(Date(createdAt.seconds * 1000))
                    } ?: Pair("", "")
                }
                // getTimeAgo yields a pair: the first part is the sub text, the second the time
                val sub: Any? = if (isTriggered) "" else (timeValue as Pair<*, *>).first
                val time: Any? = if (isTriggered) timeValue else (timeValue as Pair<*, *>).second
                // Percentage alerts, whether increase or decrease, are the only ones shown as a
                // percentage instead of a price.
                val isFork = (it.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE || it.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE)
                // True only for PERCENTAGE_DECREASE.
                val isTrigger = (it.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE && isFork)
                val priceFormatted = if (isFork) {
                    it.percentage?.let { per ->
                        // Whole percentages are shown without decimals
                        val value = per.toDouble()
                        // For example, 5.0 gives whole 5, and since 5.0 equals 5.0 the text is
                        // "5%".
                        val whole = value.toInt()
                        val text = if (value == whole.toDouble()) {
                            whole.toString()
                        } else {
                            // Any fraction keeps Double.toString, so 2.5 shows as "2.5%" and 2.05
                            // as "2.05%".
                            value.toString()
                        }
                        "$text%"
                    } ?: ""
                } else {
                    // NUMERIC alerts show their target price through the shared price formatter.
                    it.alertPrice.getPriceFormatted()
                }
                list.add(
                    PriceAlertD2DataItem(
                        null,
                        1,
                        AlertItems(
                            it.id,
                            isFork,
                            time.toString(),
                            isTriggered,
                            priceFormatted,
                            isTrigger,
                            sub.toString()
                        ),
                        null
                    )
                )
            }
            // A footer is added only when the summary carries exactly two alerts and
            // remainingCount is above zero. With one alert, or a count of 0, no footer row is
            // added.
            if (alert.priceAlerts.size == 2 && alert.remainingCount > 0) {
                list.add(
                    PriceAlertD2DataItem(
                        alert.pair,
                        2,
                        null,
                        alert.remainingCount
                    )
                )
            }
        }
        return list
    }

    override fun handleFailure(failure: Failure) {}

    /**
     * Sends AlertLoading(true) at once and AlertLoading(false) after the use case returns, whether
     * it succeeds or fails.
     */
    fun createAlert(params: AlertParams, pair: String) {
        event(PriceAlertD2.Event.AlertLoading(true))
        // Only NUMERIC alerts send a price, and only the two percentage types send a percentage.
        // The other field is null.
        val price =
            if (params.info.alertType == AlertType.NUMERIC) {
                params.info.alertPrice
            } else {
                null
            }
        val percentage =
            if (params.info.alertType == AlertType.PERCENTAGE_INCREASE || params.info.alertType == AlertType.PERCENTAGE_DECREASE) {
                params.info.percentage
            } else {
                null
            }
        // The arguments are positional, so their order must match the
        // CreatePriceAlertNew.AlertParams constructor. The second one is always the constant
        // "LITE".
        val finalParams = CreatePriceAlertNew.AlertParams(
            params.notificationTypes,
            "LITE",
            params.pair,
            params.repetitive,
            price,
            params.info.alertType.name,
            percentage
        )
        viewModelScope.launch {
            val result = createPriceAlertNew(finalParams)
            event(PriceAlertD2.Event.AlertLoading(false))
            result.either(
                ::handleFailureForPriceAlert,
                {
                    // The confirmation text formats the price for NUMERIC alerts. For percentage
                    // alerts the percentage goes through its string form to a BigDecimal before
                    // formatting. A null value gives "".
                    val text =
                        when (params.info.alertType) {
                            AlertType.NUMERIC -> price?.let { it.getPriceFormatted() } ?: ""
                            else -> percentage?.let {
                                (it.toString().toSafeBigDecimal()).getPriceFormatted()
                            } ?: ""
                        }
                    handleSuccessForPriceAlert(
                        params.info.alertType == AlertType.PERCENTAGE_INCREASE || params.info.alertType == AlertType.PERCENTAGE_DECREASE,
                        text,
                        pair,
                        when (params.info.alertType) {
                            AlertType.PERCENTAGE_INCREASE, AlertType.NUMERIC -> true
                            AlertType.PERCENTAGE_DECREASE -> false
                        }
                    )
                }
            )
        }
    }

    /**
     * Removes a single alert by id. The pair argument is passed straight on as the code filter of
     * getAlertsSummary, so it must equal what pairLeft returns for the pairs that should stay
     * listed.
     */
    fun deletePriceAlert(pair: String, id: Int) {
        viewModelScope.launch {
            loading(true)
            val params = RemovePriceAlerts.AlertParams(
                listOf(id)
            )
            val result = removePriceAlert(params)
            // A failed removal goes to the empty handleFailure, so the only visible effect is that
            // loading ends.
            loading(false)
            result.either(
                ::handleFailure,
                {
                    getAlertsSummary(pair)
                }
            )
        }
    }

    fun getAlertsSummary(code: String) {
        viewModelScope.launch {
            loading(true)
            // Called with null. Narrowing the result to one code happens locally in makeData.
            val result = priceAlertSummary(null)
            loading(false)
            result.either(
                ::handleFailure,
                {
                    handleAlerts(it, code)
                }
            )
        }
    }

    fun getTickers(pair: String) {
        viewModelScope.launch {
            loading(true)
            // Tickers are matched to the requested pair in handleTickers, not by this request.
            val params = GetTickers.Params(false)
            val result = ticker(params)
            loading(false)
            result.either(
                ::handleFailure,
                {
                    handleTickers(it, pair)
                }
            )
        }
    }

    fun logNewAlertCtaEvent(pair: String) {
        // Logs "CRYPTO_CRYPTO" only when both checks pass. Any other pair, including one that
        // fails isProperPair, is logged as "FIAT_CRYPTO".
        val pairType =
            if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
        val props = Properties().apply {
            put("pairType", pairType)
            put("pair", pair)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PRICE_ALERT_NEW_CTA,
                props
            )
        )
    }

    /**
     * Logs the success event with no properties.
     */
    fun logPriceAlertSuccess() {
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.PRICE_ALERT_SUCCESS))
    }
}
