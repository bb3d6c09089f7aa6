/*
 * Hosts the stocks tab as a Compose screen driven by two view models: StocksViewModel owns the
 * screen state, bundles, categories and search query, while PricesViewModel supplies the asset
 * list, sorting and live ticker updates. Taps reach the fragment through one StocksScreenActions
 * object, which forwards them to the view models and logs analytics. Events and errors from
 * StocksViewModel come back through handleEvent and handleError, which mostly navigate. Whenever
 * the catalogue selection may have changed, applyCatalogueFilter copies StocksViewModel's active
 * filter into PricesViewModel. Search results are not stored but rebuilt from both view models
 * each time they are read.
 */
package com.ixrovik.feature.stocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsElement
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.isArabic
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.prices.PricesSort
import com.ixrovik.feature.prices.PricesViewModel
import com.ixrovik.feature.prices.UiPricePageItem
import com.ixrovik.feature.stocks.bundle.HowBundlesWorkSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StocksFragment : Hilt_StocksFragment() {

    /**
     * Read once per view creation in logTabOpened, where consume() supplies the entry point
     * attached to the screen-view event.
     */
    @Inject
    lateinit var entryPoints: StocksEntryPointStore

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this) and created
     * lazily on first access.
     */
    internal val stocksViewModel: StocksViewModel by lazy {
        ViewModelProvider(this)[StocksViewModel::class.java]
    }

    private val pricesViewModel: PricesViewModel by lazy {
        ViewModelProvider(this)[PricesViewModel::class.java]
    }

    /**
     * Pending debounced search report; each keystroke cancels it, so only the last query typed
     * before a pause gets reported.
     */
    private var searchReportJob: Job? = null

    /**
     * Lazy because the callbacks refer to the view models. Kind and sub-category taps update the
     * selection, re-filter the asset list, then log the filter used.
     */
    private val screenActions: StocksScreenActions by lazy {
        StocksScreenActions(
            onBundleClick = { openBundle(it, false) },
            onBundleInvest = { openBundle(it, true) },
            onRefresh = ::refreshAll,
            onSearchClick = stocksViewModel::searchTapped,
            onVipClick = stocksViewModel::vipTapped,
            onToggleBalanceVisibility = stocksViewModel::toggleBalanceVisibility,
            onDailyChangeClick = stocksViewModel::dailyChangeTapped,
            onKindSelected = { kind ->
                stocksViewModel.selectKind(kind)
                applyCatalogueFilter()
                logListFiltered(AnalyticsElement.tab(kind.name))
            },
            onSubCategorySelected = { index ->
                stocksViewModel.selectSubCategory(index)
                applyCatalogueFilter()
                logListFiltered(AnalyticsElement.chip(subCategoryName(index)))
            },
            onSeeAllBundlesClick = ::goToBundleList,
            onHowItWorksClick = ::showHowBundlesWork,
            onAssetShown = pricesViewModel::initiateCandleCall,
            onAssetClick = ::openAsset,
            onSortClick = ::sortBy,
            onSearchChange = ::searchChanged,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themedComposeView(requireContext()) {
        // LaunchedEffect is keyed on changeByCode, so applyMarketChanges runs again each time a
        // different value is read during recomposition.
        val changeByCode = pricesViewModel.changeByCode
        LaunchedEffect(changeByCode) { stocksViewModel.applyMarketChanges(changeByCode) }
        // List items, sort state and search results are passed as lambdas, so StocksScreen reads
        // current values each time it calls them instead of values fixed when the view was built.
        StocksScreen(
            stocksViewModel.screenState,
            screenActions,
            { pricesViewModel.listItems },
            {
                UiStocksSort(
                    pricesViewModel.screenState.marketCapSort,
                    pricesViewModel.screenState.changeSort,
                )
            },
            { searchResults() },
        )
    }

    /**
     * Event and error handlers are attached before load(), and setupCatalogue has already started
     * PricesViewModel by the time a CatalogueReady event asks for the filter to be applied.
     */
    override fun viewCreated(view: View) {
        (withViewModel(stocksViewModel).event(::handleEvent)).error(::handleError)

        setupCatalogue()
        stocksViewModel.load()
        logTabOpened()
    }

    /**
     * Each return to the foreground re-syncs balance visibility and re-applies the catalogue
     * filter.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(com.ixrovik.R.color.grey_00_850)
        stocksViewModel.syncBalanceVisibility()
        applyCatalogueFilter()
    }

    private fun handleEvent(event: Stocks.Event) = when (event) {
        Stocks.Event.Search -> openPricesFragment()
        Stocks.Event.CatalogueReady -> applyCatalogueFilter()
        is Stocks.Event.Vip -> goToVipPage(event.isVip)
        is Stocks.Event.PortfolioAnalysis -> goToPortfolioAnalysis(event)
        is Stocks.Event.BundleDetails -> goToBundleDetails(event.bundleId)
    }

    /**
     * ServerException shows the message carried by the error; UnknownError falls back to a generic
     * string.
     */
    private fun handleError(error: Stocks.Error) = when (error) {
        Stocks.Error.NetworkError -> handleNoNetwork()
        Stocks.Error.Logout -> finishAndGoToSplash()
        Stocks.Error.UnknownError -> showToast(R.string.message_unknown_error)
        is Stocks.Error.ServerException -> showToast(error.message)
    }

    /**
     * Within this fragment the category, sub-category and favourites filter reaches
     * PricesViewModel only through this call, so every change to that selection has to be followed
     * by it.
     */
    private fun applyCatalogueFilter() {
        pricesViewModel.filterByCategoryId(
            id = stocksViewModel.activeCategoryId,
            subCategoryId = stocksViewModel.activeSubCategoryId,
            favoritesOnly = stocksViewModel.activeFavouritesOnly,
        )
    }

    /**
     * The home-screen flag is set and ticker collection registered before startProcess; collection
     * is tied to the started lifecycle.
     */
    private fun setupCatalogue() {
        pricesViewModel.setHomeScreen(false)
        collectWhileStarted(pricesViewModel.tickerUpdates)
        pricesViewModel.startProcess()
        applyCatalogueFilter()
    }

    private fun openBundle(
        bundleId: String,
        invest: Boolean,
    ) {
        // Position is the bundle's index in visibleBundles. An unknown id gives -1, getOrNull
        // returns null and no analytics event is logged, but bundleTapped still runs.
        val position = stocksViewModel.visibleBundles().indexOfFirst { it.id == bundleId }
        stocksViewModel.visibleBundles().getOrNull(position)?.let { bundle ->
            val query = stocksViewModel.screenState.searchQuery.trim()
            // Invest events take priority over search. Positions are 1-based, so the third visible
            // bundle reports 3.
            analyticsManager.logEvent(
                if (invest) {
                    StocksEvents.bundleInvest(
                        "stocks_screen",
                        bundle.id,
                        bundle.name,
                        position + 1
                    )
                } else if (query.isEmpty()) {
                    StocksEvents.bundleCard(
                        "stocks_screen",
                        bundle.id,
                        bundle.name,
                        position + 1
                    )
                } else {
                    StocksEvents.searchResult("bundle", bundle.name, position + 1, query)
                }
            )
        }
        stocksViewModel.bundleTapped(bundleId)
    }

    internal fun openAsset(pair: String) {
        // pairLeft gives the asset code used for both the analytics position and the event label.
        val code = pairLeft(pair)
        val query = stocksViewModel.screenState.searchQuery.trim()
        val source = if (query.isEmpty()) "stocks_screen" else "search"
        analyticsManager.logEvent(
            if (query.isEmpty()) {
                // Position is 1-based in the current list; an asset not in the list gives
                // indexOfFirst -1, which reports 0.
                StocksEvents.tokenRow(
                    "stocks_screen",
                    code,
                    pricesViewModel.listItems.indexOfFirst { it.code == code } + 1
                )
            } else {
                StocksEvents.searchResult("stock", code, searchPositionOf(code), query)
            }
        )
        openCurrencyDetails(pair, source)
    }

    internal fun searchChanged(value: String) {
        stocksViewModel.searchChanged(value)
        // Cancelled before the length check, so shortening the query below the minimum also drops
        // a pending report.
        searchReportJob?.cancel()
        // Trimmed length is compared: "a" is never reported, while "ab" is reported 500 ms after
        // the last change. The job runs in the view's lifecycle scope, so it is cancelled when the
        // view is destroyed.
        if (value.trim().length < MIN_REPORTED_SEARCH_LENGTH) return
        // Reports the search only once typing has paused.
        searchReportJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(SEARCH_REPORT_DEBOUNCE_MS)
            reportSearch(value.trim())
        }
    }

    private fun reportSearch(query: String) {
        // Counts come from searchResults at the moment of reporting, not from when the key was
        // pressed. Stocks and commodities are summed into one asset count.
        val results = searchResults()
        analyticsManager.logEvent(
            StocksEvents.searchPerformed(
                searchTerm = query,
                bundleCount = results.bundles.size,
                assetCount = results.stocks.size + results.commodities.size,
            )
        )
    }

    internal fun showHowBundlesWork() {
        analyticsManager.logEvent(
            StocksEvents.howBundlesWork("stocks_screen", null)
        )
        analyticsManager.logScreen(AnalyticsScreen.HowBundlesWork("stocks_screen"))
        // Shown in childFragmentManager under a fixed tag, after the event and screen view are
        // logged.
        HowBundlesWorkSheet.newInstance().show(childFragmentManager, "how-bundles-work")
    }

    /**
     * Forces both view models to reload, then re-applies the filter so the refreshed list keeps
     * the current selection.
     */
    internal fun refreshAll() {
        stocksViewModel.load(forceRefresh = true)
        pricesViewModel.startProcess(isRefresh = true)
        applyCatalogueFilter()
    }

    internal fun sortBy(sort: PricesSort) {
        pricesViewModel.toggleSort(sort)
        // Only NAME maps to "sort_name"; every other sort value is logged as "sort_price".
        logListFiltered(
            when (sort) {
                PricesSort.NAME -> "sort_name"
                else -> "sort_price"
            }
        )
    }

    private fun assetsMatching(
        query: String,
        kind: StocksAssetKind,
    ): List<UiPricePageItem> =
        stocksViewModel.categoryIdFor(kind)?.let {
            pricesViewModel.assetsMatching(query, it)
        }.orEmpty()

    /**
     * Stocks are searched first. A commodity's position counts only within the commodities list,
     * so with stocks [A, B] and commodities [C], C reports 1. A code in neither list gives 0.
     */
    private fun searchPositionOf(code: String): Int {
        val results = searchResults()
        val stockPosition = results.stocks.indexOfFirst { it.code == code }
        if (stockPosition >= 0) return stockPosition + 1

        val commodityPosition = results.commodities.indexOfFirst { it.code == code }
        return commodityPosition + 1
    }

    private fun searchResults(): UiStocksSearchResults {
        val query = stocksViewModel.screenState.searchQuery
        // A blank query returns empty results, so no search section is built. Bundles are taken
        // from visibleBundles as-is, without matching against the query here.
        if (query.isBlank()) return UiStocksSearchResults()

        return UiStocksSearchResults(
            bundles = stocksViewModel.visibleBundles(),
            stocks = assetsMatching(query, StocksAssetKind.STOCKS),
            commodities = assetsMatching(query, StocksAssetKind.COMMODITIES),
        )
    }

    /**
     * An out-of-range index or a blank name logs "all", and a favourites entry logs "favourites"
     * regardless of its name.
     */
    private fun subCategoryName(index: Int): String {
        val category = stocksViewModel.screenState.subCategories.getOrNull(index)
            ?: return ALL_GROUPING
        if (category.isFavourites) return FAVOURITES_GROUPING
        return category.name.ifBlank { ALL_GROUPING }
    }

    private fun logListFiltered(element: String) {
        analyticsManager.logEvent(StocksEvents.listFiltered(element))
    }

    private fun logTabOpened() {
        analyticsManager.logScreen(
            AnalyticsScreen.Stocks(entryPoints.consume())
        )
    }

    internal fun goToBundleList() {
        analyticsManager.logEvent(StocksEvents.seeAllBundles("stocks_screen"))
        findNavController().navigateSafe(MainNavigationDirections.actionGlobalBundleList())
    }

    private fun goToBundleDetails(bundleId: String) {
        // A blank query marks the navigation as coming from the stocks screen, otherwise from
        // search.
        val source = if (stocksViewModel.screenState.searchQuery.isBlank()) {
            "stocks_screen"
        } else {
            "search"
        }
        findNavController().navigateSafe(
            StocksFragmentDirections.actionDestinationStocksToBundleDetailsFragment(
                bundleId = bundleId,
                source = source,
            )
        )
    }

    private fun openPricesFragment() {
        // Opens the prices screen with its search field focused and no pair preselected.
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationHomeToDestinationPrices(
                gotoVerification = false,
                isSearchFocused = true,
                pair = "",
            )
        )
    }

    private fun openCurrencyDetails(pair: String, source: String) {
        // Coin details opens with an empty favourites list, empty name and currency code, and the
        // one-day chart period.
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationHomeToCoinDetailsFragment(
                selectedPair = pair,
                favoritePairs = FavoritePairs(emptyList()),
                period = DEFAULT_CHART_PERIOD,
                fullName = "",
                source = source,
                currencyCode = "",
            )
        )
    }

    private fun goToPortfolioAnalysis(event: Stocks.Event.PortfolioAnalysis) {
        // Values come straight from the event; no exchange rate is passed.
        findNavController().navigateSafe(
            MainNavigationDirections.actionGlobalPortfolioAnalysisFragment(
                totalBalanceString = event.formattedTotal,
                totalBalanceValue = event.total,
                fiatCurrencyCode = event.fiatCurrency,
                exchangeRate = null,
            )
        )
    }

    private fun goToVipPage(isVip: Boolean) {
        val vipUrl = AppEnv.current.websiteUrl +
            getString(R.string.static_url_for_vip)
        // Every language segment in the URL is swapped to match the UI language: with Arabic,
        // ".../en/..." becomes ".../ar/..."; otherwise "/ar/" becomes "/en/".
        val updatedVipUrl =
            if (isArabic()) vipUrl.replace("/en/", "/ar/")
            else vipUrl.replace("/ar/", "/en/")

        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationHomeToGenericWebViewFragment(
                getString(R.string.vip_program),
                updatedVipUrl,
                "",
                true,
                null,
                isVip,
            )
        )
    }

    private companion object {
        const val DEFAULT_CHART_PERIOD = "LAST_DAY"
        const val FAVOURITES_GROUPING = "favourites"
        const val ALL_GROUPING = "all"
        /**
         * Minimum trimmed query length, and the typing pause in milliseconds, before a search is
         * reported to analytics.
         */
        const val MIN_REPORTED_SEARCH_LENGTH = 2
        const val SEARCH_REPORT_DEBOUNCE_MS = 500L
    }
}
