/*
 * A full-height bottom sheet that lets the user browse, search and sort trading tokens and their
 * pairs, built in Compose from a ProUiPickerData passed to newInstance. A handful of Compose state
 * fields (search term, selected token, category index, sort column and direction) are read by
 * composeContent, so changing any of them rebuilds categories, rows and the empty state. rows
 * picks one of four views by priority: the selected token's pairs, search results, favourite
 * pairs, or the tokens of the current category. Taps either change that state or hand the choice
 * to the host's callbacks. Every analytics event for a pair goes through logPairEvent, which logs
 * nothing while currentPair is blank.
 */
package com.ixrovik.feature.lite.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsElement
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.analytics.viewedEvent
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.pro.pairpicker.AvailablePairs
import com.ixrovik.feature.pro.pairpicker.ProPairPickerUiItem
import com.ixrovik.feature.pro.pairpicker.ProPairSelector
import com.ixrovik.feature.pro.pairpicker.ProPairSelectorActions
import com.ixrovik.feature.pro.pairpicker.ProPairSelectorState
import com.ixrovik.feature.pro.pairpicker.ProSelectorEmpty
import com.ixrovik.feature.pro.pairpicker.ProSelectorRow
import com.ixrovik.feature.pro.pairpicker.ProSortColumn
import com.ixrovik.feature.pro.pairpicker.ProUiPickerData
import com.ixrovik.feature.pro.pairpicker.UiProCategory
import com.segment.analytics.Properties
import java.util.Locale

/**
 * Compose-based coin / pair picker.
 *
 * The categories, rows and empty state are derived from the
 * caller-supplied [ProUiPickerData]. Category tabs are ordered as
 * "All" → prioritized categories → Favorites → remaining categories.
 * Token tapped → drills into the token's pairs; pair tapped → routes
 * to [onPairItemClicked]; favourite toggled → forwards to
 * [onFavouritePressed].
 */
class CoinSelectorPro : BaseComposeSheetDialog() {

    /**
     * Host hooks: handleKeyBoard is called with false and null when a token is tapped, and
     * logEvent receives every analytics event; both are skipped while coinSelectorCallBacks is
     * null.
     */
    interface CoinSelectorCallBacks {
        fun handleKeyBoard(show: Boolean, view: EditText?)
        fun logEvent(analyticsEvent: AnalyticsEvent)
    }

    /**
     * Scoped to this fragment and created on first use; it is only asked whether a category id is
     * prioritized and whether that category is new.
     */
    private val selectorViewModel: CoinSelectorProViewModel by lazy {
        ViewModelProvider(this)[CoinSelectorProViewModel::class]
    }

    /**
     * Assigned by the host after construction; while null, no analytics are logged and the
     * keyboard is never hidden.
     */
    var coinSelectorCallBacks: CoinSelectorCallBacks? = null

    /**
     * Assigned only in newInstance; the isInitialized checks in setupViews, categories and rows
     * leave the sheet empty instead of failing when it was never set.
     */
    private lateinit var uiPairPicker: ProUiPickerData
    private var onCoinSelected: ((String?) -> Unit)? = null
    private var onPairItemClicked: ((String?) -> Unit)? = null
    private var onFavouritePressed: ((AvailablePairs) -> Unit)? = null

    /**
     * The pair the sheet was opened for: used to find the token to auto-select and sent as "pair"
     * in every analytics event.
     */
    private var currentPair: String = ""
    private var isOpenCoinsSelector: Boolean = false
    private var isCoinSelectorAutoSelect: Boolean = false

    private var searchTerm: String by mutableStateOf("")
    /**
     * neverEqualPolicy makes even an assignment of the same token count as a change, which
     * onFavouriteToggled relies on to redraw after mutating a pair in place.
     */
    private var selectedToken: ProPairPickerUiItem? by mutableStateOf<ProPairPickerUiItem?>(null, neverEqualPolicy())
    /**
     * Index into the list from categories(); 0 is always the "All" tab.
     */
    private var selectedCategory: Int by mutableStateOf(0)
    /**
     * null means no sorting, so lists keep the order supplied by ProUiPickerData.
     */
    private var sortColumn: ProSortColumn? by mutableStateOf(null)
    private var sortAscending: Boolean by mutableStateOf(true)

