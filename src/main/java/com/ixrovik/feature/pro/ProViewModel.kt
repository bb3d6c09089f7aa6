/*
 * Drives the pro trading screen. loadData checks exchange access, then loads a fresh profile,
 * which sets the fiat code and starts the currency, crypto category and ticker requests side by
 * side. Three fetched flags make handleDataForCoinSelector build the coin picker model (coins,
 * each coin's pairs, favourites, categories) only once all three lists are in, whatever order the
 * callbacks arrive in. Ticker loading also picks the active pair. Results leave through event()
 * and error() from BaseViewModel, and every request failure is mapped to a Pro.Error in
 * handleFailure.
 */
package com.ixrovik.feature.pro

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isAllowed
import com.ixrovik.domain.usecase.CryptoCurrencyCategories
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.pro.SetFavouritePairs
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.pairpicker.AvailablePairs
import com.ixrovik.feature.pro.pairpicker.CurrenciesCategoriesUI
import com.ixrovik.feature.pro.pairpicker.FavouritePairProPicker
import com.ixrovik.feature.pro.pairpicker.ProPairPickerUiItem
import com.ixrovik.feature.pro.pairpicker.ProUiPickerData

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

class ProViewModel @Inject constructor(
    private val getUserAccess: GetUserAccess,
    private val getTickers: GetTickers,
    private val getProfile: GetProfile,
    private val getCurrencies: GetCurrencies,
    private val getCryptoCategories: CryptoCurrencyCategories,
    private val setFavouritePairs: SetFavouritePairs,
    @Named private val fiatPriceFormatterPreFix: PriceFormatter,
    @Named private val cryptoPriceFormatterPreFix: PriceFormatter,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel<Pro.State, Pro.Event, Pro.Error>() {

    /**
     * Set only by the ticker, category and currency handlers. Nothing in this class sets them back
     * to false, so after the first complete load any later arrival of one list rebuilds the picker
     * data.
     */
    private var tickersFetched = false
    private var categoriesFetched = false
    private var currencyFetched = false
    /**
     * Stays null until all three lists have arrived once; handleTickersFetching emits it only when
     * it is non-null.
     */
    private var finalOutput: ProUiPickerData? = null
    /**
     * When true, every rebuild of the picker data is pushed straight out as a NewPairs event.
     */
    var isOpenCoinsSelector = false

    private fun fetchAgreementStatus() {
        loading(true)
        // Fresh, not cached: a profile cached before the terms were accepted would show the gate again.
        getProfile(GetProfile.Params(true)) {
            // Loading is cleared before the result is dispatched, so it ends on failure as well as
            // on success.
            loading(false)
            it.either(::handleFailure, ::handleProfileSuccess)
        }
    }

    /**
     * Used when the picker is reopened; its result refreshes picker data without choosing a pair,
     * unlike fetchTicker below.
     */
    private fun fetchFreshTickers() {
        loading(true)
        getTickers(GetTickers.Params(true, false)) {
            loading(false)
            it.either(::handleFailure, ::handleTickersFetching)
        }
    }

    private fun fetchTicker() {
        loading(true)
        getTickers(GetTickers.Params(true, false)) {
            loading(false)
            it.either(::handleFailure, ::handleTickerSuccess)
        }
    }

    private fun fetchUserAccess() {
        loading(true)
        getUserAccess(GetUserAccess.Params()) {
            loading(false)
            it.either(::handleFailure, ::handleUserAccess)
        }
    }

    /**
     * Replaced on each ticker load and changed locally when a pair's favourite flag is toggled.
     */
    private var tickers: List<TickerEntity> = emptyList()
    private var tickersForCurrencySelector: List<TickerEntity> = emptyList()
    /**
     * Pair names from the last handleTickerSuccess, read by onShowAllOrders.
     */
    private var pairs: List<String> = emptyList()
    private var currenciesList: List<CurrencyEntity> = emptyList()
    private var categoriesList: List<CryptoCurrencyCategoriesEntity> = emptyList()

    /**
     * Kept across ticker reloads, so a reload keeps the user's pair instead of falling back to the
     * default.
     */
    private var selectedPair: String? = null

    /**
     * Passed along with the next pair chosen on ticker load, then cleared, so it applies once.
     */
    var screen: String = ""

    /**
     * Both requests start without waiting on each other; each handler sets its own flag and calls
     * the shared join step.
     */
    private fun prepareCoinSelectorData() {
        getCurrencies(GetCurrenciesParams(false)) {
            it.either(::handleFailure, ::handleCurrenciesSuccess)
        }
        getCryptoCategories(Unit) {
            it.either(::handleFailure, ::handleCategoriesSuccess)
        }
    }

    internal fun handleCategoriesSuccess(crypoCurrencies: List<CryptoCurrencyCategoriesEntity>) {
        categoriesFetched = true
        categoriesList = crypoCurrencies
        handleDataForCoinSelector()
    }

    /**
     * Keyed by trimmed currency code; if a code appears twice, the later entry's sort order wins.
     */
    private val sortingOrdersOfCurrencies = HashMap<String, Int>()

    internal fun handleCurrenciesSuccess(currencies: List<CurrencyEntity>) {
        currenciesList = currencies
        currencies.forEach {
            sortingOrdersOfCurrencies[it.code.trim().toString()] = it.sortOrder
        }
        currencyFetched = true
        handleDataForCoinSelector()
    }

    private fun handleDataForCoinSelector() {
        // Join point: returns quietly until currencies, tickers and categories have all been
        // received.
        if (currencyFetched && tickersFetched && categoriesFetched) {
            val categories = categoriesList.map { CurrenciesCategoriesUI(it.id, it.name) }

            val proPairPickerUiItemList = mutableListOf<ProPairPickerUiItem>()
            val proPickerAvailablePairs = HashMap<Int, List<AvailablePairs>>()

            // Raised only for coins that get an item, so ids run 1, 2, 3 in currency list order.
            // With currencies A, B, C where B has no pair with B on the left, A gets 1 and C gets
            // 2. The same id keys the coin's list in proPickerAvailablePairs.
            var parentId = 1

            currenciesList.forEach { currencyEntity ->
                val availablePairsList = tickers.filter {
                    it.pair.pairLeft() == currencyEntity.code || it.pair.pairRight() == currencyEntity.code
                }
                val tempPairsList = tickers.filter {
                    it.pair.pairLeft() == currencyEntity.code
                }
                if (tempPairsList.isNotEmpty()) {
                    // A pair quoted in the user's fiat is preferred for the displayed price.
                    // Otherwise the first left-side pair in ticker order is used.
                    val filteredTickers =
                        tempPairsList.filter { it.pair.pairRight() == fiatCurrencyCode }
                    val tickerToShow: TickerEntity = if (filteredTickers.isNotEmpty()) {
                        filteredTickers[0]
                    } else {
                        tempPairsList[0]
                    }
                    proPairPickerUiItemList.add(
                        ProPairPickerUiItem(
                            id = parentId,
                            code = currencyEntity.code,
                            name = currencyEntity.name,
                            priceUSD = tickerToShow.usdData.lastPrice.formatPrice(
                                currencyCode = "USD",
                                fiatPriceFormatterPreFix,
                                cryptoPriceFormatterPreFix
                            ),
                            priceWithoutFormatting = tickerToShow.usdData.lastPrice,
                            priceEquivalent = tickerToShow.data.lastPrice.formatPrice(
                                currencyCode = tickerToShow.pair.pairRight(),
                                fiatPriceFormatterPreFix,
                                cryptoPriceFormatterPreFix
                            ),
                            dailyChange = tickerToShow.data.dailyPercentageChange,
                            categoryIdS = assembleCategories(currencyEntity),
                            sortingOrder = sortingOrdersOfCurrencies[currencyEntity.code.trim()
                                .toString()] ?: 0
                        )
                    )

                    proPickerAvailablePairs[parentId] = preparePairsList(
                        coinCode = currencyEntity.code,
                        availablePairs = availablePairsList,
                        parentId = parentId,
                        currencyName = currencyEntity.name
                    )
                    parentId++
                }
            }
            // Favourites are taken from all tickers in ticker order, independent of the coin list
            // above.
            val favouritePairs = tickers.filter { it.isFavourite }.map {
                FavouritePairProPicker(
                    pair = it.pair,
                    price = it.data.lastPrice.formatPrice(
                        currencyCode = it.pair.pairRight(),
                        fiatPriceFormatterPreFix,
                        cryptoPriceFormatterPreFix
                    ),
                    priceWithoutFormatting = it.data.lastPrice,
                    dailyChange = it.data.dailyPercentageChange,
                    isFavourite = it.isFavourite,
                    isSeparator = false
                )
            }
            // sortedBy is stable, so coins with equal sort orders keep their currency list order.
            val allCoinsSorted = proPairPickerUiItemList.sortedBy { it.sortingOrder }
            finalOutput = ProUiPickerData(
                list = categories,
                listOfPairs = ArrayList(allCoinsSorted),
                availablePairsMap = proPickerAvailablePairs,
                listOfFavourites = ArrayList(favouritePairs)
            )
            if (isOpenCoinsSelector) {
                event(Pro.Event.NewPairs(finalOutput!!))
            }
        }
    }

    /**
     * A null or empty category list yields an empty list; ids and names are turned into strings.
     */
    private fun assembleCategories(currencyEntity: CurrencyEntity): List<CurrenciesCategoriesUI> {
        return if (!currencyEntity.categories.isNullOrEmpty())
            currencyEntity.categories.map {
                CurrenciesCategoriesUI(
                    id = it.id.toString(),
                    name = it.name.toString()
                )
            }
        else
            emptyList()
    }

    /**
     * Initial value, used only until a profile arrives. It drives the preferred price pair and the
     * default selected pair.
     */
    private var fiatCurrencyCode: String = "AED"

    private fun handleNotAllowed(reason: String) {
        error(Pro.Error.NotAllowed(reason))
    }


    internal fun handleProfileSuccess(profile: ProfileEntity) {
        // Set before the requests below are started, so the coin picker build and the default pair
        // choice use the profile's fiat.
        fiatCurrencyCode = profile.preferences.fiatCurrencyCode
        prepareCoinSelectorData()
        fetchTicker()
        // The dialog event does not wait for the requests started above.
        if (!profile.exchangeTandCsAgreed) {
            event(Pro.Event.ShowAgreementDialog)
        }
    }

    internal fun handleTickerSuccess(tickers: List<TickerEntity>) {
        this.tickers = tickers
        tickersForCurrencySelector = tickers
        tickersFetched = true
        handleDataForCoinSelector()
        // The pair list is refreshed on every ticker load, even when no pair can be chosen.
        val pairs = tickers.map { it.pair }
        this.pairs = pairs
        if (pairs.isNotEmpty()) {
            // Keeps an existing selection. Otherwise it takes the first pair containing the fiat
            // code, else the first pair. For example, pairs [ETH-BTC, BTC-AED] with fiat AED and
            // no selection choose BTC-AED.
            val pair: String = selectedPair ?: pairs.firstOrNull {
                it.contains(fiatCurrencyCode)
            } ?: pairs.first()
            if (screen.isNotBlank()) {
                event(Pro.Event.PairSelected(pair, screen))
            } else {
                event(Pro.Event.PairSelected(pair))
            }
            this.selectedPair = pair
            this.screen = ""
        }

    }

    /**
     * Emits NewPairs whenever picker data exists, whether or not isOpenCoinsSelector is set.
     */
    internal fun handleTickersFetching(tickers: List<TickerEntity>) {
        this.tickers = tickers
        tickersForCurrencySelector = tickers
        tickersFetched = true
        handleDataForCoinSelector()
        finalOutput?.let {
            event(Pro.Event.NewPairs(it))
        }
    }

    internal fun handleUserAccess(access: List<UserAccess>) {
        // The first EXCHANGE entry is used. If none is found, isAllowed is evaluated on null and
        // the reason falls back to an empty string.
        val userAccess = access.find { it.key == UserAccess.UserAccessSection.EXCHANGE }
        if (userAccess.isAllowed) {
            fetchAgreementStatus()
        } else {
            handleNotAllowed(userAccess?.reason.orEmpty())
        }
    }

    /**
     * Builds one coin's list: pairs with the coin on the left, sorted by pair name, then one
     * separator, then pairs with the coin on the right, also sorted. For coin BTC with BTC-USDT,
     * ETH-BTC and BTC-AED, the result is BTC-AED, BTC-USDT, separator, ETH-BTC. Matching here
     * ignores case. Prices are always formatted with the pair's right-side currency.
     */
    private fun preparePairsList(
        coinCode: String,
        availablePairs: List<TickerEntity>,
        parentId: Int,
        currencyName: String
    ): List<AvailablePairs>{
        val pairsWhereCodeIsLeft = availablePairs.filter {
            it.pair.pairLeft().equals(coinCode, ignoreCase = true)
        }.sortedBy { it.pair }.map {
            AvailablePairs(
                parentId = parentId,
                nameOfParent = currencyName,
                pair = it.pair,
                price = it.data.lastPrice.formatPrice(
                    currencyCode = it.pair.pairRight(),
                    fiatPriceFormatterPreFix,
                    cryptoPriceFormatterPreFix
                ),
                priceWithoutFormatting = it.data.lastPrice,
                dailyChange = it.data.dailyPercentageChange,
                isFavourite = it.isFavourite,
                isSeparator = false
            )
        }
        val mutablePairsWhereCodeIsLeft = ArrayList(pairsWhereCodeIsLeft)

        val pairsWhereNameIsRight = availablePairs.filter {
            it.pair.pairRight().equals(coinCode, ignoreCase = true)
        }.sortedBy { it.pair }.map {
            AvailablePairs(
                parentId = parentId,
                nameOfParent = currencyName,
                pair = it.pair,
                price = it.data.lastPrice.formatPrice(
                    currencyCode = it.pair.pairRight(),
                    fiatPriceFormatterPreFix,
                    cryptoPriceFormatterPreFix
                ),
                priceWithoutFormatting = it.data.lastPrice,
                dailyChange = it.data.dailyPercentageChange,
                isFavourite = it.isFavourite,
                isSeparator = false
            )
        }
        val mutablePairsWhereNameIsRight = ArrayList(pairsWhereNameIsRight)

        // The separator is added only when a right-side group follows, so a coin with only
        // left-side pairs ends without one.
        if(mutablePairsWhereNameIsRight.isNotEmpty()){
            // separator entry between the two groups
            mutablePairsWhereCodeIsLeft.add(
                AvailablePairs(
                    parentId = -100,
                    nameOfParent = "",
                    pair = "",
                    price = "",
                    priceWithoutFormatting = BigDecimal.ZERO,
                    dailyChange = 0.0,
                    isFavourite = false,
                    isSeparator = true
                )
            )
        }

        return (mutablePairsWhereCodeIsLeft + mutablePairsWhereNameIsRight).toList()
    }

    override fun handleFailure(failure: Failure) {
        // Branches are tested in order: singleton failures by equality and GenericException by
        // type, with its messages joined by newlines. Any other failure becomes ServerError.
        error(
            when {
                // check the failure and handle them accordingly
                failure == Failure.NetworkError -> Pro.Error.NetworkError
                failure == Failure.UnknownError -> Pro.Error.UnknownError
                failure is Failure.GenericException -> Pro.Error.GenericError(
                    failure.messages.joinToString(
                        "\n"
                    )
                )
                failure == Failure.ServerError.Unauthorized -> Pro.Error.UnAuthorizedError
                else -> Pro.Error.ServerError
            }
        )
    }

    /**
     * Entry point: access check, then profile, then currencies, categories and tickers.
     */
    fun loadData() {
        fetchUserAccess()
    }

    fun logEvent(analyticsEvent: AnalyticsEvent) {
        analyticsManager.logEvent(analyticsEvent)
    }

    fun onPairSelected(pair: String, showScreen: String? = null) {
        // Stored first, so a later ticker reload keeps this pair; PairSelected is emitted before
        // SavePair.
        selectedPair = pair
        event(Pro.Event.PairSelected(pair, showScreen))
        event(Pro.Event.SavePair(pair))
    }

    /**
     * Null and blank selections both read as an empty string.
     */
    val currentPair: String get() = if (selectedPair.isNullOrBlank()) "" else selectedPair ?: ""

    fun onShowAllOrders() {
        // Relies on pairs from the last handleTickerSuccess, so it reports an error until tickers
        // have loaded once.
        if (pairs.isNotEmpty()) {
            event(Pro.Event.PairsFetched(pairs))
        } else {
            error(Pro.Error.GenericError("No pairs found"))
        }
    }

    fun onPairClicked() {
        fetchFreshTickers()
    }

    fun onPairFavourited(pair: String) {
        // Flips the flag on each ticker with a matching pair, then sends the full favourite list.
        // The result callback does nothing. finalOutput is not rebuilt here, so the change reaches
        // the picker data only on its next rebuild.
        tickers = tickers.map {
            if (pair == it.pair)
                it.copy(isFavourite = !it.isFavourite)
            else
                it
        }
        val list = tickers.filter { it.isFavourite }.map { it.pair }
        setFavouritePairs(list) { }
    }

}
