/*
 * Shows a bottom sheet where the user picks a coin, then one of that coin's trading pairs, using a
 * two-page ViewPager2. Page 0 lists coins: all of them, the favourites, or one category, chosen by
 * tab. Page 1 lists the pairs stored for the picked coin in availablePairsMap. Data arrives
 * through newInstance as a ProUiPickerData, and its favourites list and pair flags are changed in
 * place as the user toggles favourites. Search, tab and sort handlers replace the list shown by a
 * page fragment via getChildFragmentAt. Most actions also log an analytics event through
 * coinSelectorCallBacks, but only when currentPair is not blank.
 */
package com.ixrovik.feature.buysell.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager2.widget.ViewPager2
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.getChildFragmentAt
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.searchcomponents.SimpleSearchView
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.CoinSelectorProBinding
import com.ixrovik.databinding.ProCoinSelectorHeadingsBinding
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.pro.pairpicker.AvailablePairs
import com.ixrovik.feature.pro.pairpicker.CurrencyFragmentPickerPro
import com.ixrovik.feature.pro.pairpicker.FavouritePairProPicker
import com.ixrovik.feature.pro.pairpicker.ProItems
import com.ixrovik.feature.pro.pairpicker.ProPairPickerFragment
import com.ixrovik.feature.pro.pairpicker.ProPairPickerUiItem
import com.ixrovik.feature.pro.pairpicker.ProPairSelectionPagerAdapter
import com.ixrovik.feature.pro.pairpicker.ProUiPickerData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

/**
 * Implements SimpleSearchView.SearchViewCallBack so the search view can report typed text and
 * close taps to this sheet.
 */
class CoinSelectorPro : BaseSheetDialog<CoinSelectorProBinding>(), SimpleSearchView.SearchViewCallBack {

    /**
     * Lets the host log analytics events and show or hide the keyboard; when coinSelectorCallBacks
     * is null, events and keyboard requests are skipped.
     */
    interface CoinSelectorCallBacks {
        fun logEvent(analyticsEvent: AnalyticsEvent)
        fun handleKeyBoard(show: Boolean, clickedEditText: EditText?)
    }

    /**
     * Repeated taps on one column heading step through DEFAULT, ASCENDING, DESCENDING and back to
     * DEFAULT.
     */
    enum class SortingType {
        DEFAULT,
        ASCENDING,
        DESCENDING
    }

    /**
     * Names the three sortable columns of the heading row: name, price and 24-hour change.
     */
    enum class CurrentSorter {
        NAME,
        PRICE,
        DAILY_CHANGE
    }

    /**
     * Assigned in getLayoutBinding; every other method reads views through it, so none may run
     * before the layout is inflated.
     */
    lateinit var binding: CoinSelectorProBinding
    /**
     * Set by setupViews when it runs before uiPairPicker exists, so newInstance can run setup once
     * the data is assigned.
     */
    var shouldCallSetupView: Boolean = false
    private var uiPairPicker: ProUiPickerData? = null
    private var onFavouritePressed: ((AvailablePairs) -> Unit)? = null
    private var onPairItemClicked: ((String) -> Unit)? = null
    private var onCoinSelected: ((String) -> Unit)? = null
    /**
     * Pair shown by the caller; it feeds auto coin selection and the analytics properties. While
     * blank, no analytics event is logged.
     */
    private var currentPair = ""
    /**
     * Key into availablePairsMap for the coin opened on page 1; stays -1 until a coin is picked.
     */
    private var currentIdSelected = -1
    /**
     * Auto coin selection in setupViews runs only when this flag and isCoinSelectorAutoSelect are
     * both true.
     */
    private var isOpenCoinsSelector = false
    private var isCoinSelectorAutoSelect = false
    private var headingBinding: ProCoinSelectorHeadingsBinding? = null
    var coinSelectorCallBacks: CoinSelectorCallBacks? = null
    /**
     * Sort state for the coin list on page 0. The three fields below it hold a separate state for
     * the pair list on page 1, so each page keeps its own order and arrows.
     */
    private var currentSorting: SortingType = SortingType.DEFAULT
    private var currentSorter: CurrentSorter = CurrentSorter.NAME
    /**
     * Holds the column sorted before the latest tap, so a tap on a different column can restart
     * its cycle at DEFAULT.
     */
    private var previousSorter: CurrentSorter = CurrentSorter.NAME
    private var currentSortingPairs: SortingType = SortingType.DEFAULT
    private var currentSorterPairs: CurrentSorter = CurrentSorter.NAME
    private var previousSorterPairs: CurrentSorter = CurrentSorter.NAME