    override val disableHalfExpandState: Boolean get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = themedComposeView(requireContext()) { composeContent() }

    override fun onStart() {
        super.onStart()
        expandToFullHeight()
    }

    /**
     * Logs the screen view, then, only when data is set and both flags are true, opens the token
     * whose code equals currentPair.pairLeft(); onTokenTapped also sends that code to
     * onCoinSelected. If no token matches, nothing is selected.
     */
    override fun setupViews() {
        coinSelectorCallBacks?.logEvent(AnalyticsScreen.ProPairSelector.viewedEvent())
        if (::uiPairPicker.isInitialized && isOpenCoinsSelector && isCoinSelectorAutoSelect) {
            uiPairPicker.listOfPairs
                .firstOrNull { it.code == currentPair.pairLeft() }
                ?.let(::onTokenTapped)
        }
    }

    @Composable
    private fun composeContent() {
        // Every state field is read here, so any change recomposes with freshly computed
        // categories, rows and empty state; emptyState calls rows() a second time.
        ProPairSelector(
            state = ProPairSelectorState(
                searchTerm = searchTerm,
                selectedToken = selectedToken,
                categories = categories(),
                selectedCategoryIndex = selectedCategory,
                sortColumn = sortColumn,
                sortAscending = sortAscending,
                rows = rows(),
                emptyState = emptyState(),
            ),
            actions = ProPairSelectorActions(
                onSearchTermChange = ::onSearchTermChange,
                onClearSelectedToken = { selectedToken = null },
                onCategorySelected = ::onCategorySelected,
                onSortTapped = ::onSortTapped,
                onTokenTapped = ::onTokenTapped,
                onPairTapped = ::onPairTapped,
                onFavouriteToggled = ::onFavouriteToggled,
                onClearSearchTerm = { searchTerm = "" },
                onClose = ::onClose,
            ),
        )
    }

    /**
     * Ids the view model recognises as prioritized form the first group and keep their order from
     * picker.list. Example: list [A, B, C] with only B prioritized gives All, B, Favourites, A, C,
     * so selectedCategory 1 is B and 3 is A.
     */
    private fun categories(): List<UiProCategory> {
        if (!::uiPairPicker.isInitialized) return emptyList()
        val picker = uiPairPicker
        val nonRestIds = picker.list
            .filter { item -> selectorViewModel.prioritizedCategoryById(item.id) != null }
            .map { it.id }
            .toSet()
        return buildList {
            add(UiProCategory(null, getString(R.string.all_word)))
            addAll(
                picker.list
                    .filter { it.id in nonRestIds }
                    .map {
                        UiProCategory(
                            it.id, it.name, selectorViewModel.prioritizedCategoryById(it.id)?.isNew == true
                        )
                    }
            )
            // The favourites tab has a blank name and the fixed FAVOURITES_ID; isShowingFavourites
            // detects it by its isFavourites flag.
            add(UiProCategory(FAVOURITES_ID, "", false, isFavourites = true))
            addAll(
                picker.list
                    .filter { it.id !in nonRestIds }
                    .map { UiProCategory(it.id, it.name) }
            )
        }
    }

    /**
     * Rebuilds the category list on every call; an index past the end yields null, which the
     * callers treat like "All".
     */
    private fun selectedCategoryOrNull(): UiProCategory? = categories().getOrNull(selectedCategory)

    /**
     * A null id (the "All" tab or an out-of-range index) returns every token; otherwise a token is
     * kept only when its categoryIdS holds the id, so a token with null categoryIdS is dropped.
     */
    private fun tokensInCategory(): List<ProPairPickerUiItem> {
        val categoryId = selectedCategoryOrNull()?.id
        val picker = uiPairPicker
        return if (categoryId == null) picker.listOfPairs
        else picker.listOfPairs.filter { token -> token.categoryIdS?.any { it.id == categoryId } == true }
    }

