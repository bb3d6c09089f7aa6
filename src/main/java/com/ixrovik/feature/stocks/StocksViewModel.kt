/*
 * Runs a screen that lists real-world-asset kinds, their sub-categories, an account-wide holdings
 * summary and investment bundles. A load fetches the profile, categories, currencies and tickers
 * concurrently, then the wallet balance in the profile's fiat currency, and publishes everything
 * into one observable screen state. Bundles are fetched next, and their returns are merged in one
 * by one as concurrent performance calls finish. Every state change goes through a synchronized
 * read-modify-write, while private cached lists feed the derived values. The profile must be
 * applied before the balance call, because it sets the fiat currency that the balance, the ticker
 * filter and the bundle performance calls use.
 */
package com.ixrovik.feature.stocks

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.common.formatTwoDecimal
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.compose.BoPortfolioChange
import com.ixrovik.domain.common.valueOr
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.bundles.BundleChartRange
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.CryptoCurrencyCategories
import com.ixrovik.domain.usecase.bundles.GetBundlePerformance
import com.ixrovik.domain.usecase.bundles.GetBundles
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.wallet.GetWalletBalance
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.wallets.PreferenceManager

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The stocks dependency maps an asset kind's config code to a category id, and can return null for
 * a kind that isn't configured.
 */
