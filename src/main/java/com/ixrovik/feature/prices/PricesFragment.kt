/*
 * Shows a list of crypto prices, either as a full screen or embedded in the home screen, and
 * `args.isHomeScreen` picks which chrome, tabs and navigation apply. `onCreate` reads the
 * deep-link category and listens for favourite changes. `onCreateView` wraps the full screen in
 * pull-to-refresh. `viewCreated` wires the Compose list, search, filter bar and tabs, then
 * observes the view model's state, events, errors, loading flag and socket requests. Ticker
 * messages from the socket stream are fed back into the view model, and list clicks come back as
 * events that navigate, or that call the host callback on the home screen.
 */
package com.ixrovik.feature.prices

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.common.PlaceHolderAdapter
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.Info
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.setOnClickListenerWithBlock
import com.ixrovik.common.view.show
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.data.pro.getTickerRequest
import com.ixrovik.databinding.FragmentPricesBinding
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.domain.model.pro.TickerChannel
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.home.HomeRefreshInterface
import com.ixrovik.feature.jetpackcompose.ListPrices
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.pro.BaseTradingFragment
import com.google.android.material.composethemeadapter.MdcTheme
import com.google.android.material.tabs.TabLayout
import com.segment.analytics.Properties
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.UUID

class PricesFragment : BaseTradingFragment(), HomeRefreshInterface {
    /**
     * Assigned only inside `getScreenBinding`, so any access before that call throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: FragmentPricesBinding
    /**
     * Stays null on the home screen, so the refresh listener set in `setupViews` is never attached
     * there.
     */
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Replaced with a new dialog instance each time the preferences icon is tapped.
     */
    private lateinit var pricesListPreferenceDialog: PricesListPreferenceDialog
    /**
     * The base view placed inside the refresh layout; set only on the full screen.
     */
    private var contentView: View? = null

    /**
     * Inflates the layout and stores it in `binding` as a side effect, so every later `binding`
     * access depends on this call having run.
     */
    override fun getScreenBinding(): ViewBinding {
            return FragmentPricesBinding.inflate(layoutInflater).also { binding = it }
        }

    /**
     * Copy of the view model's chart flag, forced to false on the home screen and overwritten when
     * the preferences dialog confirms.
     */
    private var chartState = false
    /**
     * Makes the `gotoVerification` redirect happen at most once per fragment instance; a later
     * view recreation skips straight to normal setup.
     */
    private var moveToVerification = false

    companion object {
        /**
         * Placeholder rows shown while loading: 14 on the full list, 4 when embedded in the home
         * screen.
         */
        private const val SHIMMER_COUNT = 14
        private const val HOME_SHIMMER_COUNT = 4

        private const val HOME_SCREEN = "home_screen"
        private const val PRICES_SCREEN = "price_list_screen"
        private const val SECTION_MARKETS = "markets"
        private const val PREFERENCE_CTA = "preference"

        /**
         * `FAV` is the analytics name for the favourites tab, which has an icon and no text.
         * `NULL` matches the "null" that `toString()` produces for that missing text.
         */
        private const val FAV = "fav"
        private const val NULL = "null"
    }