    /**
     * A token id missing from availablePairsMap gives an empty list. Unsorted lists keep their
     * separators, which rows turns into divider rows.
     */
    private fun pairsFor(token: ProPairPickerUiItem): List<AvailablePairs> {
        val picker = uiPairPicker
        val pairs = picker.availablePairsMap[token.id].orEmpty()
        if (sortColumn == null) return pairs
        // When sorting, separators are dropped so they don't land among the sorted pairs.
        return sortedPairs(pairs.filterNot { it.isSeparator })
    }

    /**
     * Collects favourite pairs from every token; distinctBy keeps the first occurrence, so a pair
     * listed under two tokens appears once.
     */
    private fun favouritePairs(): List<AvailablePairs> {
        val picker = uiPairPicker
        return picker.availablePairsMap.values
            .flatten()
            .filterNot { it.isSeparator }
            .filter { it.isFavourite }
            .distinctBy { it.pair }
    }

    /**
     * The checks run in priority order: a selected token wins over a search term, a search term
     * over the favourites tab, and the category view is the fallback.
     */
    private fun rows(): List<ProSelectorRow> {
        if (!::uiPairPicker.isInitialized) return emptyList()
        selectedToken?.let { token ->
            return pairsFor(token).map { pair ->
                if (pair.isSeparator) ProSelectorRow.Divider else ProSelectorRow.Pair(pair)
            }
        }
        if (searchTerm.isNotBlank()) {
            return searchRows()
        }
        if (isShowingFavourites()) {
            return sortedPairs(favouritePairs()).map(ProSelectorRow::Pair)
        }
        return sortedTokens(tokensInCategory()).map(ProSelectorRow::Token)
    }

    /**
     * Token search matches by ticker (`code`) or by the full
     * token name with spaces stripped (`name`). When no tokens
     * match, this falls back to scanning every token's pairs and
     * surfaces `Token + Pairs` for the matches.
     */
    private fun searchRows(): List<ProSelectorRow> {
        // Strip dashes and spaces from the user's input too so
        // queries like "BTC-ETH" or "BTC ETH" match the
        // dash-stripped pair codes (e.g. "BTCETH").
        val term = searchTerm.trim().replace("-", "").replace(" ", "")
        // Input made only of dashes and spaces, such as "- -", becomes blank here and gives no
        // rows; emptyState then reports the raw search term.
        if (term.isBlank()) return emptyList()
        val picker = uiPairPicker

        // Example: the term "bitcoin" matches a token named "Bit Coin", since the name becomes
        // "BitCoin" and case is ignored.
        val matchingTokens = picker.listOfPairs.filter { token ->
            token.code?.contains(term, ignoreCase = true) == true ||
                token.name?.replace(" ", "")?.contains(term, ignoreCase = true) == true
        }
        // Any token match wins, so pair codes are scanned only when no ticker or name matches.
        if (matchingTokens.isNotEmpty()) {
            return sortedTokens(matchingTokens).map(ProSelectorRow::Token)
        }

        // Pair codes are compared with dashes stripped.
        return buildList {
            // Each token with matching pairs adds a header row followed by its sorted pairs; a
            // pair stored under several tokens can appear under each of them.
            for (token in sortedTokens(picker.listOfPairs)) {
                val matchingPairs = (picker.availablePairsMap[token.id] ?: emptyList())
                    .filterNot { it.isSeparator }
                    .filter { pair -> pair.pair.replace("-", "").contains(term, ignoreCase = true) }
                if (matchingPairs.isNotEmpty()) {
                    add(ProSelectorRow.Token(token))
                    addAll(sortedPairs(matchingPairs).map(ProSelectorRow::Pair))
                }
            }
        }
    }

    private fun isShowingFavourites(): Boolean = selectedCategoryOrNull()?.isFavourites == true