    companion object {
        /**
         * Builds the sheet and stores the data and callbacks in its fields. onPairItemClicked and
         * onCoinSelected may be omitted; their calls are then skipped.
         */
        fun newInstance(
            uiPairPicker: ProUiPickerData,
            currentPair: String,
            onFavouritePressed: ((AvailablePairs) -> Unit),
            onPairItemClicked: ((String) -> Unit)? = null,
            onCoinSelected: ((String) -> Unit)? = null,
            isOpenCoinsSelector: Boolean,
            isCoinSelectorAutoSelect: Boolean,
        ): CoinSelectorPro {
            return CoinSelectorPro().apply {
                this.uiPairPicker = uiPairPicker
                this.onFavouritePressed = onFavouritePressed
                this.onPairItemClicked = onPairItemClicked
                this.onCoinSelected = onCoinSelected
                this.currentPair = currentPair
                this.isOpenCoinsSelector = isOpenCoinsSelector
                this.isCoinSelectorAutoSelect = isCoinSelectorAutoSelect
                // Runs setup here only if setupViews already ran and skipped its work because
                // uiPairPicker was still null.
                if (this.shouldCallSetupView) {
                    this.setupViews()
                }
            }
        }
    }

    override fun getLayoutBinding(): CoinSelectorProBinding {
        // Keeps the inflated binding in the field before returning it, because the other methods
        // read views through the field.
        binding = CoinSelectorProBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Builds the sheet's content only once uiPairPicker is set; otherwise it sets
     * shouldCallSetupView and returns.
     */
    override fun setupViews() {
        if (uiPairPicker != null) {
            // Must be bound before handleTabs, because handleTabs wires the sorting headings
            // through headingBinding.
            headingBinding = ProCoinSelectorHeadingsBinding.bind(binding.root)
            handleTabs()
            handlePager()
            // Falls back to an empty hint when the sheet has no context.
            binding.searchView.bindSearch(this, context?.resources?.getString(R.string.pro_market_search_hint) ?: "")
            binding.pairsHeaderView.close.setOnClickListener {
                closeClicked()
            }
            // Runs after the pager adapter is set, so the coin page it opens can be shown.
            if (isOpenCoinsSelector && isCoinSelectorAutoSelect) {
                handleAutoCoinSelection()
            }
        } else {
            shouldCallSetupView = true
        }
    }

    /**
     * Called by the search view on every change of the typed text, including when it is cleared.
     */
    override fun userTypingSearchKeyword(searchTerm: String) {
        handleSearch(searchTerm)
    }

    /**
     * Logs the dismissal event before closing, while currentPair is still readable.
     */
    override fun closeClicked() {
        handleCurrencyDismissed(currentPair)
        dismiss()
    }

    /**
     * Opens the coin whose code equals the left side of currentPair, as given by pairLeft. Each
     * coin with that code triggers onCurrencyClicked, so duplicate codes open the pager more than
     * once.
     */
    private fun handleAutoCoinSelection() {
        uiPairPicker!!.listOfPairs.forEach {
            if (it.code == pairLeft(currentPair)) {
                onCurrencyClicked(it.id, it)
            }
        }
    }

    /**
     * Search results always appear on page 0. An empty term restores the default list. Otherwise
     * coins are matched by code or name. Only when no coin matches does it fall back to matching
     * pairs, which it shows grouped under their parent coins.
     */
    private fun handleSearch(searchTerm: String) {
        // performClick runs handleTabsBackClicked, which returns the pager to page 0 and restores
        // the coin sorting arrows.
        if (binding.pager.currentItem != 0) {
            binding.pairsHeaderView.backButton.performClick()
        }
        // Selecting position 0 fires the tab listener, so handleCategoriesClick(0) resets sorting,
        // shows the default list and logs an "All" category event before the search results
        // replace the list.
        if (binding.tabsLayout.selectedTabPosition != 0) {
            val tabFavourites = binding.tabsLayout.getTabAt(0)

            // tab can be null
            tabFavourites?.select()
        }
        // An empty term happens when the user clears the field; the tabs and heading come back and
        // the sort arrows turn inactive.
        if (searchTerm.isEmpty()) {
            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).showDefaultList()
            handleSearchResultLabelVisibility(false)
            resetSortingButtons()
        } else {
            // Hides the tabs and heading and shows the results label while a term is active.
            handleSearchResultLabelVisibility(true)
            // Case-insensitive substring match, so "bt" matches code "BTC" and "ITC" matches name
            // "Bitcoin".
            val currenciesList =
                uiPairPicker!!.listOfPairs.filter {
                    it.code.contains(searchTerm, true) || it.name.contains(searchTerm, true)
                }
            if (currenciesList.isNotEmpty()) {
                (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateList(currenciesList)
            } else {
                // Spaces become hyphens, so typing "btc eur" can match the pair text "BTC-EUR".
                val correctedSearchTerm = searchTerm.replace(" ", "-")
                // Keeps map entries, keyed by coin id, that have at least one non-separator pair
                // matching the pair text, the parent name, or the pair with hyphens removed. For
                // example, "btceur" matches "BTC-EUR" through "BTCEUR". Null values count as no
                // match.
                val matchingPairsMap =
                    uiPairPicker!!.availablePairsMap.filter { (_, value) ->
                        value?.any { item ->
                            (item.pair.contains(correctedSearchTerm, true) ||
                                item.nameOfParent.contains(correctedSearchTerm, true) ||
                                item.pair.replace("-", "").contains(correctedSearchTerm, true)) &&
                                !item.isSeparator
                        } == true
                    }
                // Applies the same test again to the pairs of the kept entries, so only the
                // matching pairs survive, not every pair of a matching coin.
                val searchedPairs: List<AvailablePairs> =
                    matchingPairsMap.values.flatMap { it ?: listOf() }.filter { item ->
                        (
                            item.pair.contains(correctedSearchTerm, true) ||
                                item.nameOfParent.contains(correctedSearchTerm, true) ||
                                item.pair.replace("-", "").contains(correctedSearchTerm, true)
                            ) && !item.isSeparator
                    }
                val tempListToAdd = matchingPairsMap.keys.toList()
                // Looks up the coin for each matched key; distinctBy keeps one row per id when
                // listOfPairs repeats an id.
                val parentsList = uiPairPicker!!.listOfPairs.filter { it.id in tempListToAdd }.distinctBy { it.id }

                // Builds the grouped result: each coin row is followed by its matching pairs, e.g.
                // [BTC, BTC-EUR, BTC-USD, ETH, ETH-EUR].
                val listToUpdate = mutableListOf<ProItems>()
                parentsList.forEach {
                    val childList = searchedPairs.filter { pairIt -> pairIt.parentId == it.id }

                    listToUpdate.add(it)
                    listToUpdate.addAll(childList)
                }

                (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateList(listToUpdate)
            }
        }
        // Logs the search event only from three characters on, so "bt" logs nothing and "btc"
        // logs.
        if (searchTerm.length > 2) {
            handleSearchTerm(currentPair, searchTerm)
        }
    }

    /**
     * shouldShow true swaps the tabs and column heading for the search results label; false
     * restores them.
     */
    private fun handleSearchResultLabelVisibility(shouldShow: Boolean) =
        binding.apply {
            if (shouldShow) {
                tabsLayout.toggleVisibilityTo(View.GONE)
                tvSearchResults.toggleVisibilityTo(View.VISIBLE)
                proCoinSelectorHeading.baseLayout.toggleVisibilityTo(View.GONE)
            } else {
                tabsLayout.toggleVisibilityTo(View.VISIBLE)
                tvSearchResults.toggleVisibilityTo(View.GONE)
                proCoinSelectorHeading.baseLayout.toggleVisibilityTo(View.VISIBLE)
            }
        }

    /**
     * Sets pairType to CRYPTO_CRYPTO only when the pair passes both isProperPair and
     * isCryptoCryptoPair, and to FIAT_CRYPTO otherwise. The other event methods below build their
     * properties the same way.
     */
    private fun handleSearchTerm(pair: String, searchTerm: String) {
        if (pair.isNotBlank()) {
            val properties = mutableMapOf<String, Any>(
                "pairType" to (
                    pair.isProperPair() &&
                        pair.isCryptoCryptoPair()
                    ).let {
                    if (it) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
                },
                "pair" to pair
            )
            properties["searchTerm"] = searchTerm

            coinSelectorCallBacks?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO_CURRENCY_SEARCH, properties))
        }
    }

