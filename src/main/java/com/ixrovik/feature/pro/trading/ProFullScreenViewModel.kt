/*
 * Holds the full-screen chart state and streams live ticker prices for the current pair. setPair
 * stores the pair and, when it changes, clears the price and pushes the pair into watchedPair.
 * tickerUpdates then switches to that pair's ticker, formats each one into a trade price and
 * stores it. It does work only while collected, and fiatPriceFormatter must be set first.
 */
package com.ixrovik.feature.pro.trading

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.data.pro.PricesSubscriptions
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.feature.pro.tradeprice.UiTradePrice
import com.ixrovik.feature.pro.tradeprice.map
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/** State for the full-screen Pro chart. */
class ProFullScreenViewModel @Inject constructor(
    private val pricesSubscriptions: PricesSubscriptions,
) : BaseViewModel<Unit, Unit, Pro.Error>() {

    /**
     * Compose state that starts at BTC-AED before setPair runs, so each write recomposes readers.
     */
    var screenState: ProFullScreenState by mutableStateOf(ProFullScreenState(pair = "BTC-AED"))
        private set

    val pair: String get() = screenState.pair

    /** Formats the ticker prices; the screen sets it from its context before the first ticker. */
    internal lateinit var fiatPriceFormatter: PriceFormatter

    /**
     * Text after the first "-": "BTC-AED" gives "AED", and a pair without "-" gives "".
     */
    private val quoteCurrency: String get() = pair.substringAfter(PAIR_SEPARATOR, missingDelimiterValue = "")

    /**
     * Starts empty, so no ticker is subscribed until setPair runs.
     */
    private val watchedPair = MutableStateFlow("")

    /**
     * flatMapLatest drops the old pair's subscription when the pair changes, and collectors only
     * see Unit.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val tickerUpdates: Flow<Unit> = watchedPair
        .flatMapLatest { pair ->
            if (pair.isBlank()) emptyFlow() else pricesSubscriptions.ticker(pair)
        }
        .onEach(::tickerReceived)
        .map { }

    fun setChartSession(session: ProChartSession) = updateState { copy(session = session) }

    fun setInitialTradePrice(tradePrice: UiTradePrice?) {
        tradePrice ?: return
        updateState { copy(tradePrice = tradePrice) }
    }

    fun setPair(value: String) {
        // A blank input falls back to BTC-AED.
        val pair = value.ifBlank {
            "BTC-AED"
        }
        updateState { copy(pair = pair) }
        // The same pair keeps its current price and its running subscription.
        if (pair == watchedPair.value) return
        // Clear the previous pair's price until the new pair's ticker arrives.
        updateState { copy(tradePrice = null) }
        watchedPair.value = pair
    }

    private fun tickerReceived(ticker: Ticker) {
        val tradePrice = ticker.data.map(PriceFormatter.Precision.TEN_PLACES, quoteCurrency, fiatPriceFormatter, pair)
        // An unchanged price skips the state write and the recomposition it would trigger.
        if (tradePrice == screenState.tradePrice) return
        updateState { copy(tradePrice = tradePrice) }
    }

    private fun updateState(update: ProFullScreenState.() -> ProFullScreenState) {
        screenState = screenState.update()
    }

    override fun handleFailure(failure: Failure) {}

    companion object {
        private const val PAIR_SEPARATOR = "-"
    }
}
