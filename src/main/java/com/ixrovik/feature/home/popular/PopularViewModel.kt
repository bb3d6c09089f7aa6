/*
 * Shows a short list of popular crypto prices by chaining three requests: profile, then popular
 * currencies, then tickers. fetchProfile starts the chain and turns loading on. Each step begins
 * only after the one before it succeeds. Currencies become placeholder price items that the ticker
 * step later fills with real prices, and a failure at any step stops the chain and reports an
 * error.
 */
package com.ixrovik.feature.home.popular

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.RequestError
import com.ixrovik.common.formatPrice
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.prices.UiItemCategory
import com.ixrovik.feature.prices.UiPriceItem
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.min

class PopularViewModel @Inject constructor(
    private val getPopularCurrencies: GetPopularCurrencies,
    private val getProfile: GetProfile,
    private val getTickers: GetTickers,
    @Named private val fiatPriceFormatter: PriceFormatter,
    @Named private val cryptoPriceFormatter: PriceFormatter
) :
    BaseViewModel<PopularSealedData.State, PopularSealedData.Event, RequestError>() {

    private var currenciesReceived = false
    private var tickersReceived = false

    /**
     * Replaced by the profile's fiat code before any price item is built, because currencies are
     * requested only after the profile succeeds.
     */
    private var fiatCurrencyCode = "AED"

    private var currenciesFullName: HashMap<String, String> = hashMapOf()
    /**
     * Popular crypto items in the order the currency request returned them; handleTickerSuccess
     * updates these objects in place rather than replacing them.
     */
    private var tickers: ArrayList<UiPriceItem> = arrayListOf()

    private fun fetchCurrencies() {
        getPopularCurrencies(Unit) { either ->
            either.either(::handleFailure, ::handleCurrenciesSuccess)
        }
    }

    private fun fetchTicker() {
        getTickers(GetTickers.Params(false)) { either ->
            either.either(::handleFailure, ::handleTickerSuccess)
        }
    }

    private fun formatPrice(currencyName: String, lastPrice: BigDecimal) =
        lastPrice.formatPrice(currencyName, fiatPriceFormatter, cryptoPriceFormatter)

    /**
     * Clearing both collections first keeps repeated fetches from duplicating entries. Only
     * entities whose type equals "Crypto" become items, each starting with zero prices until
     * tickers arrive.
     */
    private fun handleCurrenciesSuccess(_currencyEntityList: List<CurrencyEntity>) {
        currenciesFullName.clear()
        tickers.clear()
        _currencyEntityList.filter {
            it.type == TYPE_CRYPTO
        }.toList().forEach { entity ->
            currenciesFullName[entity.code] = entity.name
            tickers.add(
                UiPriceItem(
                    entity.code,
                    formatPrice(fiatCurrencyCode, BigDecimal.ZERO),
                    0.0,
                    false,
                    false,
                    null,
                    "",
                    "$".plus(BigDecimal.ZERO),
                    entity.name,
                    BigDecimal(ZERO),
                    itemAction = {},
                    alertAction = {},
                    categories = entity.categories?.map {
                        UiItemCategory(
                            id = it.id,
                            name = it.name
                        )
                    }
                )
            )
        }
        currenciesReceived = true
        fetchTicker()
    }

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        fiatCurrencyCode = profileEntity.preferences.fiatCurrencyCode
        fetchCurrencies()
    }

    /**
     * The parameter shadows the field, so this.tickers is the UI list. An item with code BTC and
     * fiat AED takes the first ticker whose pair splits into BTC on the left and AED on the right.
     * Items with no matching ticker keep their zero placeholders.
     */
    private fun handleTickerSuccess(tickers: List<TickerEntity>) {
        this.tickers.toList().forEach { uiPriceItem ->
            tickers.find {
                it.pair.pairLeft() == uiPriceItem.code && it.pair.pairRight() == fiatCurrencyCode
            }?.let { ticker ->
                uiPriceItem.run {
                    usdPrice = "$".plus(formatPrice("", ticker.usdData.lastPrice))
                    price = formatPrice(fiatCurrencyCode, ticker.data.lastPrice)
                    percent = ticker.data.dailyPercentageChange
                    pair = ticker.pair
                }
            }
        }
        tickersReceived = true
        sendPopularList()
    }

    /**
     * Both flags must be set before anything is emitted. In the chain shown, tickers are requested
     * only after currencies, so this check passes once the ticker step has run.
     */
    private fun sendPopularList() {
        if (currenciesReceived && tickersReceived) {
            // The list is capped at six items: ten items give indices 0 to 5, and four items give
            // all four. Copying into a new ArrayList keeps the event independent of the backing
            // list, which a later fetch clears.
            val popularList =
                ArrayList(
                    this@PopularViewModel.tickers.subList(
                        POPULAR_START_INDEX,
                        min(this@PopularViewModel.tickers.size, POPULAR_END_INDEX)
                    )
                )
            loading(false)
            event(PopularSealedData.Event.Currencies(popularList))
        }
    }

    fun fetchProfile() {
        loading(true)
        getProfile(GetProfile.Params(false)) {
            it.either(::handleFailure, ::handleProfileSuccess)
        }
    }

    /**
     * Used by all three requests, so loading is switched off whichever step fails.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        error(getError(failure))
    }

    companion object {
        private const val TYPE_CRYPTO = "Crypto"
        private const val ZERO = "0"
        private const val POPULAR_START_INDEX = 0
        private const val POPULAR_END_INDEX = 6
    }

}
