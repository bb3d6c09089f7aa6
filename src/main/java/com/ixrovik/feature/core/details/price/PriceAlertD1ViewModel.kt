/*
 * Requests the currency list and the price alert summaries, and once both have arrived builds one
 * row per coin with its full name and total alert count, sending it as a ListReady event.
 * getPriceAlerts starts each round: it clears both arrival flags, starts both requests and turns
 * loading on. Whichever handler runs second leads notifyScreen to build the list. When a coin is
 * picked, moveToNextScreen flattens that coin's summaries into header, alert and "more" items for
 * the next screen. A failure only turns loading off, so no list is sent for that round.
 */
package com.ixrovik.feature.core.details.price

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.view.getTimeAgo
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.PriceAlertCoreData
import com.ixrovik.domain.model.PriceAlertsSummary
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary
import com.ixrovik.feature.currency.pairLeft
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class PriceAlertD1ViewModel @Inject constructor(
    private val priceAlertSummary: PriceAlertSummary,
    private val currencies: GetCurrencies,
    private val dateFormatter: DateFormatter,
    @Named private val fiatFormatter: PriceFormatter

) : BaseViewModel<PriceAlertD1.State, PriceAlertD1.Event, PriceAlertD1.Error>() {

    /**
     * getPriceAlerts clears both flags and their handlers set them; notifyScreen builds the list
     * only when both are true.
     */
    private var alertsFetched = false
    private var currenciesFetched = false

    private var currenciesList = mutableListOf<CurrencyEntity>()

    private var alertsList = mutableListOf<PriceAlertsSummary>()

    /**
     * Maps currency code to name for the row's full name; a code missing from the map gives an
     * empty name.
     */
    private var mapOfCurrencies = hashMapOf<String, String>()

    private fun getAlertsSummary() {
        // The request passes null as params; results go to handleAlerts and errors go to
        // handleFailure.
        priceAlertSummary.invoke(null) { it.either(::handleFailure, ::handleAlerts) }
    }

    private fun getCurrencies() {
        currencies.invoke(GetCurrenciesParams(false)) { it.either(::handleFailure, ::handleCurrencies) }
    }

    private fun handleCurrencies(list: List<CurrencyEntity>) {
        currenciesList.clear()
        currenciesList = list.toMutableList()

        currenciesList.forEach {
            mapOfCurrencies[it.code] = it.name
        }

        // The flag is set before notifyScreen, so if alerts have already arrived, this call sends
        // the list.
        currenciesFetched = true

        notifyScreen()
    }

    private fun handleAlerts(list: List<PriceAlertsSummary>) {
        alertsList.clear()
        alertsList = list.toMutableList()

        alertsFetched = true
        notifyScreen()
    }

    /**
     * For each summary whose pairLeft value equals code, this adds a header item (type 0, carrying
     * the pair), then one type-1 item per alert, then a type-2 item carrying remainingCount under
     * the condition checked below.
     */
    private fun makeListForNext(code: String): MutableList<PriceAlertD2DataItem> {
        val list = mutableListOf<PriceAlertD2DataItem>()

        val subList = alertsList.filter { pairLeft(it.pair) == code }

        subList.forEach { priceAlertSummary ->
            list.add(
                PriceAlertD2DataItem(
                    priceAlertSummary.pair,
                    0,
                    null,
                    null
                )
            )

            priceAlertSummary.priceAlerts.mapTo(list) { priceAlert ->
                val isTriggered = priceAlert.triggeredAt != null
                // A triggered alert shows its formatted trigger time. A pending alert shows the
                // time since createdAt, whose seconds are multiplied by 1000 for Date's
                // milliseconds. A missing timestamp gives an empty string.
                val dateInfo: Any = if (isTriggered) {
                    priceAlert.triggeredAt?.let {
                        dateFormatter.formatSeconds(it)
                    } ?: ""
                } else {
                    priceAlert.createdAt?.let {
                        getTimeAgo(
                            Date(it.seconds * 1000)
                        )
                    } ?: ""
                }
                // Not-triggered alerts carry a (days, time) pair from getTimeAgo
                val timeAgo = if (isTriggered) null else dateInfo as? Pair<*, *>
                // For a triggered alert, days is empty and time holds the formatted date. For a
                // pending alert, both values come from the pair, or are empty when dateInfo is not
                // a Pair.
                val days = if (isTriggered || timeAgo == null) "" else timeAgo.first
                val time = if (isTriggered) dateInfo else if (timeAgo == null) "" else timeAgo.second

                // This is true for both percentage types, which selects the raw percentage below
                // instead of a formatted fiat price.
                val isRising = priceAlert.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE ||
                        priceAlert.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE

                val isPercentageDecrease =
                    if (priceAlert.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE) {
                        isRising
                    } else {
                        false
                    }

                // For example, a percentage alert with percentage 5 shows "5", while a price alert
                // shows its alertPrice run through fiatFormatter.
                val alertPrice = if (isRising) "${priceAlert.percentage}" else fiatFormatter.format(priceAlert.alertPrice)
                // Type 1 marks an alert row; the string templates turn time and days, which may be
                // non-String values from the pair, into text.
                PriceAlertD2DataItem(
                    null,
                    1,
                    data = AlertItems(
                        priceAlert.id,
                        isRising,
                        "$time",
                        isTriggered,
                        alertPrice,
                        isPercentageDecrease,
                        "$days"
                    ),
                    remainingCount = null
                )
            }

            // For example, two alerts with remainingCount 3 add an item carrying 3, while one
            // alert with remainingCount 3 adds none.
            if (priceAlertSummary.priceAlerts.size == 2 &&
                priceAlertSummary.remainingCount > 0
            ) {
                list.add(
                    PriceAlertD2DataItem(
                        priceAlertSummary.pair,
                        2,
                        null,
                        priceAlertSummary.remainingCount
                    )
                )
            }
        }


        return list
    }

    /**
     * Summaries are grouped by pairLeft value in first-seen order, and a code already in map is
     * skipped, so each coin gives one row. For example, two summaries with the same pairLeft value
     * holding 2 alerts plus 3 remaining and 1 alert plus 0 remaining give one row with totalCount
     * 6.
     */
    private fun notifyScreen() {
        if (currenciesFetched && alertsFetched) {
            val map = hashMapOf<String, PriceAlertD1ListData>()

            val list = mutableListOf<PriceAlertD1ListData>()

            alertsList.forEach { summary ->

                if (map[pairLeft(summary.pair)] == null) {

                    val subList = alertsList.filter {
                        pairLeft(summary.pair) == pairLeft(it.pair)
                    }
                    var totalCount = 0
                    subList.forEach { priceAlertSummary ->
                        totalCount += (priceAlertSummary.priceAlerts.size + priceAlertSummary.remainingCount)
                    }
                    val fullName = mapOfCurrencies[pairLeft(summary.pair)] ?: ""

                    val item = PriceAlertD1ListData(
                        pairLeft(summary.pair),
                        fullName,
                        totalCount
                    )
                    map[pairLeft(summary.pair)] = item
                    list.add(item)
                }
            }

            // If alertsList is empty, this still sends ListReady, with an empty list.
            loading(false)
            event(PriceAlertD1.Event.ListReady(list))
        }
    }

    /**
     * Both flags are cleared before the two requests start, so the list is rebuilt only after both
     * handlers have run again.
     */
    fun getPriceAlerts() {
        currenciesFetched = false
        alertsFetched = false

        getCurrencies()
        getAlertsSummary()

        loading(true)
    }

    /**
     * The failed request's flag stays false, so notifyScreen sends nothing until getPriceAlerts is
     * called again.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
    }

    fun moveToNextScreen(code: String) {
        val list = makeListForNext(code)
        // The list is empty only when no summary matches code, and then no event is sent.
        if (list.isNotEmpty()) {
            event(PriceAlertD1.Event.MoveToNextScreen(list, code))
        }
    }
}