class StocksViewModel @Inject constructor(
    private val getBundles: GetBundles,
    private val getBundlePerformance: GetBundlePerformance,
    private val getCryptoCategories: CryptoCurrencyCategories,
    private val getCurrencies: GetCurrencies,
    private val getTickers: GetTickers,
    private val getWalletBalance: GetWalletBalance,
    private val getProfile: GetProfile,
    private val preferenceManager: PreferenceManager,
    private val stocks: StocksAvailability,
) : BaseViewModel<Stocks.State, Stocks.Event, Stocks.Error>() {

    /**
     * The state is only ever replaced as a whole through updateState, so readers always see a
     * consistent snapshot.
     */
    var screenState by mutableStateOf(StocksScreenState())
        private set

    /**
     * These caches hold the last value that came back. A fetch that yields nothing leaves the
     * field as it was, so a failed refresh keeps showing the earlier data.
     */
    private var categories = emptyList<CryptoCurrencyCategoriesEntity>()
    private var currencies = emptyList<CurrencyEntity>()
    private var tickers = emptyList<TickerEntity>()
    private var wallets = emptyList<BalanceEntity.Wallet>()
    private var exchanges = emptyList<BalanceEntity.Exchange>()
    /**
     * Only keys equal to an upper-cased asset code have any effect, because holdings looks changes
     * up by those codes.
     */
    private var marketChanges = emptyMap<String, Double>()
    /**
     * Stays zero until a balance arrives, and is used only when the daily change is tapped. The
     * fiat currency is blank until a profile is applied.
     */
    private var accountTotal = BigDecimal.ZERO
    private var fiatCurrency = ""

    val activeCategoryId: String?
        get() = screenState.selectedKind?.let(::categoryFor)?.id

    /**
     * getOrNull yields null for an out-of-range selection instead of throwing.
     */
    val activeSubCategoryId: String?
        get() = screenState.subCategories.getOrNull(screenState.selectedSubCategory)?.id

    val activeFavouritesOnly: Boolean
        get() = screenState.subCategories.getOrNull(screenState.selectedSubCategory)?.isFavourites == true

    fun load(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Nothing is on screen yet only when both lists are empty. That case shows the full
            // loading indicator; any other case shows the refresh indicator.
            val firstFetch = screenState.assetKinds.isEmpty() && screenState.bundles.isEmpty()
            updateState {
                it.copy(
                    isLoading = firstFetch,
                    isRefreshing = !firstFetch,
                    hasFailed = false,
                    isBalanceHidden = !preferenceManager.balanceVisibility,
                )
            }
            // The market runs first because it sets the fiat currency for the bundle performance
            // calls. Both steps finish before the flags clear and CatalogueReady is sent, whether
            // or not the fetches succeeded.
            loadMarket(forceRefresh)
            loadBundles()
            updateState { it.copy(isLoading = false, isRefreshing = false) }
            event(Stocks.Event.CatalogueReady)
            markLoaded()
        }
    }

    fun selectKind(kind: StocksAssetKind) {
        // Choosing the kind that is already selected returns here, so the current sub-category
        // selection is not reset.
        if (kind == screenState.selectedKind) return
        val subCategories = subCategoriesFor(kind)
        updateState {
            it.copy(
                selectedKind = kind,
                subCategories = subCategories,
                selectedSubCategory = allIndex(subCategories),
            )
        }
    }

    /**
     * The index is not checked here; the active* getters tolerate an out-of-range value.
     */
    fun selectSubCategory(index: Int) = updateState { it.copy(selectedSubCategory = index) }

    fun searchChanged(query: String) = updateState { it.copy(searchQuery = query) }

    fun searchTapped() = event(Stocks.Event.Search)

    fun vipTapped() = event(Stocks.Event.Vip(screenState.isVip))

    fun bundleTapped(bundleId: String) = event(Stocks.Event.BundleDetails(bundleId))

    fun dailyChangeTapped() = event(
        Stocks.Event.PortfolioAnalysis(
            formattedTotal = accountTotal.getPriceFormatted(),
            total = accountTotal,
            fiatCurrency = fiatCurrency,
        ),
    )

    /**
     * The preference stores visibility, the inverse of hidden. For example, a shown balance
     * becomes hidden = true, and the preference is saved as false.
     */
    fun toggleBalanceVisibility() {
        val hidden = !screenState.isBalanceHidden
        preferenceManager.balanceVisibility = !hidden
        updateState { it.copy(isBalanceHidden = hidden) }
    }

    fun syncBalanceVisibility() {
        val hidden = !preferenceManager.balanceVisibility
        // The state is written only when it differs, which avoids a needless update when the
        // screen resumes.
        if (hidden != screenState.isBalanceHidden) updateState { it.copy(isBalanceHidden = hidden) }
    }

    fun applyMarketChanges(changes: Map<String, Double>) {
        // An identical map skips the holdings recompute. Only the holdings field is rebuilt from
        // the new changes.
        if (changes == marketChanges) return
        marketChanges = changes
        updateState { it.copy(holdings = holdings()) }
    }

    fun categoryIdFor(kind: StocksAssetKind): String? = categoryFor(kind)?.id

    fun visibleBundles(): List<UiBundle> {
        // The trimmed query is matched case-insensitively against the bundle name or any item's
        // name or code. For example, "  aapl " matches an item whose code is "AAPL".
        val query = screenState.searchQuery.trim()
        if (query.isBlank()) return screenState.bundles
        return screenState.bundles.filter { bundle ->
            bundle.name.contains(query, ignoreCase = true) ||
                bundle.items.any { item ->
                    item.name.contains(query, ignoreCase = true) || item.code.contains(query, ignoreCase = true)
                }
        }
    }

    override fun handleFailure(failure: Failure) {
        when (failure) {
            Failure.NetworkError -> error(Stocks.Error.NetworkError)
            Failure.ServerError.Unauthorized -> error(Stocks.Error.Logout)
            is Failure.GenericException -> error(Stocks.Error.ServerException(failure.messages.joinToString("\n")))
            else -> error(Stocks.Error.UnknownError)
        }
    }

    // Loads run on Dispatchers.Default (BaseViewModel.viewModelScope) while the screen updates the
    // state on the main thread, so the read-modify-write is synchronized: an overlapping update
    // can't put back fields that another one just set.
    @Synchronized
    private fun updateState(block: (StocksScreenState) -> StocksScreenState) {
        screenState = block(screenState)
    }

    private suspend fun loadMarket(forceRefresh: Boolean) = coroutineScope {
        // All four calls start at once but are awaited in this order, so the profile, and with it
        // the fiat currency, is applied before the balance check below.
        val profileDeferred = async { getProfile(GetProfile.Params(forceRefresh)) }
        val categoriesDeferred = async { getCryptoCategories(Unit) }
        val currenciesDeferred = async { getCurrencies(GetCurrenciesParams(true)) }
        val tickersDeferred = async { getTickers(GetTickers.Params(allowedPairsOnly = false)) }

        profileDeferred.await().valueOr { }?.let { applyProfile(it) }

        categoriesDeferred.await().valueOr { }?.let { result ->
            categories = result
        }
        currenciesDeferred.await().valueOr { }?.let { result ->
            currencies = result
        }
        tickersDeferred.await().valueOr { }?.let { result ->
            tickers = result
        }

        // With no fiat currency, the balance is skipped and the catalogue is published with
        // whatever wallets were cached before.
        if (fiatCurrency.isBlank()) {
            publishCatalogue()
            return@coroutineScope
        }
        getWalletBalance(GetWalletBalance.Params(fiatCurrency)).valueOr { }?.let { balance ->
            wallets = balance.wallets
            exchanges = balance.exchanges
            accountTotal = balance.total
        }
        publishCatalogue()
    }

    private fun publishCatalogue() {
        val kinds = availableKinds()
        // A kind selected earlier is kept if it is still available; otherwise the first available
        // kind is selected, or null when none is.
        val selectedKind = screenState.selectedKind?.takeIf { it in kinds } ?: kinds.firstOrNull()
        val subCategories = subCategoriesFor(selectedKind)
        // The selection is reset to the "all" entry when there was no list before, when the kind
        // changed, or when the old index no longer fits. For example, index 5 against a new list
        // of 4 entries is reset.
        val selectedSub = if (
            screenState.subCategories.isEmpty() ||
            selectedKind != screenState.selectedKind ||
            screenState.selectedSubCategory !in subCategories.indices
        ) {
            allIndex(subCategories)
        } else {
            screenState.selectedSubCategory
        }
        updateState {
            it.copy(
                assetKinds = kinds,
                selectedKind = selectedKind,
                subCategories = subCategories,
                selectedSubCategory = selectedSub,
                holdings = holdings(),
            )
        }
    }

    private suspend fun loadBundles() {
        val bundles = getBundles(GetBundles.Params()).valueOr { failure ->
            handleFailure(failure)
            // hasFailed is set only when nothing at all is on screen. If the market step already
            // published asset kinds, a bundle failure is only reported through handleFailure.
            if (screenState.bundles.isEmpty() && screenState.assetKinds.isEmpty()) {
                updateState { it.copy(hasFailed = true) }
            }
        } ?: return
        // The bundle list is replaced, but bundleReturns is not cleared, so returns from an
        // earlier load stay until new ones arrive.
        updateState { it.copy(hasFailed = false, bundles = bundles.map { bundle -> bundle.toUi() }) }
        // Per-bundle performance over the return range, fetched concurrently and rendered as each
        // returns; bundles whose performance can't be fetched are skipped.
        coroutineScope {
            // awaitAll keeps load waiting until every performance call ends, so the refresh
            // indicator stays on until then.
            bundles.map { bundle ->
                async {
                    val performance = getBundlePerformance(GetBundlePerformance.Params(bundle, BUNDLE_RETURN_RANGE, fiatCurrency)).valueOr { }
                        ?: return@async
                    // Each completion merges into the current state's map inside the lock, so
                    // concurrent completions don't drop each other's entries.
                    updateState {
                        it.copy(
                            bundleReturns = it.bundleReturns + (bundle.id to UiBundleReturn(
                                change = performance.changePercent,
                                isPositive = performance.isPositive,
                                rangeLabel = BUNDLE_RETURN_LABEL,
                            )),
                        )
                    }
                }
            }.awaitAll()
        }
    }

    private fun applyProfile(profile: ProfileEntity) {
        fiatCurrency = profile.preferences.fiatCurrencyCode
        updateState {
            it.copy(
                isVip = profile.vipDetails.isVip,
                isProfileLoading = false,
            )
        }
    }

    /**
     * Kinds keep their enum declaration order. A kind is listed only when its category is
     * configured and is also present in the loaded categories.
     */
    private fun availableKinds(): List<StocksAssetKind> =
        StocksAssetKind.entries.filter { categoryFor(it) != null }

    private fun categoryFor(kind: StocksAssetKind): CryptoCurrencyCategoriesEntity? {
        // The lookup has two steps, config code to id and then id to the loaded category. It is
        // null before categories load or when either step finds nothing.
        val categoryId = stocks.categoryIdForCode(kind.configCode) ?: return null
        return categories.firstOrNull { it.id == categoryId }
    }

    private fun subCategoriesFor(kind: StocksAssetKind?): List<UiSubCategory> {
        val category = kind?.let(::categoryFor) ?: return emptyList()
        // The list holds a favourites entry, an id-less "all" entry, then the category's real
        // sub-categories. A kind with no category gets an empty list.
        return listOf(
            UiSubCategory(id = null, name = "", isFavourites = true),
            UiSubCategory(id = null, name = ""),
        ) + category.subCategories.orEmpty().map { UiSubCategory(id = it.id, name = it.name) }
    }

    private fun allIndex(subCategories: List<UiSubCategory>) =
        subCategories.indexOfFirst { !it.isFavourites && it.id == null }.takeIf { it >= 0 } ?: 0

    /**
     * Upper-cased codes of every currency that carries the category id of any asset kind,
     * independent of the currently-selected tab.
     */
    private fun rwaAssetCodes(): Set<String> {
        // Category ids are gathered over all kinds, not just the selected one. No configured
        // categories yields an empty set, which makes holdings null.
        val categoryIds = StocksAssetKind.entries.mapNotNull { categoryFor(it)?.id }.toSet()
        if (categoryIds.isEmpty()) return emptySet()
        return currencies
            .filter { currency -> currency.categories.orEmpty().any { it.id in categoryIds } }
            .map { it.code.uppercase() }
            .toSet()
    }

    /** Account-wide roll-up over all RWA holdings, independent of the selected tab: their summed
     *  value and today's % change against the value implied before today's moves.
     *  `null` when there are no RWA asset codes.
     */
    private fun holdings(): UiStocksHoldings? {
        val rwa = rwaAssetCodes()
        if (rwa.isEmpty()) return null
        val dailyChanges = dailyChangeByCode()
        var value = BigDecimal.ZERO
        var previous = BigDecimal.ZERO
        // Only held codes in the RWA set count. Each value is scaled back by its daily change to
        // estimate what it was worth before today.
        heldValueByCode().forEach { (code, rawValue) ->
            if (code !in rwa) return@forEach
            value = value.add(rawValue)
            val change = dailyChanges[code] ?: 0.0
            // Example: a value of 110 with a 10% change gives a multiplier of 1.1, so prior = 100.
            // A missing change counts as 0, so prior equals the value.
            val multiplier = BigDecimal.ONE.add(BigDecimal.valueOf(change).divide(HUNDRED, CHANGE_SCALE, RoundingMode.HALF_UP))
            // At -100% or below, the multiplier is not positive, so the division is skipped and
            // the value itself is used as prior.
            val prior = if (multiplier.signum() > 0) rawValue.divide(multiplier, CHANGE_SCALE, RoundingMode.HALF_UP) else rawValue
            previous = previous.add(prior)
        }
        val change = value.subtract(previous)
        // Percent is (value − previous) / previous × 100; for example, 110 against 100 gives 0.1 ×
        // 100 = 10.0. A zero previous total gives 0.0 instead of dividing by zero.
        val percent = if (previous.signum() > 0) {
            change.divide(previous, CHANGE_SCALE, RoundingMode.HALF_UP).toDouble() * PERCENT
        } else {
            0.0
        }
        return UiStocksHoldings(
            balance = value.getFiatAmountFormatted(),
            currency = fiatCurrency,
            change = BoPortfolioChange(
                formattedAmount = signedAmount(change.toDouble()),
                amount = change.toDouble(),
                percentage = percent,
            ),
        )
    }

    /** Every positive holding (wallet or exchange) keyed by upper-cased asset code; a later entry for the same code replaces an earlier one. */
    private fun heldValueByCode(): Map<String, BigDecimal> {
        // Wallets are added first and exchanges second, so an exchange entry overwrites a wallet
        // entry for the same code. The key is the amount's currency, and the stored value is the
        // entry's value amount.
        val result = mutableMapOf<String, BigDecimal>()
        wallets.forEach { wallet ->
            statedValue(wallet.value.amount)?.let { result[wallet.amount.currency.uppercase()] = it }
        }
        exchanges.forEach { exchange ->
            statedValue(exchange.value.amount)?.let { result[exchange.amount.currency.uppercase()] = it }
        }
        return result
    }

    /** Positive amounts only; zero or negative values count as not held. */
    private fun statedValue(value: BigDecimal): BigDecimal? = value.takeIf { it.signum() > 0 }

    /** Upper-cased asset code -> daily % change from the fiat-quoted tickers, overridden by the pushed market changes. */
    private fun dailyChangeByCode(): Map<String, Double?> =
        tickers.filter { it.pair.pairRight().endsWith(fiatCurrency, ignoreCase = true) }
            .associate { it.pair.pairLeft().uppercase() to it.usdData.dailyPercentageChange } + marketChanges

    /**
     * Zero gets a "+" sign. For example, -12.5 becomes "-" followed by the formatted 12.5.
     */
    private fun signedAmount(value: Double) = "${if (value < 0) "-" else "+"}${abs(value).formatTwoDecimal().englishNumbersOnly()}"

    companion object {
        /**
         * Sets the decimal places used for the multiplier, the prior values and the percent
         * division.
         */
        private const val CHANGE_SCALE = 8
        private const val PERCENT = 100

        // Range used for bundle returns; the label describes the same range.
        private val BUNDLE_RETURN_RANGE = BundleChartRange.YEAR_1
        private const val BUNDLE_RETURN_LABEL = "1y"

        /**
         * Turns a percent change into a fraction before 1 is added to form the multiplier.
         */
        private val HUNDRED = BigDecimal.valueOf(100)
    }
}