    /**
     * Toggles the pair in the favourites list first, then pushes the updated list to the page 0
     * fragment.
     */
    private fun handleFavouriteForFavouritesView(itemFavourite: AvailablePairs) {
        updateFavourites(itemFavourite)
        (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateFavouriteList(uiPairPicker!!.listOfFavourites)
    }

    /**
     * Copies the new favourite flag onto every matching pair, compared case-insensitively, across
     * all coins in the map. It logs one event per match, so a pair listed under two coins logs
     * twice.
     */
    private fun updatePairsList(itemFavourite: AvailablePairs) {
        uiPairPicker!!.availablePairsMap.forEach {
            it.value?.forEach { availablePairs ->
                if (availablePairs.pair.equals(itemFavourite.pair, ignoreCase = true)) {
                    availablePairs.isFavourite = itemFavourite.isFavourite

                    // The flag is sent as the text "true" or "false".
                    handleFavouritePairEvent(itemFavourite.pair, if (itemFavourite.isFavourite) "true" else "false")
                }
            }
        }
    }

    private fun handleFavouritePairEvent(pair: String, isFavourite: String) {
        if (pair.isNotBlank()) {
            val properties = mutableMapOf<String, Any>(
                "pairType" to (
                    pair.isProperPair() &&
                        pair.isCryptoCryptoPair()
                    ).let {
                    if (it) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
                },
                "pair" to pair
            )
            properties["isFavorite"] = isFavourite

            coinSelectorCallBacks?.logEvent(
                AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO_CURRENCY_FAVOURITE_CTA, properties)
            )
        }
    }

    /**
     * Builds page 0 (coins) and page 1 (pairs) and routes the fragments' callbacks back into this
     * sheet.
     */
    private fun handlePager() {
        // Swiping is turned off, so pages change only through onCurrencyPageSelected and the back
        // button.
        binding.pager.isUserInputEnabled = false
        // Keeps up to two pages on each side alive, which with two pages keeps both fragments
        // built.
        binding.pager.offscreenPageLimit = 2
        // The listener is registered before the adapter is set, so page changes after the adapter
        // exists reach it.
        handlePagerChangeListener()
        // Both pair-selection slots of the adapter go to handlePairSelected, which reports the
        // pair and dismisses the sheet.
        binding.pager.adapter = ProPairSelectionPagerAdapter(
            uiPairPicker!!.listOfPairs,
            this,
            { selectedIndex, selectedPair -> onCurrencyClicked(selectedIndex, selectedPair) },
            { onPairFavouritePressed(it) },
            { onFavouritePairsChanged(it) },
            ::handlePairSelected,
            ::handlePairSelected,
            { clearPagerSearch() },
        )
    }