    /**
     * The cases follow the same priority as rows(), so the message always explains the view that
     * came up empty.
     */
    private fun emptyState(): ProSelectorEmpty? {
        if (rows().isNotEmpty()) return null
        return when {
            selectedToken != null -> ProSelectorEmpty.NothingInCategory(selectedToken?.code.orEmpty())
            searchTerm.isNotBlank() -> ProSelectorEmpty.NoSearchResults(searchTerm)
            isShowingFavourites() -> ProSelectorEmpty.NoFavourites
            else -> ProSelectorEmpty.NothingInCategory(selectedCategoryOrNull()?.name.orEmpty())
        }
    }

    /**
     * sortedWith is stable, and descending order is the ascending result reversed, so ties also
     * swap order. compareBy puts null keys first when ascending and last when descending.
     */
    private fun sortedTokens(tokens: List<ProPairPickerUiItem>): List<ProPairPickerUiItem> {
        val column = sortColumn ?: return tokens
        val sorted = when (column) {
            ProSortColumn.NAME -> tokens.sortedWith(compareBy { it.code })
            ProSortColumn.PRICE -> tokens.sortedWith(compareBy { it.priceWithoutFormatting })
            ProSortColumn.CHANGE -> tokens.sortedWith(compareBy { it.dailyChange })
        }
        return if (sortAscending) sorted else sorted.reversed()
    }

    /**
     * Same rules as sortedTokens, except that NAME compares the pair code.
     */
    private fun sortedPairs(pairs: List<AvailablePairs>): List<AvailablePairs> {
        val column = sortColumn ?: return pairs
        val sorted = when (column) {
            ProSortColumn.NAME -> pairs.sortedWith(compareBy { it.pair })
            ProSortColumn.PRICE -> pairs.sortedWith(compareBy { it.priceWithoutFormatting })
            ProSortColumn.CHANGE -> pairs.sortedWith(compareBy { it.dailyChange })
        }
        return if (sortAscending) sorted else sorted.reversed()
    }

    /**
     * A blank term, including a cleared field, leaves the token and category selection unchanged.
     * A non-blank term logs one search event per change.
     */
    private fun onSearchTermChange(term: String) {
        if (term.isNotBlank()) {
            // Searching starts a fresh scope: clear the selected
            // token and category so the user sees results
            // across every category.
            selectedToken = null
            selectedCategory = 0
        }
        searchTerm = term
        if (term.isNotBlank()) {
            handleSearchTerm(currentPair, term)
        }
    }

    /**
     * The index is stored even when it is out of range; the event then sends the category id, or
     * its name for the "All" tab, whose id is null.
     */
    private fun onCategorySelected(index: Int) {
        selectedCategory = index
        val category = categories().getOrNull(index) ?: return
        handleCategoryEvent(currentPair, category.id ?: category.name)
        coinSelectorCallBacks?.logEvent(
            StocksEvents.marketsTab("pro_pair_selector", AnalyticsElement.tab(category.name))
        )
    }

    /**
     * Taps cycle per column: a new column starts ascending, a second tap switches to descending, a
     * third clears sorting. Example: tapping NAME three times logs "nameAsc", then "nameDesc",
     * then nothing, because the last tap leaves sortColumn null.
     */
    private fun onSortTapped(column: ProSortColumn) {
        if (sortColumn != column) {
            sortColumn = column
            sortAscending = true
        } else {
            if (sortAscending) {
                sortAscending = false
            } else {
                sortColumn = null
            }
        }
        val currentSort = sortColumn ?: return
        handleSortingPairEvent(
            currentPair,
            currentSort.name.lowercase(Locale.ROOT) +
                if (sortAscending) SORT_ASC else SORT_DESC
        )
    }

    /**
     * Sorting is reset so the token's pairs start in their supplied order with separators visible.
     * The sheet stays open; only a pair tap closes it.
     */
    private fun onTokenTapped(token: ProPairPickerUiItem) {
        sortColumn = null
        sortAscending = true
        selectedToken = token
        coinSelectorCallBacks?.handleKeyBoard(false, null)
        onCoinSelected?.invoke(token.code)
    }

    /**
     * The host gets the pair code before the sheet closes.
     */
    private fun onPairTapped(pair: AvailablePairs) {
        onPairItemClicked?.invoke(pair.pair)
        dismiss()
    }

