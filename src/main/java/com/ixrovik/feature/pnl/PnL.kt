/*
 * Declares the Profit and Loss screen's MVI contract as nested sealed types: State, Event and an
 * empty Error. States mark the loading of three separate sections, the absence of data, a page
 * count, table pages, chart data, balance and variance. Events carry chosen dates and pages, and
 * requests to show currency picker dialogs or send a screen tracking event.
 */
package com.ixrovik.feature.pnl

import com.ixrovik.feature.core.UiChartData

/**
 * The MVI plumbing of Profit and Loss screen.
 */
interface PnL {
    sealed class State {
        object PnLLoading : State()
        object BalanceLoading : State()
        object VarianceLoading : State()
        object NoData : State()

        data class TotalPagesIdentified(val number: Int) : State()
        /**
         * Each inner list holds the rows of one table page, and PnLPagerAdapter builds one page
         * per inner list.
         */
        data class TableReady(val chartData: ArrayList<ArrayList<PnlDataForTable>>) : State()
        /**
         * The same three parts (series, label map and marker map keyed by Float) appear twice,
         * once unsuffixed and once with the Line suffix.
         */
        data class ChartsReady(val chartData: List<UiChartData>, val entries: HashMap<Float, String>, val markerValues: HashMap<Float, Triple<String, String, Boolean>>,
                               val chartDataLine: List<UiChartData>, val entriesLine: HashMap<Float, String>, val markerValuesLine: HashMap<Float, Triple<String, String, Boolean>>) : State()

        data class BalanceReady(val balance: String, val currencyCode: String) : State()
        data class VarianceReady(val variance: String, val isPositive: Boolean) : State()
    }

    sealed class Event {
        data class DateSelected(val date: String, val isFrom: Boolean) : Event()
        data class PageSelected(val index: Int) : Event()

        data class ShowCryptoDialog(val list : ArrayList<CurrencySelectorListWithSearch.CurrencyPickerItem>) : Event()
        data class SendScreenTrackEvent(val currency: String) : Event()
        data class ShowFiatDialog(val list : ArrayList<String>) : Event()
    }

    sealed class Error {
    }
}