    /**
     * Loads the picked coin's pairs whenever page 1 is shown and hides the search view there; page
     * 0 shows the search view again.
     */
    private fun handlePagerChangeListener() {
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    handleSearchViewVisibility(true)
                    // currentIdSelected is set in onCurrencyPageSelected before the page switch,
                    // so this reads the coin just picked; an id missing from the map yields an
                    // empty list.
                    val pairs = uiPairPicker!!.availablePairsMap[currentIdSelected]
                    if (pairs == null) {
                        (getChildFragmentAt(1) as ProPairPickerFragment).updateList(emptyList())
                    } else {
                        (getChildFragmentAt(1) as ProPairPickerFragment).updateList(pairs)
                    }
                } else {
                    handleSearchViewVisibility(false)
                }
            }
        })
    }

    private fun clearPagerSearch() {
        binding.searchView.clearSearch()
    }

    /**
     * Adds one tab per category, routes tab selection and the pair header's back button, and wires
     * the sorting headings.
     */
    private fun handleTabs() {
        binding.apply {
            uiPairPicker!!.list.forEach {
                tabsLayout.addTab(tabsLayout.newTab().setText(it.name))
            }
            // Attached after the tabs are added, so any selection TabLayout makes while adding
            // them does not reach handleCategoriesClick.
            tabsLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        handleCategoriesClick(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // NO-OP
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        // NO-OP
                    }
                },
            )
            binding.pairsHeaderView.backButton.setOnClickListener { handleTabsBackClicked() }
            handleSortingAreaAndClicks()
        }
    }

    /**
     * Each heading tap starts a sort on its column. The heading titles come from resources and are
     * set to null when no context is attached.
     */
    private fun handleSortingAreaAndClicks() {
        headingBinding!!.nameSection.clickArea.setOnClickListener {
            initiateSorting(CurrentSorter.NAME)
        }
        headingBinding!!.priceSection.clickArea.setOnClickListener {
            initiateSorting(CurrentSorter.PRICE)
        }
        headingBinding!!.dailyChangeSection.clickArea.setOnClickListener {
            initiateSorting(CurrentSorter.DAILY_CHANGE)
        }
        headingBinding!!.dailyChangeSection.tvHeading.text = context?.resources?.getString(R.string.pro_heading_24hrChange)
        headingBinding!!.priceSection.tvHeading.text = context?.resources?.getString(R.string.price)
        headingBinding!!.nameSection.tvHeading.text = context?.resources?.getString(R.string.pro_heading_name)
    }

    /**
     * Updates the sort state of the page currently shown, page 0 for coins or page 1 for pairs,
     * keeping the previous column so a column change can be detected.
     */
    private fun initiateSorting(selectedSorting: CurrentSorter) {
        if (binding.pager.currentItem == 0) {
            previousSorter = currentSorter
            currentSorter = selectedSorting
            handleSorting()
        } else {
            previousSorterPairs = currentSorterPairs
            currentSorterPairs = selectedSorting
            handlePairsSorting()
        }
    }

    /**
     * Page 1's arrows were last on screen, so the coin page's own sort state is redrawn on return.
     */
    private fun handleTabsBackClicked() {
        binding.pager.setCurrentItem(0)
        handleSortingIndicators(currentSorting, currentSorter)
        handleTabsVisibility(true)
    }

    /**
     * true shows the tab strip and hides the pair header. false shows the header with the coin's
     * icon, name and code and hides the tabs.
     */
    private fun handleTabsVisibility(showTabs: Boolean, pairCode: String = "", name: String = "") =
        binding.apply {
            if (showTabs) {
                tabsLayout.toggleVisibilityTo(View.VISIBLE)
                pairsHeaderView.base.toggleVisibilityTo(View.GONE)
            } else {
                pairsHeaderView.base.toggleVisibilityTo(View.VISIBLE)
                pairsHeaderView.currencyIcon.loadCoinImage(pairCode)
                pairsHeaderView.picketItemFullName.text = name
                pairsHeaderView.picketItemCode.text = pairCode
                tabsLayout.toggleVisibilityTo(View.GONE)
            }
        }

    /**
     * Clears every arrow, then lights the up arrow for ASCENDING or the down arrow for DESCENDING
     * on the given column. DEFAULT leaves them all inactive. requireContext throws if the sheet is
     * detached.
     */
    private fun handleSortingIndicators(sortingCondition: SortingType, currentSorterSection: CurrentSorter) {
        resetSortingButtons()

        when (sortingCondition) {
            // Passing false makes resetSortingButtons do nothing; the arrows were already cleared
            // on the first line.
            SortingType.DEFAULT -> resetSortingButtons(false)
            SortingType.ASCENDING -> {
                when (currentSorterSection) {
                    CurrentSorter.NAME -> headingBinding!!.nameSection.upArrow.setImageDrawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.up_arrow_active)
                    )
                    CurrentSorter.PRICE -> headingBinding!!.priceSection.upArrow.setImageDrawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.up_arrow_active)
                    )
                    CurrentSorter.DAILY_CHANGE -> headingBinding!!.dailyChangeSection.upArrow.setImageDrawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.up_arrow_active)
                    )
                }
            }
            SortingType.DESCENDING -> {
                when (currentSorterSection) {
                    CurrentSorter.NAME -> headingBinding!!.nameSection.downArrow.setImageDrawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.down_arrow_active)
                    )
                    CurrentSorter.PRICE -> headingBinding!!.priceSection.downArrow.setImageDrawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.down_arrow_active)
                    )
                    CurrentSorter.DAILY_CHANGE -> headingBinding!!.dailyChangeSection.downArrow.setImageDrawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.down_arrow_active)
                    )
                }
            }
        }
    }

    /**
     * With no context attached, the arrows are left unchanged.
     */
    private fun resetSortingButtons(doThisChange: Boolean = true) {
        if (doThisChange) {
            context?.let {
                headingBinding!!.nameSection.upArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_up_arrow_inactive))
                headingBinding!!.nameSection.downArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_down_arrow_inactive))
                headingBinding!!.priceSection.upArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_up_arrow_inactive))
                headingBinding!!.priceSection.downArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_down_arrow_inactive))
                headingBinding!!.dailyChangeSection.upArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_up_arrow_inactive))
                headingBinding!!.dailyChangeSection.downArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_down_arrow_inactive))
            }
        }
    }

    /**
     * A tab change resets the coin sort to DEFAULT on NAME with no column change pending. Position
     * 0 shows all coins, 1 shows favourites, and 2 onward shows a category.
     */
    private fun handleCategoriesClick(categoryIndex: Int) {
        resetSortingButtons()
        currentSorting = SortingType.DEFAULT
        currentSorter = CurrentSorter.NAME
        previousSorter = currentSorter
        when (categoryIndex) {
            1 -> {
                handleSearchViewVisibility(false)
                (getChildFragmentAt(0) as CurrencyFragmentPickerPro).handleAdapters(true)
                (childFragmentManager.getFragments()[0] as CurrencyFragmentPickerPro).updateFavouriteList(
                    uiPairPicker!!.listOfFavourites
                )
                handleCategoryEvent(currentPair, "Favorites")
            }

            0 -> {
                handleSearchViewVisibility(false)
                (getChildFragmentAt(0) as CurrencyFragmentPickerPro).handleAdapters(false)
                (childFragmentManager.getFragments()[0] as CurrencyFragmentPickerPro).showDefaultList()
                handleCategoryEvent(currentPair, "All")
            }

            else -> {
                handleSearchViewVisibility(false)
                (getChildFragmentAt(0) as CurrencyFragmentPickerPro).handleAdapters(false)
                (childFragmentManager.getFragments()[0] as CurrencyFragmentPickerPro).updateList(
                    fetchListForCategory(categoryIndex),
                    true
                )
                sendEventWithCategoryName(categoryIndex)
            }
        }
    }

    /**
     * Maps a tab position to a category by subtracting 2, e.g. position 4 reads list[2]. It
     * returns the coins whose categoryIdS contains that category's id; a position past the end
     * yields an empty list.
     */
    private fun fetchListForCategory(categoryIndex: Int): List<ProPairPickerUiItem> {
        val currentID = categoryIndex - 2

        return if (currentID < uiPairPicker!!.list.size) {
            val category = uiPairPicker!!.list[currentID]
            uiPairPicker!!.listOfPairs.filter { pair ->
                pair.categoryIdS?.any { it.id == category.id } == true
            }
        } else {
            emptyList()
        }
    }

    /**
     * Uses the same position-minus-2 mapping; a position past the end logs nothing.
     */
    private fun sendEventWithCategoryName(categoryIndex: Int) {
        val currentID = categoryIndex - 2

        if (currentID < uiPairPicker!!.list.size) {
            val category = uiPairPicker!!.list[currentID]
            handleCategoryEvent(currentPair, category.name)
        }
    }

    private fun handleCategoryEvent(pair: String, categoryName: String) {
        if (pair.isNotBlank()) {
            val properties = mutableMapOf<String, Any>(
                "pairType" to (
                    pair.isProperPair() &&
                        pair.isCryptoCryptoPair()
                    ).let {
                    if (it) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
                },
                "pair" to pair
            )
            properties["category"] = categoryName

            coinSelectorCallBacks?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO_CATEGORY_CTA, properties))
        }
    }

    /**
     * Logs the close-button dismissal; it is called only from closeClicked.
     */
    private fun handleCurrencyDismissed(pair: String) {
        if (pair.isNotBlank()) {
            val properties = mutableMapOf<String, Any>(
                "pairType" to (
                    pair.isProperPair() &&
                        pair.isCryptoCryptoPair()
                    ).let {
                    if (it) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
                },
                "pair" to pair
            )

            coinSelectorCallBacks?.logEvent(
                AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO_COIN_SELECTOR_DISMISSED, properties)
            )
        }
    }

    /**
     * Sets the coin id before switching pages so the page listener loads the right pairs, and
     * starts page 1's sorting at DEFAULT on NAME.
     */
    private fun onCurrencyPageSelected(selectedIndex: Int, selectedPair: ProPairPickerUiItem) {
        currentIdSelected = selectedIndex
        binding.pager.setCurrentItem(1)

        // SortingDefaults
        currentSortingPairs = SortingType.DEFAULT
        currentSorterPairs = CurrentSorter.NAME
        previousSorterPairs = currentSorterPairs

        handleTabsVisibility(false, selectedPair.code, selectedPair.name)
    }

    /**
     * Page 1's arrows start inactive. onCoinSelected receives the coin code at once, while the
     * page switch runs later from the pager's message queue.
     */
    private fun onCurrencyClicked(selectedIndex: Int, selectedPair: ProPairPickerUiItem) {
        resetSortingButtons()
        // Posting defers the switch until the pager has finished its current work, including when
        // this is called during setupViews.
        binding.pager.post { onCurrencyPageSelected(selectedIndex, selectedPair) }
        coinSelectorCallBacks?.handleKeyBoard(false, null)
        onCoinSelected?.invoke(selectedPair.code)
    }

    /**
     * true hides the search view (GONE); false shows it.
     */
    private fun handleSearchViewVisibility(shouldHide: Boolean) =
        binding.searchView.toggleVisibilityTo(if (shouldHide) View.GONE else View.VISIBLE)

    /**
     * Cycles page 1's sort for the chosen column. The first tap sorts ascending and the second
     * descending; the third reloads the coin's pairs from the map in their stored order. If the
     * column changed since the last tap, the cycle restarts so the new column begins ascending.
     */
    private fun handlePairsSorting() {
        if (previousSorterPairs != currentSorterPairs) {
            currentSortingPairs = SortingType.DEFAULT
        }
        // The state is reset even when page 1 is not showing, but nothing is sorted then.
        if (binding.pager.currentItem != 1) {
            return
        }

        currentSortingPairs = when (currentSortingPairs) {
            SortingType.DEFAULT -> {
                if (getChildFragmentAt(1) is ProPairPickerFragment) {
                    val currentList = (getChildFragmentAt(1) as ProPairPickerFragment).getCurrentList()
                    // Rebuilds each pair with showSeparator false before sorting, since stored
                    // separators would no longer line up with the new order.
                    val updatedList = handleSeparator(
                        currentList, showSeparator = false
                    ).let {
                        return@let when (currentSorterPairs) {
                            CurrentSorter.NAME -> it.sortedBy { pair -> pair.pair }
                            CurrentSorter.PRICE -> it.sortedBy { pair -> pair.priceWithoutFormatting }
                            CurrentSorter.DAILY_CHANGE -> it.sortedBy { pair -> pair.dailyChange }
                        }
                    }
                    (getChildFragmentAt(1) as ProPairPickerFragment).updateList(
                        updatedList, moveToTop = true
                    )
                }
                handleSortingPairEvent(currentPair, "ASC")
                SortingType.ASCENDING
            }

            SortingType.ASCENDING -> {
                if (getChildFragmentAt(1) is ProPairPickerFragment) {
                    val currentList = (getChildFragmentAt(1) as ProPairPickerFragment).getCurrentList()
                    val updatedList = handleSeparator(currentList, false).let {
                        return@let when (currentSorterPairs) {
                            CurrentSorter.NAME -> it.sortedByDescending { pair -> pair.pair }
                            CurrentSorter.PRICE -> it.sortedByDescending { pair -> pair.priceWithoutFormatting }
                            CurrentSorter.DAILY_CHANGE -> it.sortedByDescending { pair -> pair.dailyChange }
                        }
                    }
                    (getChildFragmentAt(1) as ProPairPickerFragment).updateList(
                        updatedList, moveToTop = true
                    )
                    handleSortingPairEvent(currentPair, "DESC")
                }
                SortingType.DESCENDING
            }

            SortingType.DESCENDING -> {
                if (getChildFragmentAt(1) is ProPairPickerFragment) {
                    // Restoring the default order re-reads the stored pairs with showSeparator
                    // true; a missing coin id gives an empty list.
                    val updatedList = uiPairPicker!!.availablePairsMap[currentIdSelected]?.let {
                        handleSeparator(
                            ArrayList(it), true
                        )
                    }
                        ?: arrayListOf()
                    (getChildFragmentAt(1) as ProPairPickerFragment).updateList(
                        updatedList, moveToTop = true
                    )
                }
                handleSortingPairEvent(currentPair, "DEFAULT")
                SortingType.DEFAULT
            }
        }
        handleSortingIndicators(currentSortingPairs, currentSorterPairs)
    }

    /**
     * Cycles page 0's sort for the chosen column through ascending, descending and the tab's
     * default list. Changing column first resets to DEFAULT, so e.g. Name, Name, Price sorts name
     * ascending, then name descending, then price ascending.
     */
    private fun handleSorting() {
        if (previousSorter != currentSorter) {
            currentSorting = SortingType.DEFAULT
        }
        if (binding.pager.currentItem != 0) {
            return
        }

        currentSorting = when (currentSorting) {
            SortingType.DEFAULT -> {
                if (getChildFragmentAt(0) is CurrencyFragmentPickerPro) {
                    // The list sorted depends on the selected tab: 1 is favourites, 0 is all
                    // coins, and any other position is a category.
                    when (binding.tabsLayout.selectedTabPosition) {
                        1 -> {
                            val currentList = (getChildFragmentAt(0) as CurrencyFragmentPickerPro).currentFavouritesList
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateFavouriteList(
                                when (currentSorter) {
                                    CurrentSorter.NAME -> currentList.sortedBy { it.pair }
                                    CurrentSorter.PRICE -> currentList.sortedBy { it.priceWithoutFormatting }
                                    CurrentSorter.DAILY_CHANGE -> currentList.sortedBy { it.dailyChange }
                                }
                            )
                        }

                        0 -> {
                            // Builds fresh ProPairPickerUiItem objects from the shown rows using
                            // the nine listed fields. Rows of any other ProItems type map to null
                            // and are dropped by filterNotNull.
                            val currentList = (getChildFragmentAt(0) as CurrencyFragmentPickerPro).currentCurrencyList
                            val updatedList = currentList.map {
                                if (it is ProPairPickerUiItem) {
                                    ProPairPickerUiItem(
                                        it.id,
                                        it.code,
                                        it.name,
                                        it.priceUSD,
                                        it.priceWithoutFormatting,
                                        it.priceEquivalent,
                                        it.dailyChange,
                                        it.categoryIdS,
                                        it.sortingOrder
                                    )
                                } else {
                                    return@map null
                                }
                            }.filterNotNull().let {
                                when (currentSorter) {
                                    CurrentSorter.NAME -> it.sortedBy { item -> item.code }
                                    CurrentSorter.PRICE -> it.sortedBy { item -> item.priceWithoutFormatting }
                                    CurrentSorter.DAILY_CHANGE -> it.sortedBy { item -> item.dailyChange }
                                }
                            }
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateList(updatedList)
                        }

                        else -> {
                            // Category tabs sort a freshly fetched category list, not the rows
                            // currently displayed.
                            val currentList = fetchListForCategory(binding.tabsLayout.selectedTabPosition)
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateList(
                                when (currentSorter) {
                                    CurrentSorter.NAME -> currentList.sortedBy { it.code }
                                    CurrentSorter.PRICE -> currentList.sortedBy { it.priceWithoutFormatting }
                                    CurrentSorter.DAILY_CHANGE -> currentList.sortedBy { it.dailyChange }
                                }
                            )
                        }
                    }
                }
                handleSortingPairEvent(currentPair, "ASC")
                SortingType.ASCENDING
            }

            SortingType.ASCENDING -> {
                if (getChildFragmentAt(0) is CurrencyFragmentPickerPro) {
                    when (binding.tabsLayout.selectedTabPosition) {
                        1 -> {
                            val currentList = (getChildFragmentAt(0) as CurrencyFragmentPickerPro).currentFavouritesList
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateFavouriteList(
                                when (currentSorter) {
                                    CurrentSorter.NAME -> currentList.sortedByDescending { it.pair }
                                    CurrentSorter.PRICE -> currentList.sortedByDescending { it.priceWithoutFormatting }
                                    CurrentSorter.DAILY_CHANGE -> currentList.sortedByDescending { it.dailyChange }
                                }
                            )
                        }

                        0 -> {
                            val currentList = (getChildFragmentAt(0) as CurrencyFragmentPickerPro).currentCurrencyList
                            val updatedList = currentList.map {
                                if (it is ProPairPickerUiItem) {
                                    ProPairPickerUiItem(
                                        it.id,
                                        it.code,
                                        it.name,
                                        it.priceUSD,
                                        it.priceWithoutFormatting,
                                        it.priceEquivalent,
                                        it.dailyChange,
                                        it.categoryIdS,
                                        it.sortingOrder
                                    )
                                } else {
                                    return@map null
                                }
                            }.filterNotNull().let {
                                when (currentSorter) {
                                    CurrentSorter.NAME -> it.sortedByDescending { item -> item.code }
                                    CurrentSorter.PRICE -> it.sortedByDescending { item -> item.priceWithoutFormatting }
                                    CurrentSorter.DAILY_CHANGE -> it.sortedByDescending { item -> item.dailyChange }
                                }
                            }
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateList(updatedList)
                        }

                        else -> {
                            val currentList = fetchListForCategory(binding.tabsLayout.selectedTabPosition)
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateList(
                                when (currentSorter) {
                                    CurrentSorter.NAME -> currentList.sortedByDescending { it.code }
                                    CurrentSorter.PRICE -> currentList.sortedByDescending { it.priceWithoutFormatting }
                                    CurrentSorter.DAILY_CHANGE -> currentList.sortedByDescending { it.dailyChange }
                                }
                            )
                        }
                    }
                }
                handleSortingPairEvent(currentPair, "DESC")
                SortingType.DESCENDING
            }

            SortingType.DESCENDING -> {
                if (getChildFragmentAt(0) is CurrencyFragmentPickerPro) {
                    when (binding.tabsLayout.selectedTabPosition) {
                        // Returning to DEFAULT reloads favourites from uiPairPicker, calls
                        // showDefaultList for all coins, or re-fetches the category unsorted.
                        1 -> {
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateFavouriteList(
                                uiPairPicker!!.listOfFavourites
                            )
                        }

                        0 -> {
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).showDefaultList()
                        }

                        else -> {
                            val currentList = fetchListForCategory(binding.tabsLayout.selectedTabPosition)
                            (getChildFragmentAt(0) as CurrencyFragmentPickerPro).updateList(currentList)
                        }
                    }
                }
                handleSortingPairEvent(currentPair, "DEFAULT")
                SortingType.DEFAULT
            }
        }
        handleSortingIndicators(currentSorting, currentSorter)
    }

    private fun handleSortingPairEvent(pair: String, sortingType: String) {
        if (pair.isNotBlank()) {
            val properties = mutableMapOf<String, Any>(
                "pairType" to (
                    pair.isProperPair() &&
                        pair.isCryptoCryptoPair()
                    ).let {
                    if (it) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
                },
                "pair" to pair
            )
            properties["sortType"] = sortingType

            coinSelectorCallBacks?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO_CURRENCY_SORTING, properties))
        }
    }

    /**
     * A blank pair skips the callback, but the sheet still dismisses.
     */
    private fun handlePairSelected(pair: String) {
        if (pair.isNotBlank()) {
            onPairItemClicked?.invoke(pair)
        }
        dismiss()
    }

    /**
     * Returns new AvailablePairs copies with only showSeparator changed, so the objects held in
     * availablePairsMap are left untouched.
     */
    private fun handleSeparator(pairsList: List<AvailablePairs>, showSeparator: Boolean) =
        pairsList.map {
            AvailablePairs(
                parentId = it.parentId,
                nameOfParent = it.nameOfParent,
                pair = it.pair,
                price = it.price,
                priceWithoutFormatting = it.priceWithoutFormatting,
                dailyChange = it.dailyChange,
                isFavourite = it.isFavourite,
                isSeparator = it.isSeparator,
                showSeparator = showSeparator
            )
        }
            .toList()

    /**
     * Reports the toggle to the caller, copies the flag across the map, then flips the pair's
     * presence in the favourites list.
     */
    private fun onPairFavouritePressed(pair: AvailablePairs) {
        onFavouritePressed?.invoke(pair)
        updatePairsList(pair)
        updateFavourites(pair)
    }

    /**
     * Toggles by presence: if no favourite has the same pair text, ignoring case, one is added
     * built from the item; otherwise that entry is removed. Calling it twice for "BTC-EUR" adds
     * and then removes it.
     */
    private fun updateFavourites(item: AvailablePairs) {
        // making changes to global object here for updation zero level data
        val position = uiPairPicker!!.listOfFavourites.indexOfFirst { it.pair.equals(item.pair, true) }
        if (position == -1) {
            uiPairPicker!!.listOfFavourites.add(
                FavouritePairProPicker(
                    item.pair,
                    item.price,
                    item.priceWithoutFormatting,
                    item.dailyChange,
                    true,
                    false
                )
            )
        } else {
            uiPairPicker!!.listOfFavourites.removeAt(position)
        }
    }

    /**
     * Handles a favourite toggled from the favourites view. It updates the map flags, notifies the
     * caller, toggles the favourites list and refreshes page 0. It then reloads page 1 from the
     * map, calling changeDataSet only when the coin has pairs.
     */
    private fun onFavouritePairsChanged(item: AvailablePairs) {
        updatePairsList(item)
        onFavouritePressed?.invoke(item)
        handleFavouriteForFavouritesView(item)
        val pairsToSet = uiPairPicker!!.availablePairsMap[currentIdSelected]
        if (!pairsToSet.isNullOrEmpty()) {
            (getChildFragmentAt(1) as ProPairPickerFragment).updateList(pairsToSet)
            (getChildFragmentAt(1) as ProPairPickerFragment).changeDataSet()
        } else {
            (getChildFragmentAt(1) as ProPairPickerFragment).updateList(emptyList())
        }
    }

    /**
     * On show, the dialog expands the sheet to full height and sets it to the expanded state. If
     * the sheet container view is not found, it stops without resizing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var shouldAllowToCreate = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            setOnShowListener {
                it as BottomSheetDialog
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?: run {
                        shouldAllowToCreate = false
                        return@setOnShowListener
                    }
                val bottomSheet =
                    it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior = bottomSheet?.let { it1 ->
                    BottomSheetBehavior.from(it1)
                }
                bottomSheet?.let { View -> setupFullHeight(View) }
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        if (shouldAllowToCreate) {
            return dialog
        }
        return super.onCreateDialog(savedInstanceState)
    }
}
