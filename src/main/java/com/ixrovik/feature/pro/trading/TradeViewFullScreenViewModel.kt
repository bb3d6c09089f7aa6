/*
 * Publishes a ticker subscription request through LiveData each time the pair is set, and turns
 * incoming tickers into trade price events. The quote currency, the part of the pair after the
 * dash, chooses the display format.
 */
package com.ixrovik.feature.pro.trading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.feature.pro.tradeprice.map
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TradeViewFullScreenViewModel @Inject constructor(
    @param:Named val fiatPriceFormatter: PriceFormatter
) : BaseViewModel<Trading.State, Trading.Event, Trading.Error>() {
    /**
     * The initializer does not run the setter, so the default pair sends no request; every later
     * assignment, even of the same value, sends one.
     */
    var pair: String = "BTC-AED"
        set(value) {
            field = value
            subscribeToTicker()
        }

    private val wsRequestLiveData = MutableLiveData<WsRequest>()
    val wsRequests: LiveData<WsRequest> = wsRequestLiveData

    private fun getCurrencies(pair: String): List<String> {
        return pair.split("-")
    }

    private fun subscribeToTicker() {
        wsRequest(WsRequest.Ticker(pair))
    }

    private fun wsRequest(request: WsRequest): Job = mainScope.launch {
        // Observers of wsRequests only see the latest request.
        wsRequestLiveData.value = request
    }

    override fun handleFailure(failure: Failure) {
    }

    fun tickerReceived(ticker: Ticker) {
        // "BTC-AED" splits into ["BTC", "AED"], so "AED" is used; the pair must contain a dash.
        val currency = getCurrencies(pair)
        val state = ticker.data.map(
            PriceFormatter.Precision.TEN_PLACES,
            currency[1],
            fiatPriceFormatter
        )
        event(Trading.Event.TradePrice(state))
    }
}
