/*
 * Loads the top movers for the user's fiat currency through three chained calls: profile, then
 * currencies, then tickers. Each call starts from the previous one's success handler, so this
 * order is fixed. Any failure goes to handleFailure, which stops loading and emits an error. The
 * fiat code and the crypto names are stored in fields so the ticker handler can choose pairs and
 * label items. The result is ranked by absolute daily change, cut to at most nine and emitted as a
 * Currencies event.
 */
package com.ixrovik.feature.home.topmovers

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.Error
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.data.common.FireBaseCommonConfigManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.prices.UiPriceItem
import java.math.BigDecimal
import kotlin.math.min

class TopMoversViewModel(
    private val getCurrencies: GetCurrencies,
    private val getTickers: GetTickers,
    profile: GetProfile,
    private val fireBaseCommonConfigManager: FireBaseCommonConfigManager,
    private val fiatPriceFormatter: PriceFormatter,
    private val cryptoPriceFormatter: PriceFormatter
) : BaseViewModel<TopMoversSealedData.State, TopMoversSealedData.Event, Error?>(null) {

        /**
         * Only a default: handleProfileSuccess replaces it before tickers are ever requested, so
         * the ticker filter always sees the profile's value.
         */
        private var fiatCurrencyCode = "AED"
        /**
         * Maps crypto code to display name and is cleared on every currency load; codes not found
         * here fall back to the code itself as the name.
         */
        private val currenciesFullName = HashMap<String, String>()
        internal var tickers = mutableListOf<UiPriceItem>()

    init {
        loading(true)
        profile(Unit) {
            it.either(::handleFailure, ::handleProfileSuccess)

        }
    }

    override fun handleFailure(failure: Failure) {
        loading(false)
        error(getError(failure))
    }

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        fiatCurrencyCode = profileEntity.preferences.fiatCurrencyCode
        loading(true)
        getCurrencies(Unit) { it.either(::handleFailure, ::handleCurrenciesSuccess) }
    }

    private fun handleCurrenciesSuccess(currencies: List<CurrencyEntity>) {
        currenciesFullName.clear()
        currencies.filter { it.type == "Crypto" }
            .forEach { currency ->
                currenciesFullName[currency.code] = currency.name
            }
        // loading(false) runs before either branch, so loading ends whether this last call
        // succeeds or fails.
        getTickers(GetTickers.Params(isUseUsdt = false, includeUsdt = true)) {
            loading(false)
            it.either(::handleFailure, ::handleTickerSuccess)
        }
    }

    private fun handleTickerSuccess(tickers: List<TickerEntity>) {
        this.tickers.clear()
        // Keeps only tickers whose pairRight equals the profile fiat code; the pairLeft of each
        // kept ticker becomes the item code and the lookup key for its name.
        tickers.filter { pairRight(it.pair) == fiatCurrencyCode }.forEach { ticker ->
            val code = pairLeft(ticker.pair)
            val uiPriceItem = UiPriceItem(
                code = code,
                presentPrice = formatPrice(
                    BigDecimal.ZERO,
                    fiatCurrencyCode,
                    fiatPriceFormatter = fiatPriceFormatter,
                    cryptoPriceFormatter = cryptoPriceFormatter,
                    firRemoteConfigManager = fireBaseCommonConfigManager
                ),
                percent = ticker.data.dailyPercentageChange,
                pair = ticker.pair,
                estimatedUsdPrice = formatPrice(
                    BigDecimal.ZERO,
                    "USD",
                    fiatPriceFormatter = fiatPriceFormatter,
                    cryptoPriceFormatter = cryptoPriceFormatter,
                    firRemoteConfigManager = fireBaseCommonConfigManager
                ),
                name = currenciesFullName[code] ?: code,
                estimatedUsdPriceValue = BigDecimal("0"),
                {},
                {}
            )
            this.tickers.add(uiPriceItem)
        }
        // Keep the nine tickers with the largest absolute daily change
        if (this.tickers.size > 1)
            // Ranks by magnitude, so a change of -8 comes before one of +5.
            this.tickers.sortByDescending { Math.abs(it.percent) }
        // subList is a view of the sorted list: with 4 items all 4 stay, and with 12 only the
        // first nine remain. The emitted event holds this same list object.
        this.tickers = this.tickers.subList(0, min(9, this.tickers.size))
        event(TopMoversSealedData.Event.Currencies(this.tickers))
    }

}