    /**
     * Scoped to this fragment, so the embedded home copy and the full screen each get their own
     * view model instance.
     */
    private val pricesViewModel: PricesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[PricesViewModel::class.java]
    }
    /**
     * Backed by the fragment's arguments bundle; reading it when no arguments were set throws.
     */
    private val args: PricesFragmentArgs by navArgs()
    /**
     * Placeholder adapter for the tab strip, created with a count of 8.
     */
    private val featuredTabsShimmerAdapter = FeaturedTabsShimmerAdapter(8)
    /**
     * Created in `onCreateView`, with a row count chosen by the screen type.
     */
    private lateinit var shimmerAdapter: PlaceHolderAdapter
    /**
     * Decides the no-favourites subtitle and the `isVerified` flag passed to the error view.
     */
    private var userStatus = UiUserStatus.APPROVED
    /**
     * Supplied by the home host through `setupHomeScreenCallBacks`. While it is null, home-screen
     * item clicks do nothing.
     */
    private var listItemClicked: ((pair: String, favoritePairs: FavoritePairs, fullName: String, selectedTimeOption: String) -> Unit)? = null

    /**
     * Last `Info` handed to `setError`.
     */
    private var errorInfo: Info = Info()

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    /**
     * String passed as the `period` navigation argument. The names differ from the enum for two
     * values: `ONE_WEEK` maps to "LAST_WEEK" and `ONE_MONTH` maps to "LAST_MONTH".
     */
    private val periodString: String
        get() = when (pricesViewModel.selectedPeriod) {
            PricesViewModel.Period.LAST_DAY -> "LAST_DAY"
            PricesViewModel.Period.ONE_WEEK -> "LAST_WEEK"
            PricesViewModel.Period.ONE_MONTH -> "LAST_MONTH"
            PricesViewModel.Period.SIX_MONTHS -> "SIX_MONTHS"
            PricesViewModel.Period.ONE_YEAR -> "ONE_YEAR"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so `deepLinkCategoryId` is already set when
        // `showCryptoCategories` later reads it.
        handleDeepLinks()

        // Receives results under "requestKey" carrying a `FavoritePairs` parcel under "bundleKey".
        // A missing parcel or a null list is ignored. Otherwise the favourites are updated, and
        // the view model is told whether the favourites tab is showing.
        setFragmentResultListener("requestKey") { _, bundle ->
            val result = bundle.getParcelable<FavoritePairs>("bundleKey")
            result?.list?.let {
                pricesViewModel.updateFavorite(it, pricesViewModel.isFavoriteTabSelected)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Dynamically decide shimmer count based on screen type
        shimmerAdapter = PlaceHolderAdapter(
            if (args.isHomeScreen) HOME_SHIMMER_COUNT else SHIMMER_COUNT,
            R.layout.shimmer_price_item
        )

        // Different base behavior
        if (args.isHomeScreen) {
            // The home screen returns the base view unwrapped; its host reloads data through
            // `refresh()` instead of pull-to-refresh.
            return super.onCreateView(inflater, container, savedInstanceState)
        } else {
            contentView = super.onCreateView(inflater, container, savedInstanceState)

            // Wrap in SwipeRefreshLayout
            swipeRefresh = SwipeRefreshLayout(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The base view becomes the refresh layout's only child, so pull gestures anywhere
                // on the list start a refresh.
                addView(contentView)
            }

            // The fragment's root view is this wrapper, not `binding.root`.
            return swipeRefresh
        }
    }

    override fun onPause() {
        super.onPause()
        // Passes false to `saveChartState` on every pause; only `applySelectedTime` passes the
        // user's choice.
        pricesViewModel.saveChartState(false)
    }

    override fun onResume() {
        // Runs before `super.onResume`: clears the activity's stored deep link, then asks the view
        // model to open the pair's details. Because `args` never change, this repeats on every
        // resume while `pair` is set.
        if (args.pair.isNotEmpty()) {
            (requireActivity() as MainActivity).deepLink = ""
            pricesViewModel.openCurrencyDetailsFromHome(args.pair)
        }
        super.onResume()

        // Transparent backgrounds on the root, app bar, tabs and both lists let the home host's
        // background show through.
        if (args.isHomeScreen) {
            binding.root.background = requireContext().getDrawable(com.ixrovik.R.drawable.transparent)
            binding.appBar.background = requireContext().getDrawable(com.ixrovik.R.drawable.transparent)
            binding.featuredTabs.background = requireContext().getDrawable(com.ixrovik.R.drawable.transparent)
            binding.shimmerListView.background = requireContext().getDrawable(com.ixrovik.R.drawable.transparent)
            binding.pricesListView.background = requireContext().getDrawable(com.ixrovik.R.drawable.transparent)
        } else {
            setWindowColor(com.ixrovik.R.color.grey_00_850)
        }

        // Each resume restarts data loading and clears the sort before re-subscribing to the
        // ticker stream.
        pricesViewModel.startProcess()
        pricesViewModel.resetSort()
        subscribeToStreams()
        // The embedded list never shows charts, whatever state the view model holds.
        chartState = if (args.isHomeScreen) false else pricesViewModel.chartState
        analyticsManager.logEvent(analyticsEvent = AnalyticsEvent(AnalyticsEventConfigs.SCREEN_PRICES))
    }

    //********************* Refresh interface (for home fragment)
    override fun refresh() {
        // Same reset that pull-to-refresh triggers on the full screen.
        pricesViewModel.resetViewModel()
    }

    /**
     * Must be called by the home host before a list item is tapped; otherwise
     * `goToCurrencyDetailsHomeScreen` has nothing to invoke.
     */
    fun setupHomeScreenCallBacks(listItemClicked: (pair: String, favoritePairs: FavoritePairs, fullName: String, selectedTimeOption: String) -> Unit) {
        this.listItemClicked = listItemClicked
    }
    //********************* Refresh interface (for home fragment)


    override fun viewCreated(view: View) {
        // The view model learns the mode before the Compose list and observers start, so it can
        // read tab positions and clicks the right way.
        pricesViewModel.setHomeScreen(args.isHomeScreen)
        // The embedded list hides back, search, preferences, the filter bar and the app bar.
        if (args.isHomeScreen) {
            binding.imageViewBack.gone()
            binding.searchBarView.gone()
            binding.imagePreferences.gone()
            binding.pricesFilterBar.gone()
            binding.cardListSeparatorBottom.gone()
            binding.appBar.gone()
        }
        // Bound to `viewLifecycleOwner`, so the callback is removed with the view. Back selects
        // the Home bottom tab instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewCreatedGoToHome()
        }
        // The toolbar back arrow behaves like system back and also logs an analytics event.
        binding.imageViewBack.setOnClickListener {
            analyticsManager.logEvent(analyticsEvent = AnalyticsEvent(AnalyticsEventConfigs.EVENT_PRICES_BACK_CTA))
            viewCreatedGoToHome()
        }

        if (moveToVerification.not()) {

            // Read straight from the bundle. Absent arguments or a false flag both mean no
            // redirect.
            val arg =
                arguments?.let { PricesFragmentArgs.fromBundle(it).gotoVerification }
                    ?: false

            // The early return skips all setup below, so this view instance registers no
            // observers. When the user comes back, the view is rebuilt and the flag now lets setup
            // run.
            if (arg) {
                goToVerify()
                moveToVerification = true
                return
            }

            moveToVerification = true
        }

        // The Compose list is set up before tabs and observers, so the first state emitted has
        // somewhere to render.
        setupCompose()
        setupViews()

        // State, event, error and loading updates from the view model are routed to the handlers
        // below.
        withViewModel(pricesViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showShimmerLoading(it) }

        // Each socket request the view model emits becomes a ticker subscription through
        // `requestTickerUpdates`.
        pricesViewModel.wsRequests.observe(viewLifecycleOwner, ::handleWsRequest)

        subscribeToStreams()
        chartState = if (args.isHomeScreen) false else pricesViewModel.chartState
        analyticsManager.logEvent(analyticsEvent = AnalyticsEvent(AnalyticsEventConfigs.SCREEN_PRICES))
    }

    /**
     * Assumes the host activity is `MainActivity`; the cast throws otherwise.
     */
    private fun viewCreatedGoToHome() {
        (activity as MainActivity).selectBottomNavigationItem(MainActivity.BottomNavigationItems.HOME)
    }

    private fun handleDeepLinks() {
        // Without an attached activity, `deepLinkCategoryId` keeps whatever value it already had.
        val activity = activity ?: return

        val deepLink = (activity as MainActivity).deepLink
        // For example, a link with the query "categoryId=12" stores 12, and "categoryId=abc"
        // stores -1.
        val dlUri = Uri.parse(deepLink)

        dlUri.getQueryParameter("categoryId")?.also {
            // A non-numeric categoryId, like an absent parameter, stores -1 to mean "no category".
            pricesViewModel.deepLinkCategoryId = it.toIntOrNull() ?: -1
        } ?: run {
            pricesViewModel.deepLinkCategoryId = -1
        }

        // Clearing the link stops a later `onCreate` from applying the same category again.
        activity.deepLink = ""
    }

    private fun setupCompose() {
        binding.pricesListView.apply {
            // The composition is disposed when the view's lifecycle owner is destroyed, matching
            // the fragment view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MdcTheme {
                    ListPrices(model = pricesViewModel,
                        view = object : CallBackBindView {
                            // Called per visible row. Blank pairs are skipped; any other pair
                            // triggers a candle request used for its chart.
                            override fun itemShown(pair: String) {
                                if (pair.isNotBlank()) {
                                    pricesViewModel.initiateCandleCall(pair)
                                }
                            }
                        }, click = object : OnItemClick {
                            // Logs the left side of the pair, then leaves navigation to the view
                            // model. The resulting event arrives in `handleEvent`: the home
                            // variant goes through `listItemClicked`, the full variant through the
                            // navigation controller.
                            override fun item(pair: String) {
                                val mapValues = Properties().apply {
                                    put("currency", pair.pairLeft())
                                }
                                analyticsManager.logEvent(
                                    analyticsEvent = AnalyticsEvent(
                                        AnalyticsEventConfigs.EVENT_PRICES_CURRENCY_SELECTED,
                                        mapValues
                                    )
                                )
                                if (args.isHomeScreen)
                                    pricesViewModel.openCurrencyDetailsHomeScreen(pair)
                                else
                                    pricesViewModel.openCurrencyDetails(pair)
                            }
                        }, handling = object : ErrorViewHandling {
                            // The list's error signal is ignored here; error views are driven by
                            // `handleState` instead.
                            override fun shouldShowError(showError: Boolean) {
                            }
                        }
                    )
                }
            }
        }
    }


    private fun setupViews() {
        binding.let {
            // On the home screen the top separator starts hidden, until `showCryptoCategories`
            // shows it once tabs exist.
            it.filterSeparatorTop.isVisible = args.isHomeScreen.not()
            it.featuredTabsShimmer.adapter = featuredTabsShimmerAdapter
            // Selects the first layout tab and attaches the selection listener before the
            // categories arrive.
            initTabs()
            // Every keystroke updates the search term. The after-change hook only logs.
            it.searchBarView.bind(
                searchBarTextChanged = ::handleSearch,
                searchBarAfterTextChanged = ::handleAfterSearchChanged,
            )
            // Search input is capped at 20 characters.
            it.searchBarView.changeMaxLength(20)
            checkSearchFocus()
            // The filter bar reports the market-cap, volume and change states plus the active
            // sort, and all four are forwarded unchanged.
            it.pricesFilterBar.bind { filterMarketCap: PricesFilterBar.PricesFilterStates,
                                      filterVolume: PricesFilterBar.PricesFilterStates,
                                      filterChange: PricesFilterBar.PricesFilterStates,
                                      selection: PricesFilterBar.PricesSort ->
                pricesViewModel.setSort(filterMarketCap, filterVolume, filterChange, selection)
            }
            it.imagePreferences.setOnClickListenerWithBlock {
                showPricesListPrefDialog()
                logPreferenceIconClicked()
            }
            // The spinner is cleared at once, not when the reload finishes, and the view model is
            // reset.
            swipeRefresh?.setOnRefreshListener {
                swipeRefresh?.isRefreshing = false
                pricesViewModel.resetViewModel()
            }
        }
    }

    private fun checkSearchFocus() {
        // Focuses the search box only when the navigation argument asks for it.
        if (args.isSearchFocused) binding.searchBarView.focusOnSearchBox()
    }

    /**
     * Shows the Bottom Sheet Dialog Fragment.
     *
     */
    private fun showPricesListPrefDialog() {
        // The dialog opens with the current period and chart flag; the chart flag is always false
        // on the home screen.
        pricesListPreferenceDialog = PricesListPreferenceDialog.newInstance(
            currentSelectedTime = pricesViewModel.selectedPeriod,
            currentSelectedVisibility = if (args.isHomeScreen) false else pricesViewModel.chartState,
            changesConfirmed = ::applySelectedTime,
            dismissed = {},
        )
        // The dialog is shown only when `isNotSheetVisibleOrAdded` allows it, under the tag
        // "prices-list-preference".
        if (isNotSheetVisibleOrAdded(pricesListPreferenceDialog)) {
            pricesListPreferenceDialog.show(
                childFragmentManager,
                "prices-list-preference",
            )
        }
    }

    /**
     * Callback triggered in the Bottom Sheet Dialog Fragment when an option is selected.
     *
     * @param selectedTimeOption SelectedTime
     * @param isChartState Boolean
     */
    private fun applySelectedTime(
        selectedTimeOption: PricesListPreferenceDialog.SelectedTime,
        isChartState: Boolean,
    ) {
        // Every branch assigns `period` and retitles the change column. A new `SelectedTime` value
        // needs its own branch here, or `period` is not definitely assigned.
        val period: PricesViewModel.Period
        when (selectedTimeOption) {
            PricesListPreferenceDialog.SelectedTime.OneDay -> {
                period = PricesViewModel.Period.LAST_DAY
                binding.pricesFilterBar.setChangeTitle(getString(R.string.twenty_four_hr_chng))
            }

            PricesListPreferenceDialog.SelectedTime.OneWeek -> {
                period = PricesViewModel.Period.ONE_WEEK
                binding.pricesFilterBar.setChangeTitle(getString(R.string.one_week_hr_chng))
            }

            PricesListPreferenceDialog.SelectedTime.OneMonth -> {
                period = PricesViewModel.Period.ONE_MONTH
                binding.pricesFilterBar.setChangeTitle(getString(R.string.one_month_hr_chng))
            }

            PricesListPreferenceDialog.SelectedTime.SixMonth -> {
                period = PricesViewModel.Period.SIX_MONTHS
                binding.pricesFilterBar.setChangeTitle(getString(R.string.six_months_hr_chng))
            }

            PricesListPreferenceDialog.SelectedTime.OneYear -> {
                period = PricesViewModel.Period.ONE_YEAR
                binding.pricesFilterBar.setChangeTitle(getString(R.string.one_year_hr_chng))
            }
        }

        // A reload happens only when the period actually changes. For example, LAST_DAY to
        // ONE_WEEK reloads, while confirming LAST_DAY again only updates the title and chart
        // state.
        if (!period.name.equals(pricesViewModel.selectedPeriod.name, ignoreCase = true)) {
            pricesViewModel.selectedPeriod = period
            pricesViewModel.handlePeriodSwitcher()
        }
        // Chart state is stored even when the period is unchanged.
        this.chartState = isChartState
        pricesViewModel.saveChartState(isChartState)
    }

    private fun showShimmerLoading(showLoading: Boolean) {
        binding.let { binding ->
            binding.featuredTabsShimmer.isVisible = showLoading
            binding.featuredTabs.isVisible = !showLoading
            binding.pricesListView.toggleVisibilityTo(View.GONE)
            if (showLoading) {
                binding.shimmerListView.toggleVisibilityTo(View.VISIBLE)
                binding.pricesListView.toggleVisibilityTo(View.GONE)
                // Sets the placeholder adapter only when the list does not already hold a
                // `ShimmerAdapter`.
                if (binding.shimmerListView.adapter !is ShimmerAdapter) {
                    binding.shimmerListView.adapter = this.shimmerAdapter
                }
            } else {
                binding.shimmerListView.toggleVisibilityTo(View.GONE)
                binding.pricesListView.toggleVisibilityTo(View.VISIBLE)
            }
        }
    }

    private fun initTabs() {
        binding.let { binding ->

            if (args.isHomeScreen)
                // Selects the first tab that exists at this point; `showCryptoCategories` later
                // rebuilds the tabs and reselects.
                binding.featuredTabs.selectTab(binding.featuredTabs.getTabAt(0), true)
            else
                binding.featuredTabs.selectTab(binding.featuredTabs.getTabAt(0), true)

            binding.featuredTabs.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Tapping the current tab again does nothing, so the list is not refiltered.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Passes the raw tab position. Positions mean different tabs in the two
                    // layouts, as laid out in `showCryptoCategories`; the view model interprets
                    // them through `setHomeScreen`.
                    handleFeaturedTabClick(tab.position)
                    if (args.isHomeScreen) {
                        // The home tab strip has no "All" tab, so position 0 there is favourites,
                        // which is logged as "fav".
                        if (binding.featuredTabs.tabCount > 1) {
                            if (tab.position == 0) {
                                logHomeMarketSectionViewed(FAV)
                            } else {
                                logHomeMarketSectionViewed(tab.text.toString())
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    private fun handleState(state: Prices.State) {
        when (state) {
            is Prices.State.TokensFound -> {
                // Finding tokens hides both the no-network and the error views.
                binding.noNetworkView.toggleVisibilityTo(View.GONE)
                binding.errorView.toggleVisibilityTo(View.GONE)
            }

            is Prices.State.NoFavorites -> {
                // Non-approved users get a subtitle asking them to verify. `isVerified` is false
                // only for `NOT_VERIFIED`.
                val title = R.string.no_favorite_currency
                val legend = if (userStatus == UiUserStatus.APPROVED) {
                    R.string.no_favorite_currency_subtitle
                } else {
                    R.string.error_verify_favorites
                }
                setError(
                    Info(R.drawable.ic_no_fav, title, legend),
                    isVerified = userStatus != UiUserStatus.NOT_VERIFIED,
                    isToken = false,
                    isFavorite = true,
                    isSearching = false
                )
                // The action is set after binding and replaces any earlier one; it opens
                // verification.
                binding.errorView.setAction {
                    goToVerify()
                }
            }

            is Prices.State.NoTokens -> {
                // Same verification action as the no-favourites case, with the token layout.
                setError(
                    Info(R.drawable.no_token, R.string.no_tokens_yet),
                    userStatus != UiUserStatus.NOT_VERIFIED,
                    isToken = true,
                    isFavorite = false,
                    isSearching = false
                )
                binding.errorView.setAction {
                    goToVerify()
                }
            }

            is Prices.State.NoSearchResult -> {
                handleSearchEmpty()
            }

            is Prices.State.CryptoCategories -> {
                showCryptoCategories(state)
            }
        }
    }

    /**
     * Stores the info and shows the error view. Each caller here sets exactly one of the three
     * layout flags. Only the search case relies on the default `isVerified = true`.
     */
    private fun setError(
        errorInfo: Info,
        isVerified: Boolean = true,
        isToken: Boolean,
        isFavorite: Boolean,
        isSearching: Boolean
    ) {
        this.errorInfo = errorInfo
        binding.errorView.toggleVisibilityTo(View.VISIBLE)
        if (isToken) binding.errorView.bindToken(errorInfo, isVerified)
        if (isFavorite) binding.errorView.bindFavorite(errorInfo, isVerified)
        if (isSearching) binding.errorView.bindSearching(errorInfo, isVerified)
    }

    private fun handleSearchEmpty() {
        setError(
            Info(
                drawableResId = if (isDarkTheme(requireContext())) {
                    // The empty-search image follows the current light or dark theme.
                    R.drawable.ic_empty_search_dark
                } else {
                    R.drawable.ic_empty_search_light
                },
                title = R.string.no_search_results_found,
                subtitle = R.string.no_search_results_found_sub,
            ),
            isToken = false,
            isFavorite = false,
            isSearching = true
        )
    }

    /**
     * Only the favourites tab carries an icon, so the tint turns the star green when that tab is
     * chosen. For example, on the full list, tapping tab 1 gives a green star; tapping tab 3
     * returns it to the primary text colour.
     */
    private fun handleFeaturedTabClick(position: Int) {
        val color = if (args.isHomeScreen) {
            if (position == 0) R.color.green_main
            else R.color.textColorPrimary
        } else {
            if (position == 1) R.color.green_main
            else R.color.textColorPrimary
        }
        binding.featuredTabs.setTabIconTint(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color)))
        pricesViewModel.filterListByCategory(
            position
        )
    }

    /**
     * Only stores the term; no logging happens here.
     */
    private fun handleSearch(term: String) { pricesViewModel.term = term }

    private fun handleAfterSearchChanged(term: String) {
        // Terms of one character are not logged: "b" is skipped, "bt" is logged.
        if (term.length > 1) {
            pricesViewModel.logSearchExecutedCta(term)
        }
    }

    /**
     * A `Pairs` event reveals the list, and the three details events choose among home callback,
     * from-home navigation and normal navigation. A `ShowAlertDialog` event is ignored.
     */
    private fun handleEvent(event: Prices.Event) {
        when (event) {
            is Prices.Event.Pairs -> binding.pricesListView.toggleVisibilityTo(View.VISIBLE)
            is Prices.Event.CurrencyDetails -> goToCurrencyDetails(
                event.selectedPair,
                event.favoritePairs,
                event.fullName
            )

            is Prices.Event.CurrencyDetailsFromHome -> goToCurrencyDetailsFromHome(
                event.selectedPair,
                event.favoritePairs,
                event.fullName
            )

            is Prices.Event.CurrencyDetailsHomeScreen -> goToCurrencyDetailsHomeScreen(
                event.selectedPair,
                event.favoritePairs,
                event.fullName
            )

            is Prices.Event.ShowAlertDialog -> {
            }

            is Prices.Event.Navigation.FiatTransaction -> goToDepositScreen(
                event.isWithdrawal,
                event.currency
            )
        }
    }

    /**
     * Logout, unverified contact and unauthorised errors leave for the splash screen. A network
     * error shows the retry view, and the other errors show a toast.
     */
    private fun handleError(error: Prices.Error) {
        when (error) {
            is Prices.Error.Logout -> finishAndGoToSplash()
            Prices.Error.ServerError -> showToast(R.string.message_server_error)
            Prices.Error.UnverifiedPhoneOrEmail -> finishAndGoToSplash()
            Prices.Error.NetworkError -> handleNoNetwork()
            is Prices.Error.ServerException -> showToast(error.message)
            Prices.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Prices.Error.GenericError -> showToast(error.message)
            Prices.Error.UnAuthorizedError -> finishAndGoToSplash()
        }
    }

    /**
     * Rebuilds the tabs in a fixed order. The full list has All, favourites, movers, then
     * categories; the home screen has favourites, movers, then categories. `TabLayout` selects the
     * first tab added to an empty strip, so the listener already fires during the rebuild.
     */
    private fun showCryptoCategories(state: Prices.State.CryptoCategories) {
        binding.let {
            it.featuredTabs.removeAllTabs()

            if (!args.isHomeScreen) {
                it.featuredTabs
                    .newTab()
                    .apply {
                        text = context?.getString(R.string.all)
                    }
                    .also { all ->
                        it.featuredTabs.addTab(all)
                    }
            }

            // The favourites tab has an icon and no text.
            it.featuredTabs.newTab().also { fav ->
                fav.setIcon(R.drawable.ic_fav_star)
                it.featuredTabs.addTab(fav)
            }
            it.featuredTabs
                .newTab()
                .apply {
                    text = context?.getString(R.string.movers)
                }
                .also { movers ->
                    it.featuredTabs.addTab(movers)
                }

            // The default selection is tab 1 (movers) on the home screen and tab 0 (All) on the
            // full list.
            if (args.isHomeScreen)
                it.featuredTabs.selectTab(it.featuredTabs.getTabAt(1), true)
            else
                it.featuredTabs.selectTab(it.featuredTabs.getTabAt(0), true)

            state.cryptoCategories.forEach { category ->
                it.featuredTabs
                    .newTab()
                    .apply {
                        text = category.name
                    }
                    .also { tab ->
                        it.featuredTabs.addTab(tab)
                    }
            }
            // Category ids must parse as integers, because `Integer.parseInt` throws otherwise.
            // For example, with ids "5", "12", "7" and a saved id of 12, the position is 1, giving
            // tab 3 at home and tab 4 on the full list.
            val savedCatId = pricesViewModel.deepLinkCategoryId
            if (savedCatId != -1 && state.cryptoCategories.any { category -> Integer.parseInt(category.id) == savedCatId }) {
                // The id is cleared so later category emissions fall back to the default tab.
                pricesViewModel.deepLinkCategoryId = -1
                val position =
                    state.cryptoCategories.indexOfFirst { category ->
                        Integer.parseInt(category.id) == savedCatId
                    }
                // The favourites and movers tabs come first, after the All tab on the full list
                Handler(Looper.getMainLooper()).postDelayed({
                    // Posted to run after this method returns, so it overrides the immediate
                    // selectTab above. Category index i maps to tab i + 2 on the home screen and
                    // to tab i + 3 on the full list.
                    it.featuredTabs.getTabAt(position + if (args.isHomeScreen) 2 else 3)?.select()
                }, 250)
            } else if (!args.isHomeScreen)
                // Without a matching deep link, the default tab is selected again after the same
                // 250 ms delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    it.featuredTabs.getTabAt(0)?.select()
                }, 250)
            else
                Handler(Looper.getMainLooper()).postDelayed({
                    it.featuredTabs.getTabAt(1)?.select()
                }, 250)
            // The real tabs are shown once built. The filter bar and bottom separator appear only
            // on the full list.
            it.featuredTabsShimmer.isVisible = false
            it.featuredTabs.isVisible = true
            it.filterSeparatorTop.isVisible = true
            if (!args.isHomeScreen) {
                it.pricesFilterBar.isVisible = true
                it.cardListSeparatorBottom.isVisible = true
            }
        }
    }

    private fun handleWsRequest(wsRequest: WsRequest) {
        when (wsRequest) {
            is WsRequest.Ticker -> requestTickerUpdates(wsRequest.pair)
        }
    }

    /**
     * A withdrawal opens the withdraw screen for the fiat currency; otherwise the wallets screen
     * opens with a deposit requested.
     */
    private fun goToDepositScreen(isWithdrawal: Boolean, currency: String) {
        if (isWithdrawal) {
            val action = PricesFragmentDirections.actionDestinationPricesToWithdrawFragment(
                fiatCurrency = currency
            )
            navigateSafe(findNavController(), action)
        } else {
            val action = PricesFragmentDirections.actionDestinationPricesToWalletsFragment(
                isDepositRequested = true,
            )
            navigateSafe(findNavController(), action)
        }
    }

    override fun handleNoNetwork() {
        super.handleNoNetwork()
        // The retry view is bound with an empty `Info`. Its action hides the view and restarts
        // loading.
        binding.noNetworkView.bind(
            Info()
        )
        binding.noNetworkView.setAction {
            binding.noNetworkView.gone()
            pricesViewModel.startProcess()
        }
        binding.noNetworkView.show()
    }

    /**
     * Logs the token click, then navigates with the current period string.
     */
    private fun goToCurrencyDetails(
        pair: String,
        favoritePairs: FavoritePairs,
        name: String
    ) {
        logPricesTokenClicked(pair.pairLeft())
        val action =
            PricesFragmentDirections.actionDestinationPricesToCurrencyDetailsFragment(
                selectedPair = pair,
                favoritePairs = favoritePairs,
                period = periodString,
                fullName = name
            )
        // Navigates only while the prices screen is current, so a second tap after leaving does
        // nothing.
        if (findNavController().currentDestination != null) {
            if (findNavController().currentDestination?.id == R.id.destinationPrices) {
                // `popUpTo` is inclusive only when a deep-link pair opened this screen, so back
                // from details then skips the prices screen.
                findNavController().navigate(
                    action, NavOptions.Builder()
                        .setPopUpTo(
                            R.id.destinationPrices,
                            args.pair.isNotEmpty()
                        ).build()
                )
            }
        }
    }

    private fun goToCurrencyDetailsHomeScreen(
        pair: String,
        favoritePairs: FavoritePairs,
        name: String
    ) {
        // The home host handles navigation and receives the period as a string.
        listItemClicked?.invoke(pair, favoritePairs, name, periodString)
    }

    private fun goToCurrencyDetailsFromHome(
        pair: String,
        favoritePairs: FavoritePairs,
        name: String
    ) {
        // Used for deep-link pairs from `onResume`, and navigates with `navigateSafe` instead of
        // checking the destination.
        val action = PricesFragmentDirections.actionDestinationPricesToCurrencyDetailsFragmentFromHome(selectedPair = pair, favoritePairs = favoritePairs, period = periodString, fullName = name)
        navigateSafe(findNavController(), action)
    }

    private fun goToVerify() {
        val action =
            PricesFragmentDirections.actionDestinationPricesToVerificationStatusFragment()
        navigateSafe(findNavController(), action)
    }


    private fun logPreferenceIconClicked() {
        // Tags the event with the full-list screen name, the language and the "preference" CTA.
        val mapValues = mutableMapOf<String, Any>().apply {
            put("screen_name", PRICES_SCREEN)
            put("language", getLanguageCode())
            put("cta", PREFERENCE_CTA)
        }
        analyticsManager.logEvent(
            analyticsEvent = AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_PRICES_PREFERENCE_ICON_CLICKED,
                mapValues
            )
        )
    }

    private fun requestTickerUpdates(pair: String) {
        // Each ticker subscription gets a fresh random request id and is sent once the socket
        // connection is available.
        connectToWs {
            val reqId = UUID.randomUUID().toString()
            proWsApi.sendTickerChannelRequest(tickerRequest = getTickerRequest(pair, reqId))
        }
    }

    private fun subscribeToStreams(): Job {
        // Collects message batches until the returned job is cancelled. `TickerChannel` and
        // `Ticker` messages go to the view model, and everything else is dropped.
        return connectToWs {
            proMessages.receiveAsFlow().onEach { messages ->
                messages.forEach { proMessage ->
                    when (proMessage) {
                        is TickerChannel -> {
                            pricesViewModel.tickerChannelReceived(proMessage)
                        }

                        is Ticker -> {
                            pricesViewModel.tickerReceived(proMessage)
                        }

                        else -> Unit
                    }
                }

            }.collect()
        }
    }

    private fun logPricesTokenClicked(currencyName: String) {

        val categoryName =
            binding.featuredTabs.let {
                // The tab label is lower-cased with spaces turned to underscores: "Top Gainers"
                // becomes "top_gainers". A tab without text, or no selected tab, yields "null",
                // which is logged as "fav".
                it.getTabAt(it.selectedTabPosition)?.text.toString().lowercase()
                    .replace(" ", "_")
            }

        val buttonTextFormatted = if (categoryName == NULL || categoryName.isBlank()) FAV else categoryName

        val mapValues = Properties().apply {
            put("language", getLanguageCode())
            // The screen name reflects where the list is embedded.
            put("screen_name", if (args.isHomeScreen) HOME_SCREEN else PricesFragment.PRICES_SCREEN)
            put("section", SECTION_MARKETS)
            put("subsection", buttonTextFormatted)
            put("currency", currencyName.pairLeft())
        }

        analyticsManager.logEvent(
            analyticsEvent = AnalyticsEvent(
                event = AnalyticsEventConfigs.SCREEN_PRICES_TOKEN_CLICKED,
                properties = mapValues
            )
        )
    }

    private fun logHomeMarketSectionViewed(selectedSection: String) {

        // Logs which home market section was opened, with the language; favourites arrive here as
        // "fav".
        val mapValues = mutableMapOf<String, Any>(
            "screen_name" to HOME_SCREEN
        ).apply {
            put("language", getLanguageCode())
            put("section_name", selectedSection)
        }

        analyticsManager.logEvent(
            analyticsEvent = AnalyticsEvent(
                AnalyticsEventConfigs.HOME_SCREEN_MARKET_SECTION_VIEWED,
                mapValues
            )
        )
    }
}
