/*
 * Loads currencies and price-alert summaries concurrently, then groups the alerts by each pair's
 * pairLeft() code into a list of entries with a name and an alert count. getPriceAlerts resets two
 * flags and starts both requests. Each success handler stores its data, sets its flag and calls
 * notifyScreen, which emits ListReady only once both flags are set. moveToNextScreen later reuses
 * the stored alerts to build the detail rows for one code.
 */
package com.ixrovik.feature.price_alert

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.formattedFromSeconds
import com.ixrovik.common.getPriceFormatted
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
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PriceAlertD1ViewModel @Inject constructor(
        private val priceAlertSummary: PriceAlertSummary,
        private val currencies: GetCurrencies,
) : BaseViewModel<PriceAlertD1.State, PriceAlertD1.Event, PriceAlertD1.Error>() {

    /**
     * Both flags must be true before notifyScreen emits anything, and getPriceAlerts resets both
     * at the start of every load.
     */
    private var alertsFetched = false
    private var currenciesFetched = false
    private var currenciesList: MutableList<CurrencyEntity> = mutableListOf()
    private var alertsList: MutableList<PriceAlertsSummary> = mutableListOf()
    /**
     * Maps currency code to name. It is never cleared, so codes from earlier loads stay, and a
     * later entry with the same code overwrites the earlier one.
     */
    private var mapOfCurrencies = HashMap<String, String>()

    private fun handleAlerts(list: List<PriceAlertsSummary>) {
        alertsList.clear()
        alertsList = list.toMutableList()
        alertsFetched = true
        notifyScreen()
    }

    private fun handleCurrencies(list: List<CurrencyEntity>) {
        currenciesList.clear()
        currenciesList = list.toMutableList()
        currenciesList.forEach {
            mapOfCurrencies[it.code] = it.name
        }
        currenciesFetched = true
        notifyScreen()
    }

    /**
     * Builds a flat row list for one code: a type 0 header row carrying the pair for each matching
     * summary, a type 1 row for each of its alerts, and possibly a type 2 "more" row carrying
     * remainingCount.
     */
    private fun makeListForNext(code: String): List<PriceAlertD2DataItem> {
        val listNext = mutableListOf<PriceAlertD2DataItem>()
        var listSorted = alertsList.filter {
            it.pair.pairLeft() == code
        }
        listSorted.forEach { data ->
            listNext += PriceAlertD2DataItem(data.pair, 0, null, null)
            data.priceAlerts.map { item ->
                val isStatusEnabled = item.triggeredAt == null
                val time = if (!isStatusEnabled) {
                    if (item.triggeredAt != null){
                        item.triggeredAt.formattedFromSeconds() ?: ""
                    }else {
                        ""
                    }

                } else {
                    item.createdAt?.let {
                        // createdAt seconds are multiplied by 1000 because Date takes
                        // milliseconds. A missing createdAt yields an empty pair.
                        getTimeAgo(Date(it.seconds * 1000L))
                    } ?: Pair("", "")
                }
                // Alerts not yet triggered carry a pair from getTimeAgo; triggered ones only the formatted date.
                val alertType: Pair<Any?, Any?> =
                        if (isStatusEnabled) {
                            time as Pair<*, *>
                        } else {
                            Pair("", time)
                        }
                val isPercentage = item.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
                        || item.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE
                // Only PERCENTAGE_DECREASE sets isDecreased, so non-percentage alert types always
                // get false.
                val isSingle = item.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
                        && isPercentage
                // Percentage alerts show the raw percentage. Other alerts show the formatted
                // alertPrice.
                val price: String = if (isPercentage) "${item.percentage}" else item.alertPrice.getPriceFormatted()
                listNext.add(PriceAlertD2DataItem(null, 1, AlertItems(
                        id = item.id,
                        isPercentage = isPercentage,
                        date = alertType.second.toString(),
                        isTriggered = !isStatusEnabled,
                        percentageOrPrice = price,
                        isDecreased = isSingle,
                        createdAgo = alertType.first.toString()
                ), null))
            }
            // The "more" row is added only when the summary holds exactly two alerts and
            // remainingCount is positive.
            if (data.priceAlerts.size == 2) {
                if (data.remainingCount > 0) {
                    // "More" item for the alerts not listed here.
                    listNext += PriceAlertD2DataItem(data.pair, 2, null, data.remainingCount)
                }
            }
        }
        return listNext
    }


    private fun notifyScreen() {
        if (currenciesFetched && alertsFetched) {
            val listMapped = HashMap<String, PriceAlertD1ListData>()
            val list = mutableListOf<PriceAlertD1ListData>()
            val alertsList = alertsList
            alertsList.forEach {
                // listMapped keeps one entry per code, and list keeps the order in which each code
                // first appears.
                if (listMapped[it.pair.pairLeft()] == null) {
                    // Sums listed and remaining alerts over every summary with the same code. For
                    // example, summaries with 2 alerts plus 3 remaining and 1 alert plus 0
                    // remaining give 6.
                    val count = alertsList.filter { fil ->
                        it.pair.pairLeft() == fil.pair.pairLeft()
                    }.fold(0) { accumulator, alert ->
                        accumulator + alert.priceAlerts.size+ alert.remainingCount
                    }
                    // Codes missing from the currency map get an empty name.
                    val name = mapOfCurrencies[it.pair.pairLeft()]?:""
                    val data = PriceAlertD1ListData(it.pair.pairLeft(), name, count)
                    listMapped[it.pair.pairLeft()] = data
                    list.add(data)
                }
            }
            loading(false)
            event(PriceAlertD1.Event.ListReady(list))
        }
    }

    fun getPriceAlerts() {
        currenciesFetched = false
        alertsFetched = false
        loading(true)
        viewModelScope.launch {
            val currenciesJob = async {
                currencies.invoke(GetCurrenciesParams(false))
            }
            val alertsSummaryJob = async {
                priceAlertSummary.invoke(null)
            }
            // Results are handled in order, currencies first. If either request fails, its flag
            // stays false, so notifyScreen never emits ListReady for this load.
            currenciesJob.await().either(::handleFailure, ::handleCurrencies)
            alertsSummaryJob.await().either(::handleFailure, ::handleAlerts)
        }
    }

    /**
     * Only stops the loading state. No error event is sent.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
    }

    fun moveToNextScreen(code: String) {
        val nextList = makeListForNext(code)
        // No event is sent when no stored alert matches the code.
        if (nextList.isNotEmpty()) {
            event(PriceAlertD1.Event.MoveToNextScreen(nextList, code))
        }
    }
}