    /**
     * The pair object is changed in place, so favouritePairs and the rows built from uiPairPicker
     * see the new value; the event records it as "true" or "false".
     */
    private fun onFavouriteToggled(pair: AvailablePairs) {
        pair.isFavourite = !pair.isFavourite
        handleFavouritePairEvent(pair.pair, pair.isFavourite.toString())
        onFavouritePressed?.invoke(pair)
        // Re-assign the selector state after toggling the pair in place.
        selectedToken = selectedToken
        searchTerm = searchTerm
    }

    private fun onClose() {
        handleCurrencyDismissed(currentPair)
        dismiss()
    }

    /**
     * Nothing is logged for a blank pair. The caller's properties are applied last, after pairType
     * and pair.
     */
    private fun logPairEvent(
        pair: String,
        eventType: AnalyticsEvent.Config,
        properties: Properties.() -> Unit,
    ) {
        if (pair.isNotBlank()) {
            val eventProperties = Properties().apply {
                put("pairType", pairTypeOf(pair))
                put("pair", pair)
                properties()
            }
            coinSelectorCallBacks?.logEvent(AnalyticsEvent(eventType, eventProperties))
        }
    }

    /**
     * CRYPTO_CRYPTO needs both checks to pass; any other string, including one that is not a
     * proper pair, is reported as FIAT_CRYPTO.
     */
    private fun pairTypeOf(pair: String): String = if (pair.isProperPair() && pair.isCryptoCryptoPair()) {
        "CRYPTO_CRYPTO"
    } else {
        "FIAT_CRYPTO"
    }

    private fun handleCurrencyDismissed(pair: String) {
        logPairEvent(pair, AnalyticsEventConfigs.TRADE_PRO_COIN_SELECTOR_DISMISSED) {}
    }

    private fun handleFavouritePairEvent(pair: String, isFavourite: String) {
        logPairEvent(pair, AnalyticsEventConfigs.TRADE_PRO_CURRENCY_FAVOURITE_CTA) {
            put("isFavorite", isFavourite)
        }
    }

    private fun handleSortingPairEvent(pair: String, sortingType: String) {
        logPairEvent(pair, AnalyticsEventConfigs.TRADE_PRO_CURRENCY_SORTING) {
            put("sortType", sortingType)
        }
    }

    private fun handleCategoryEvent(pair: String, category: String) {
        logPairEvent(pair, AnalyticsEventConfigs.TRADE_PRO_CATEGORY_CTA) {
            put("category", category)
        }
    }

    private fun handleSearchTerm(pair: String, term: String) {
        logPairEvent(pair, AnalyticsEventConfigs.TRADE_PRO_CURRENCY_SEARCH) {
            put("searchTerm", term)
        }
    }

    companion object {
        /**
         * Id of the favourites tab; onCategorySelected sends it as the category in analytics.
         */
        private const val FAVOURITES_ID = "favorites"

        /**
         * Appended to the lowercased column name to build the sortType value.
         */
        private const val SORT_ASC = "Asc"
        private const val SORT_DESC = "Desc"

        /**
         * The data and callbacks are written straight into fields of the new instance rather than
         * into a Bundle, so they exist only on the instance returned here.
         */
        fun newInstance(
            uiPairPicker: ProUiPickerData,
            currentPair: String,
            onFavouritePressed: (AvailablePairs) -> Unit,
            onPairItemClicked: ((String?) -> Unit)? = null,
            onCoinSelected: ((String?) -> Unit)? = null,
            isOpenCoinsSelector: Boolean,
            isCoinSelectorAutoSelect: Boolean,
        ): CoinSelectorPro {
            val args = CoinSelectorPro()
            args.uiPairPicker = uiPairPicker
            args.onFavouritePressed = onFavouritePressed
            args.onPairItemClicked = onPairItemClicked
            args.onCoinSelected = onCoinSelected
            args.currentPair = currentPair
            args.isOpenCoinsSelector = isOpenCoinsSelector
            args.isCoinSelectorAutoSelect = isCoinSelectorAutoSelect
            return args
        }
    }
}
