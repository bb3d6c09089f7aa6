/*
 * Shows the details screen for one coin account, whose code comes from the navigation arguments.
 * The screen has a balance, average buy price, portfolio share, a small price chart, a draggable
 * performance chart and a paged transaction history. viewCreated wires the views, then binds the
 * view model's state, event, error and loading streams and starts the first loads; onResume runs
 * the same loads again through refreshData. State objects update widgets in place, while events
 * lead to navigation, dialogs or snackbars. The fields chartsEmpty, noTransactionReceived and
 * transactionFetchInitiated carry results from the data callbacks into the Overview/History tab
 * switch. Buy, sell, swap, send and receive first pass a user-access check, which can show a
 * blocking dialog instead.
 */
package com.ixrovik.feature.accounts.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.SuccessBottomSheet
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.UserAccessDialog
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.CustomLineChartRenderer
import com.ixrovik.common.view.getFormattedPrice
import com.ixrovik.common.view.getPriceColor
import com.ixrovik.common.view.setChildrenEnabled
import com.ixrovik.common.view.showUserAccessSnackBar
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.AccountsDetailScreenBinding
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.user.UserAccess.AccessState
import com.ixrovik.domain.model.user.UserAccess.UserAccessSection
import com.ixrovik.feature.core.UiChartData
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.history.TransactionDetails
import com.ixrovik.feature.history.TransactionDetailsDialog
import com.ixrovik.feature.pro.orderhistory.OrderDetailsDialog
import com.ixrovik.feature.pro.orderhistory.UiOrder
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.segment.analytics.Properties

class AccountsItemDetailsFragment : BaseAuthorizedFragment() {
    companion object {
        /**
         * Screen name passed to trackScreen each time the fragment resumes.
         */
        private const val ACCOUNT_DETAILS = "account_details"
        /**
         * Tag for the bottom sheet shown after the "submitInformationSuccess" result arrives.
         */
        private const val SUCCESS_DIALOG_TAG = "success-dialog"
    }

    override fun getScreenBinding() = AccountsDetailScreenBinding.inflate(layoutInflater)
    /**
     * Casts baseBinding on every access, so it is usable whenever baseBinding holds the binding
     * inflated by getScreenBinding.
     */
    private val binding get() = baseBinding as AccountsDetailScreenBinding

    /**
     * Set by handlePriceChartForNavigationComponent when the price chart data is empty.
     * onTabChecked reads it so that returning to the Overview tab keeps the empty price component
     * hidden.
     */
    private var chartsEmpty: Boolean = false
    /**
     * True when an empty batch arrives while the adapter holds no orders, and reset by any
     * non-empty batch. onTabChecked uses it to choose between the empty view and the list.
     */
    private var noTransactionReceived: Boolean = false
    /**
     * Guards fetchTransactions so the History tab starts one fetch per load cycle. refreshData
     * sets it when it fetches right away and clears it otherwise. onDestroyView clears it so a
     * recreated view fetches again.
     */
    private var transactionFetchInitiated: Boolean = false

    /**
     * Holds the last details dialog so showDetails can dismiss it before opening another one.
     */
    private var dialog: TransactionDetailsDialog? = null

    /**
     * Supplies code, isMultiSig and fiatCurrencyCode, which are read throughout for loads,
     * captions, navigation and access sections.
     */
    val args: AccountsItemDetailsFragmentArgs by navArgs()

    /**
     * Created on first access and scoped to this fragment through viewModelFactory, so every
     * handler below talks to the same instance.
     */
    private val portfolioItemDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AccountsItemDetailsViewModel::class.java)
    }

    /**
     * Starts at LAST_DAY, the same default as the local mPeriod in setupPerformanceChart, so
     * tapping the day chip first does not send a request.
     */
    private var previousSelectedPeriod = AccountsItemDetailsViewModel.Period.LAST_DAY
    /**
     * Latest point of the most recent non-empty performance breakdown. setNowDate shows it again
     * after a drag on the chart ends.
     */
    private var percentageToBeShown: PerformanceBreakdownData? = null

    /**
     * Lives as long as the fragment, not the view. It is attached in setupViews and detached in
     * onDestroyView.
     */
    private val recentOrdersAdapter = RecentOrdersAdapter()

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onDestroyView() {
        // Cleared so the history of a recreated view is fetched again the first time its tab
        // opens.
        transactionFetchInitiated = false
        // Unhooks the destroyed RecyclerView from the adapter, which outlives the view.
        binding.rvRecentTransactions.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ACCOUNT_DETAILS)
        setWindowColor(R.color.bg_grey_700_00)
        // Reloads every section each time the screen comes to the front, including on the first
        // resume after viewCreated has already started the same loads.
        refreshData()
    }

    private fun setupViews() {
        binding.run {
            // The swipe spinner is stopped at once. refreshData shows its own loading placeholders
            // for each section instead.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = false
                refreshData()
            }
            currencyImage.bindData(args.code)
            portfolioItemDetailsViewModel.setPageInfo(null)
            buttonsLayout.onBuy = { onBuyClick() }
            buttonsLayout.onSell = { onSellClick() }
            initialSetup()
            handleTabsClick()
            buttonsLayout.onSwap = { onSwapClick() }
            toolBarAccountsDetails.sendButton.setOnClickListener { onSendClick(it) }
            toolBarAccountsDetails.switchButton.setOnClickListener { onSwitchClick(it) }
            toolBarAccountsDetails.receiveButton.setOnClickListener { onReceiveClick(it) }
            rvRecentTransactions.adapter = recentOrdersAdapter
            // Reaching the end of the list requests the next page through onLoadMoreClick, which
            // also shows the load-more indicator.
            recentOrdersAdapter.onEndOfListReached = { onLoadMoreClick() }
            // The four price-component targets set up here, and the toolbar switch button, all
            // lead to gotoCurrencyDetails.
            priceComponent.extrasBg.setOnClickListener { onExtrasBgClick(it) }
            priceComponent.priceIndicatorText.setOnClickListener {
                onPriceIndicatorClick(
                    it
                )
            }
            priceComponent.priceIndicatorExtra.setOnClickListener {
                onPriceIndicatorExtraClick(
                    it
                )
            }
            priceComponent.pricesIndicatorIv.setOnClickListener { onPricesIconClick(it) }
        }
    }

    private fun setupFragmentListeners() {
        // Results under this key come from dialogs shown on childFragmentManager, such as the
        // details dialog opened in showDetails.
        childFragmentManager.setFragmentResultListener(
            "completePendingTransaction",
            this,
            this::onCancelOrCompleteResult
        )

        childFragmentManager.setFragmentResultListener(
            "submitInformation",
            this,
            this::onTransactionIdResult
        )

        // The ktx setFragmentResultListener extension listens on parentFragmentManager, so this
        // result comes from a fragment that shares this fragment's manager, not from a child
        // dialog.
        setFragmentResultListener(
            "submitInformationSuccess"
        ) { _, _ ->
            SuccessBottomSheet
                .newInstance(
                    resources.getString(R.string.info_submitted),
                    resources.getString(R.string.kindly_wait_while_we_verify_the_details)
                ).show(childFragmentManager, SUCCESS_DIALOG_TAG)
        }
    }

    /**
     * Configures the small price chart as a static line with touch, drag, zoom, axes, grid and
     * legend all turned off. The line colour is green for a rise and red otherwise, with Color.RED
     * when no context is attached.
     */
    private fun setChart(isPositive: Boolean) {
        binding.priceComponent.lineChart.toggleVisibilityTo(View.VISIBLE)
        val colorLine = context?.let {
            if (isPositive) it.getColor(R.color.green_main) else it.getColor(R.color.red_450)
        } ?: Color.RED

        // The renderer is replaced on each call so that its line colour follows the latest
        // isPositive value.
        binding.priceComponent.lineChart.renderer = CustomLineChartRenderer(
            binding.priceComponent.lineChart,
            binding.priceComponent.lineChart.animator,
            binding.priceComponent.lineChart.viewPortHandler,
            colorLine
        )
        binding.priceComponent.lineChart.description.isEnabled = false
        binding.priceComponent.lineChart.setTouchEnabled(false)
        binding.priceComponent.lineChart.setDrawGridBackground(false)
        binding.priceComponent.lineChart.isDragEnabled = false
        binding.priceComponent.lineChart.isDoubleTapToZoomEnabled = false
        binding.priceComponent.lineChart.setPinchZoom(false)
        binding.priceComponent.lineChart.setScaleEnabled(false)
        binding.priceComponent.lineChart.xAxis.isEnabled = false
        binding.priceComponent.lineChart.axisRight.isEnabled = false
        binding.priceComponent.lineChart.xAxis.setDrawGridLines(false)
        binding.priceComponent.lineChart.axisLeft.setDrawGridLines(false)
        binding.priceComponent.lineChart.axisLeft.setDrawAxisLine(false)
        binding.priceComponent.lineChart.axisRight.setDrawGridLines(false)
        binding.priceComponent.lineChart.axisLeft.isEnabled = false
        binding.priceComponent.lineChart.legend.isEnabled = false
        // A zero minimum offset lets the line fill the view. The extra right offset keeps the end
        // of the line clear of the edge.
        binding.priceComponent.lineChart.setMinOffset(0.0f)
        binding.priceComponent.lineChart.setExtraRightOffset(10.0f)

        binding.priceComponent.lineChart.invalidate()
        binding.priceComponent.chartLoading.toggleVisibilityTo(View.GONE)
        binding.apply {
            // The price component is shown only while the Overview chip is checked, so chart data
            // that arrives during History does not bring it back.
            if (detailsSwitcher.checkedChipId == R.id.overViewChip) {
                priceComponent.root.toggleVisibilityTo(View.VISIBLE)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupPerformanceChart() {
        binding.apply {
            chartLayout.performanceChart.description.isEnabled = false
            chartLayout.performanceChart.setTouchEnabled(true)
            chartLayout.performanceChart.setDrawGridBackground(false)
            chartLayout.performanceChart.isDragEnabled = true
            chartLayout.performanceChart.setScaleEnabled(false)
            chartLayout.performanceChart.xAxis.isEnabled = false
            chartLayout.performanceChart.axisRight.isEnabled = false
            chartLayout.performanceChart.xAxis.setDrawGridLines(false)
            chartLayout.performanceChart.axisLeft.setDrawGridLines(false)
            chartLayout.performanceChart.axisLeft.setDrawAxisLine(false)
            chartLayout.performanceChart.axisRight.setDrawGridLines(false)
            // With force set to true, MPAndroidChart places exactly three labels at even steps
            // instead of rounding to nice values.
            chartLayout.performanceChart.axisLeft.setLabelCount(3, true)
            chartLayout.performanceChart.legend.isEnabled = false
            context?.let { chartLayout.performanceChart.axisLeft.textColor = it.getColor(R.color.grey_450) }
            chartLayout.performanceChart.axisLeft.setDrawZeroLine(true)
            context?.let {
                chartLayout.performanceChart.axisLeft.zeroLineColor =
                    it.getColor(R.color.grey_300_500)
            }

            chartLayout.performanceChart.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Each entry carries its PerformanceBreakdownData as data, as
                    // setPerformanceChartData builds them. The cast recovers it so the date and
                    // percent of the touched point replace the "now" values.
                    setPerformanceData(e?.data as PerformanceBreakdownData)
                    chartLayout.performanceChart.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                }

                override fun onNothingSelected() = Unit
            })

            // Captured by the listener below, so it keeps the last mapped period across clicks. An
            // unmapped id, such as the no-selection id when a chip is unchecked, keeps the
            // previous value and sends no request.
            var mPeriod: AccountsItemDetailsViewModel.Period = AccountsItemDetailsViewModel.Period.LAST_DAY
            // Example: checking chip2 maps to LAST_MONTH. If the previous period was LAST_DAY, the
            // view model gets LAST_MONTH, the chips lock and the shimmer shows until the result
            // arrives.
            chartLayout.periodSwitcher.setOnCheckedChangeListener { chipGroup, checkedId ->
                mPeriod =
                    when (checkedId) {
                        R.id.chip0 -> AccountsItemDetailsViewModel.Period.LAST_DAY
                        R.id.chip1 -> AccountsItemDetailsViewModel.Period.LAST_WEEK
                        R.id.chip2 -> AccountsItemDetailsViewModel.Period.LAST_MONTH
                        R.id.chip6 -> AccountsItemDetailsViewModel.Period.THREE_MOTHS
                        R.id.chip4 -> AccountsItemDetailsViewModel.Period.ONE_YEAR
                        R.id.chip5 -> AccountsItemDetailsViewModel.Period.YTD
                        R.id.chip7 -> AccountsItemDetailsViewModel.Period.ALL
                        else -> mPeriod
                    }

                // Re-checking the current period does nothing. On a real change the chips are
                // disabled until the breakdown result or ChartsError re-enables them, so a second period
                // cannot be requested while the first is loading.
                if (previousSelectedPeriod != mPeriod) {
                    portfolioItemDetailsViewModel.setSelectedPeriod(mPeriod)
                    previousSelectedPeriod = mPeriod

                    chartLayout.periodSwitcher.setChildrenEnabled(false)
                    chartLayout.shimmerChartLoading.toggleVisibilityTo(View.VISIBLE)
                    // The duration property holds the period's enum name, for example
                    // "LAST_MONTH".
                    analyticsManager.logEvent(
                        AnalyticsEvent(
                            AnalyticsEventConfigs.EVENT_PORTFOLIO_GRAPH_TIME_CTA,
                            Properties().also {
                                it["duration"] = mPeriod.toString()
                            }
                        )
                    )
                }
            }

            // Lets a drag on the chart scrub through points without the surrounding scroll view
            // taking the gesture. When the finger lifts, the highlight is cleared and the latest
            // "now" values return.
            chartLayout.performanceChart.onChartGestureListener =
                object : OnChartGestureListener {
                    override fun onChartGestureStart(
                        me: MotionEvent?,
                        lastPerformedGesture: ChartTouchListener.ChartGesture?
                    ) {
                        // Parent interception is blocked only when a press arrives and the chart
                        // reports the gesture as a drag. A plain tap does not block vertical
                        // scrolling.
                        if (me != null && lastPerformedGesture != null && me.action == MotionEvent.ACTION_DOWN && lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                            parentScrollView.requestDisallowInterceptTouchEvent(true)
                        }
                    }

                    override fun onChartGestureEnd(
                        me: MotionEvent?,
                        lastPerformedGesture: ChartTouchListener.ChartGesture?
                    ) {
                        // Both UP and CANCEL release the scroll view, so a gesture the parent
                        // takes away does not leave scrolling blocked.
                        if (me?.action == MotionEvent.ACTION_UP || me?.action == MotionEvent.ACTION_CANCEL) {
                            parentScrollView.requestDisallowInterceptTouchEvent(false)
                            chartLayout.performanceChart.highlightValue(
                                null,
                                false
                            )
                            // percentageToBeShown is null until a non-empty breakdown has arrived,
                            // and then there is no "now" value to restore.
                            if (percentageToBeShown != null) {
                                setNowDate()
                            }
                        }
                    }

                    override fun onChartLongPressed(me: MotionEvent?) {
                        if (me != null && me.action == MotionEvent.ACTION_DOWN) {
                            // Called on the chart itself, which passes the request up through its
                            // ancestors.
                            chartLayout.performanceChart.requestDisallowInterceptTouchEvent(true)
                        }
                    }

                    override fun onChartDoubleTapped(me: MotionEvent?) {

                    }

                    override fun onChartSingleTapped(me: MotionEvent?) {

                    }

                    override fun onChartFling(
                        me1: MotionEvent?,
                        me2: MotionEvent?,
                        velocityX: Float,
                        velocityY: Float
                    ) {
                    }

                    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
                    }

                    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                    }
                }
        }
    }

    private fun refreshData() {
        // New batches from updateTransactionItems are appended to this fresh empty list.
        recentOrdersAdapter.orders = listOf()
        // Loading placeholders appear and the old values are blanked until the matching state
        // objects arrive.
        binding.balanceLoading.visibility = View.VISIBLE
        binding.chartLayout.shimmerChartLoading.visibility = View.VISIBLE

        binding.portShare.amountLoading.visibility = View.VISIBLE
        binding.portShare.avgBuyPriceCurrency.visibility = View.GONE

        binding.coinAmount.text = ""
        binding.coinCurrency.text = ""
        binding.aedValue.text = ""

        binding.portShare.avgBuyPriceAmount.text = ""

        portfolioItemDetailsViewModel.getPricesChartDataForWeek()

        portfolioItemDetailsViewModel.getProfileBreakdown()
        portfolioItemDetailsViewModel.getProfileBreakdownForToday()
        portfolioItemDetailsViewModel.loadData()

        // The history reloads right away when its tab is open. Otherwise the flag is cleared so
        // onTabChecked fetches when the tab is next opened.
        if (binding.historyChip.isChecked) {
            transactionFetchInitiated = true
            handleLoading(true)
            portfolioItemDetailsViewModel.fetchTransactions()
        } else {
            transactionFetchInitiated = false
        }
    }

    private fun handleState(state: AccountsItemDetails.State) {
        // Routes each state object to the widget update it drives. Nothing here leads to
        // navigation, which is handled through handleEvent.
        when (state) {
            AccountsItemDetails.State.ChartsError -> run {
                // Clears the chart, hides the shimmer and re-enables the period chips that were
                // locked by a period change.
                binding.chartLayout.performanceChart.clear()
                binding.chartLayout.shimmerChartLoading.toggleVisibilityTo(View.GONE)
                binding.chartLayout.periodSwitcher.setChildrenEnabled(true)
            }
            is AccountsItemDetails.State.Balance -> updateBalance(state.balance)
            is AccountsItemDetails.State.UpdateCoinName -> updateCoinName(state.name)
            is AccountsItemDetails.State.EmptyList -> clearRecentOrders()
            is AccountsItemDetails.State.ButtonStates -> handleUiForButtons(state.button, state.state)
            is AccountsItemDetails.State.TransactionItems -> updateTransactionItems(state.items)
            is AccountsItemDetails.State.Variance -> updateVariance(state.uiVariance)
            is AccountsItemDetails.State.Loading -> handleLoading(state.show)
            is AccountsItemDetails.State.PerformanceBreakdown -> setPerformanceChartData(state.performanceBreakdownEntity)
            is AccountsItemDetails.State.AvgBuyPrice -> handleAvgPrice(state.buyPrice, state.currencyCode)
            is AccountsItemDetails.State.UpdatePercentage -> handlePortFolioShare(state.percentage)
            is AccountsItemDetails.State.UserUnverified -> handleUnVerified()
            is AccountsItemDetails.State.AllTransactionsLoaded -> {
                showToast(R.string.all_transactions_loaded)
            }
        }
    }

    private fun handleUnVerified() {
        // Shows the action buttons and writes 0.00% as the share. The separate percent-sign view
        // keeps the visibility refreshData gave it.
        binding.buttonsLoading.toggleVisibilityTo(View.GONE)
        binding.buttonsLayout.toggleVisibilityTo(View.VISIBLE)
        binding.portShare.amountLoading.toggleVisibilityTo(View.GONE)
        binding.portShare.avgBuyPriceAmount.setText("0.00%")
    }

    private fun handlePortFolioShare(price: String) {
        binding.portShare.amountLoading.toggleVisibilityTo(View.GONE)
        // Shows the share value together with the percent-sign view, whose text initialSetup sets.
        binding.portShare.avgBuyPriceAmount.setText(price)
        binding.portShare.avgBuyPriceCurrency.toggleVisibilityTo(View.VISIBLE)
    }

    private fun handleLoading(show: Boolean) {
        // Acts only while the History chip is checked. On the Overview tab the history widgets
        // stay hidden whatever the loading flag says.
        if (binding.detailsSwitcher.checkedChipId == R.id.historyChip) {
            when (show) {
                true -> {
                    binding.accountsLoading.toggleVisibilityTo(View.VISIBLE)
                    binding.rvRecentTransactions.toggleVisibilityTo(View.GONE)
                }
                false -> {
                    binding.accountsLoading.toggleVisibilityTo(View.GONE)
                    binding.rvRecentTransactions.toggleVisibilityTo(View.VISIBLE)
                    // Finishing a load also hides the load-more indicator that onLoadMoreClick or
                    // an empty first page showed.
                    binding.recentTransactionsLoadMore.toggleVisibilityTo(View.GONE)
                }
            }
        }
    }

    private fun handleAvgPrice(currentPrice: String, currencyCode: String) {
        binding.avgBuyPrice.amountLoading.toggleVisibilityTo(View.GONE)
        // The price passes through englishNumbersOnly before display, and the currency code goes
        // to a separate view.
        binding.avgBuyPrice.avgBuyPriceAmount.text = currentPrice.englishNumbersOnly()
        binding.avgBuyPrice.avgBuyPriceCurrency.text = currencyCode
    }

    private fun handleCurrencyForNavigationComponent(currencyCode: String) {
        context?.let {
            // Fills the price indicator label through a format string, with the account's code as
            // its argument.
            binding.priceComponent.priceIndicatorText.text = String.format(
                it.getString(
                    R.string.wallets_detail_price_indicator
                ),
                currencyCode
            )
        }
    }

    private fun updateVariance(uiVariance: UiVariance) {
        // Rounds to two decimals, so 1234.5 becomes "1234.50". The result then passes through
        // englishNumbersOnly.
        val currentPrice =
            String.format("%.2f", uiVariance.currentPrice).englishNumbersOnly()

        // format_full_name receives "≈ 1234.50" and the currency, for example the fiat code, as
        // its two arguments.
        binding.aedValue.text =
            String.format(
                getString(R.string.format_full_name),
                "≈ $currentPrice",
                uiVariance.currency
            )
    }

    private fun handleTabsClick() {
        binding.detailsSwitcher.setOnCheckedChangeListener(::onTabChecked)
    }

    private fun clearRecentOrders() {
        // Replaces the list and notifies the adapter, so the RecyclerView redraws empty at once.
        recentOrdersAdapter.orders = emptyList()
        recentOrdersAdapter.notifyDataSetChanged()
    }

    private fun updateTransactionItems(items: List<UiTransactionItem>) {
        // A non-empty batch is appended to what is already shown: two pages of 20 give 40 rows. An
        // empty batch changes nothing when rows already exist.
        if (items.isNotEmpty()) {
            recentOrdersAdapter.orders += items
            noTransactionReceived = false
            recentOrdersAdapter.notifyDataSetChanged()
            if (binding.detailsSwitcher.checkedChipId == R.id.historyChip) {
                binding.rvRecentTransactions.visibility = View.VISIBLE
                binding.emptyTransactionsView.visibility = View.GONE
            }
        } else if (recentOrdersAdapter.orders.isEmpty()) {
            // An empty first batch marks the history as empty. If History is open, the empty view
            // and the load-more indicator show and the next page is requested.
            noTransactionReceived = true
            if (binding.detailsSwitcher.checkedChipId == R.id.historyChip) {
                binding.rvRecentTransactions.visibility = View.GONE
                binding.emptyTransactionsView.visibility = View.VISIBLE
                binding.recentTransactionsLoadMore.toggleVisibilityTo(View.VISIBLE)
                portfolioItemDetailsViewModel.loadMoreOrders()
            }
        }
    }

    private fun handleEvent(event: AccountsItemDetails.Event) {
        // Turns one-shot events into navigation, dialogs, snackbars and toasts. Navigation goes
        // through navigateSafe.
        when (event) {
            is AccountsItemDetails.Event.ChartDataPrice -> handlePriceChartForNavigationComponent(event.chartData, event.isPositive)
            is AccountsItemDetails.Event.UpdateCurrentPrice -> updatePriceAndCurrency(event.price, event.currency)
            is AccountsItemDetails.Event.GotoCurrencyDetail -> navigateToCurrencyDetails(
                event.pair,
                event.name,
                event.favouritePairs,
                event.period
            )
            is AccountsItemDetails.Event.Details -> {
                // Passes every field of the event to showDetails, which packs them into the
                // dialog's arguments.
                with(event) {
                    showDetails(
                        detailList,
                        dialogTitleId,
                        isPending,
                        isEmailPending,
                        isMultiSig,
                        currencyCode,
                        sendID,
                        cryptoDetails,
                        isCancelAble,
                        isAdditionalInformationMissing,
                        isWithdrawal
                    )
                }
            }
            is AccountsItemDetails.Event.Swap -> findNavController().navigateSafe(
                AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToDestinationBuySell(
                    "swap",
                    from = event.code
                )
            )
            AccountsItemDetails.Event.NotEnoughBalance -> showNotEnoughBalanceSnackBar()
            is AccountsItemDetails.Event.UserAccess -> showVerificationSnackbar(event.state)
            is AccountsItemDetails.Event.Send -> findNavController().navigateSafe(
                AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToTransferFragment(
                    currencyCode = event.code,
                    isReceive = false
                )
            )
            is AccountsItemDetails.Event.Receive -> findNavController().navigateSafe(
                AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToTransferFragment(
                    currencyCode = event.code,
                    isReceive = true
                )
            )
            is AccountsItemDetails.Event.Sell -> findNavController().navigateSafe(
                AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToDestinationBuySell(
                    "sell",
                    from = event.code
                )
            )
            is AccountsItemDetails.Event.Buy -> findNavController().navigateSafe(
                AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToDestinationBuySell(
                    "buy",
                    to = event.code
                )
            )
            is AccountsItemDetails.Event.OrderDetails -> showOrderDialog(event.uiOrder)
            is AccountsItemDetails.Event.OrderDeleted -> {
                // Hands the current rows to handleDeletion, then reloads everything. refreshData
                // empties the list first, so the list is rebuilt from new data.
                showToast(R.string.order_deleted)
                portfolioItemDetailsViewModel.handleDeletion(event.orderID, recentOrdersAdapter.orders)
                refreshData()
            }
            is AccountsItemDetails.Event.AllowHistory -> binding.historyChip.isClickable = true
        }
    }

    private fun navigateToCurrencyDetails(
        pair: String,
        name: String,
        favouritePairs: FavoritePairs,
        period: String
    ) {
        // Passes pair, favourites, name and period through to the currency details destination
        // unchanged.
        findNavController().navigateSafe(
            AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToCurrencyDetailsFragment(
                selectedPair = pair,
                favoritePairs = favouritePairs,
                fullName = name,
                period = period
            )
        )
    }

    private fun updatePriceAndCurrency(price: String, currency: String) {
        binding.priceComponent.currentPrice.text = price
        binding.priceComponent.currency.text = currency
    }

    private fun updateBalance(balance: UiBalanceDetails) {
        // Swaps the balance placeholder for the amount and currency texts.
        binding.balanceLoading.toggleVisibilityTo(View.GONE)
        binding.coinAmount.toggleVisibilityTo(View.VISIBLE)
        binding.coinAmount.text = balance.balance
        binding.coinCurrency.text = balance.currency
    }

    private fun updateCoinName(name: String) {
        // Updates the header image's name and the performance chart title, which is built with the
        // accounts_details_wallet format string.
        binding.currencyImage.updateName(name)
        context?.let {
            binding.chartLayout.coinName.text =
                String.format(it.getString(R.string.accounts_details_wallet), name)
        }
    }

    private fun handleUiForButtons(
        button: AccountsItemDetails.Buttons,
        state: AccountsItemDetails.ButtonAction
    ) {
        // Each state object sets one of the three buttons. GREYED_OUT shows the button and
        // disables it.
        when (button) {
            AccountsItemDetails.Buttons.BUY -> {
                when (state) {
                    AccountsItemDetails.ButtonAction.SHOW -> binding.buttonsLayout.showBuy()
                    AccountsItemDetails.ButtonAction.HIDE -> binding.buttonsLayout.hideBuy()
                    AccountsItemDetails.ButtonAction.GREYED_OUT -> {
                        binding.buttonsLayout.showBuy()
                        binding.buttonsLayout.enableDisableBuy(false)
                    }
                }
            }
            AccountsItemDetails.Buttons.SWAP -> {
                when (state) {
                    AccountsItemDetails.ButtonAction.SHOW -> binding.buttonsLayout.showSwap()
                    AccountsItemDetails.ButtonAction.HIDE -> binding.buttonsLayout.hideSwap()
                    AccountsItemDetails.ButtonAction.GREYED_OUT -> {
                        binding.buttonsLayout.showSwap()
                        binding.buttonsLayout.enableDisableSwap(false)
                    }
                }
            }
            AccountsItemDetails.Buttons.SELL -> {
                when (state) {
                    AccountsItemDetails.ButtonAction.SHOW -> binding.buttonsLayout.showSell()
                    AccountsItemDetails.ButtonAction.HIDE -> binding.buttonsLayout.hideSell()
                    AccountsItemDetails.ButtonAction.GREYED_OUT -> {
                        binding.buttonsLayout.showSell()
                        binding.buttonsLayout.enableDisableSell(false)
                    }
                }
            }
        }
        // Any button state ends the buttons' loading placeholder and shows the whole button row.
        binding.buttonsLoading.toggleVisibilityTo(View.GONE)
        binding.buttonsLayout.toggleVisibilityTo(View.VISIBLE)
    }

    private fun initialSetup() {
        // Sets the first-screen layout: history widgets hidden, loaders for balance, average
        // price, share and chart shown, and overview sections visible.
        binding.apply {
            rvRecentTransactions.toggleVisibilityTo(View.GONE)
            emptyTransactionsView.toggleVisibilityTo(View.GONE)
            accountsLoading.toggleVisibilityTo(View.GONE)
            balanceLoading.toggleVisibilityTo(View.VISIBLE)
            avgBuyPrice.amountLoading.toggleVisibilityTo(View.VISIBLE)
            portShare.amountLoading.toggleVisibilityTo(View.VISIBLE)
            avgBuyPrice.root.toggleVisibilityTo(View.VISIBLE)
            portShare.avgBuyPriceCurrency.toggleVisibilityTo(View.GONE)
            portShare.root.toggleVisibilityTo(View.VISIBLE)
            chartLayout.root.toggleVisibilityTo(View.VISIBLE)
            chartLayout.shimmerChartLoading.toggleVisibilityTo(View.VISIBLE)

            // These captions are set without arguments here. setupViewModel, which runs after
            // setupViews, writes them again formatted with the account code.
            context?.let {
                avgBuyPrice.avgBuyPriceHeading.text = it.getString(R.string.avg_buy_price)
                avgBuyPrice.captionAvgBuyPrice.text = it.getString(R.string.avg_buy_price_caption)
                portShare.avgBuyPriceHeading.text = it.getString(R.string.port_share)
                portShare.captionAvgBuyPrice.text = it.getString(R.string.port_share_caption)
                portShare.avgBuyPriceCurrency.text = it.getString(R.string.price_alert_percentage_sign)
            }
        }

        // The performance chart is configured here, before any breakdown data can arrive.
        setupPerformanceChart()
    }

    private fun setPerformanceData(selectedPerformanceBreakdownData: PerformanceBreakdownData) {
        // A negative cumulative value turns the percent red, and zero or positive turns it green.
        // For example -2.5 shows red and 0 shows green.
        if (selectedPerformanceBreakdownData.cumulativePercentagePerformance.signum() < 0) {
            context?.let {
                binding.chartLayout.performancePercent.setTextColor(it.getColor(R.color.red_450))
            }
        } else {
            context?.let {
                binding.chartLayout.performancePercent.setTextColor(it.getColor(R.color.green_main))
            }
        }
        // The date comes from the view model's formatter, and the percent from getFormattedPrice
        // with true passed in.
        binding.chartLayout.performanceDate.text =
            portfolioItemDetailsViewModel.getFormattedDate(selectedPerformanceBreakdownData.timestamp)
        binding.chartLayout.performancePercent.text =
            selectedPerformanceBreakdownData.cumulativePercentagePerformance.toDouble().getFormattedPrice(
                true
            )
    }

    private fun setNowDate() {
        // Shows the latest point again, labelled with the "now" word instead of its timestamp.
        // Nothing happens when no context is attached or no breakdown has loaded.
        context?.let { context ->
            percentageToBeShown?.let { percentage ->
                if (percentage.cumulativePercentagePerformance.signum() < 0) {
                    this.context?.let {
                        binding.chartLayout.performancePercent.setTextColor(
                            it.getColor(
                                R.color.red_450
                            )
                        )
                    }
                } else {
                    this.context?.let {
                        binding.chartLayout.performancePercent.setTextColor(
                            it.getColor(
                                R.color.green_main
                            )
                        )
                    }
                }
                binding.chartLayout.performanceDate.text = context.getString(R.string.now_word)
                binding.chartLayout.performancePercent.text =
                    percentage.cumulativePercentagePerformance.toDouble().getFormattedPrice(true)
            }
        }
    }

    private fun setPerformanceChartData(performanceBreakdownEntity: PerformanceBreakdownEntity) {
        // The shimmer hides on every result, whether it is empty or not.
        binding.chartLayout.shimmerChartLoading.toggleVisibilityTo(View.GONE)

        if (performanceBreakdownEntity.performanceData.isNotEmpty()) {
            val lineDataSets = mutableListOf<LineDataSet>()
            // Shows the last point's values, stores it, and lets setNowDate replace its date with
            // the "now" word.
            setPerformanceData(performanceBreakdownEntity.performanceData.last())

            percentageToBeShown = performanceBreakdownEntity.performanceData.last()

            setNowDate()

            // Entries use the timestamp's seconds as x and the cumulative percent as y, and keep
            // the data object so onValueSelected can read it back.
            getPositiveNegativeSets(performanceBreakdownEntity.performanceData).forEach {
                val entries = it.map { data ->
                    Entry(
                        data.timestamp.seconds.toFloat(),
                        data.cumulativePercentagePerformance.toFloat(),
                        null,
                        data
                    )
                }
                val dataSet = LineDataSet(entries, "")
                context?.let { context ->
                    if (it.isNotEmpty()) {
                        // Each group is coloured by the sign of its last point, through
                        // getPriceColor.
                        setFormattedAttributes(dataSet, getSetColor(context, it.last()))
                    }
                }

                lineDataSets.add(dataSet)
            }

            // Replaces any previous data, so an old period's line does not remain.
            binding.chartLayout.performanceChart.data = LineData(lineDataSets.toList())
            binding.chartLayout.performanceChart.toggleVisibilityTo(View.VISIBLE)
            binding.chartLayout.performanceChart.invalidate()
        } else {
            // An empty breakdown clears the chart, and the texts keep their earlier values.
            binding.chartLayout.performanceChart.clear()
        }
        // Unlocks the period chips locked in the period listener, whether or not data came back.
        binding.chartLayout.periodSwitcher.setChildrenEnabled(true)
    }

    private fun getPositiveNegativeSets(
        performanceData: List<PerformanceBreakdownData>
    ): List<List<PerformanceBreakdownData>> {
        val res = mutableListOf<MutableList<PerformanceBreakdownData>>()
        val set = mutableListOf<PerformanceBreakdownData>()

        for (elementData in performanceData) {
            set.add(elementData)
        }

        res.add(set)
        return res
    }

    private fun getSetColor(
        context: Context,
        lastElement: PerformanceBreakdownData
    ): Int {
        return lastElement.cumulativePercentagePerformance.toDouble().getPriceColor(context)
    }

    private fun setFormattedAttributes(dataSet: LineDataSet, itemColor: Int) {
        // Circles and the vertical and horizontal highlight lines are turned off, so the selected
        // point shows only through the date and percent texts. Segments are drawn as straight
        // lines.
        dataSet.color = itemColor
        dataSet.circleRadius = resources.getDimension(R.dimen.spacing_1)
        dataSet.setDrawValues(true)

        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        dataSet.setDrawVerticalHighlightIndicator(false)
        context?.let { dataSet.circleHoleColor = it.getColor(R.color.grey_600_00) }
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.mode = LineDataSet.Mode.LINEAR
        dataSet.setDrawHorizontalHighlightIndicator(false)
    }

    /*** for price component */
    private fun setFormattedAttributesPriceComponent(dataSet: LineDataSet, isPositive: Boolean) {
        // Without a context the line keeps the library's default colour and gets no fill. With
        // one, the fill is a left-to-right gradient from the 40-alpha tint to the 0-alpha tint of
        // the same hue.
        context?.let {
            val color = if (isPositive) it.getColor(R.color.green_main) else it.getColor(R.color.red_450)
            dataSet.color = color
            val gradient = if (isPositive) {
                intArrayOf(
                    it.getColor(R.color.green_300_40_alpha),
                    it.getColor(R.color.green_300_0_alpha)
                )
            } else {
                intArrayOf(
                    it.getColor(R.color.red_400_40_alpha),
                    it.getColor(R.color.red_400_0_alpha)
                )
            }
            dataSet.fillDrawable =
                GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient)
            dataSet.setDrawFilled(true)
        }
        dataSet.circleRadius = resources.getDimension(R.dimen.spacing_1)
        // Point values are not drawn on this small chart.
        dataSet.setDrawValues(false)

        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        dataSet.setDrawVerticalHighlightIndicator(false)
        dataSet.mode = LineDataSet.Mode.LINEAR
        dataSet.setDrawHorizontalHighlightIndicator(false)
    }

    private fun setupViewModel() {
        // The streams are bound before the loads below, so their results reach handleState,
        // handleEvent and handleError.
        withViewModel(portfolioItemDetailsViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { show -> showLoading(show) }

        // Code, multisig flag and fiat code are given to the view model before any of the loads
        // that follow.
        portfolioItemDetailsViewModel.currencyCode = args.code
        portfolioItemDetailsViewModel.setMultiSig(args.isMultiSig)
        portfolioItemDetailsViewModel.setFiatCurrencyCode(args.fiatCurrencyCode)
        portfolioItemDetailsViewModel.getPricesChartDataForWeek()
        context?.let {
            // Replaces the plain captions written in initialSetup with versions formatted with the
            // account code.
            binding.avgBuyPrice.captionAvgBuyPrice.text = String.format(
                it.resources.getString(
                    R.string.avg_buy_price_caption
                ),
                args.code
            )
            binding.portShare.captionAvgBuyPrice.text = String.format(
                it.resources.getString(
                    R.string.port_share_caption
                ),
                args.code
            )
        }
        handleCurrencyForNavigationComponent(args.code)
        portfolioItemDetailsViewModel.getProfileBreakdown()
        portfolioItemDetailsViewModel.getProfileBreakdownForToday()
        portfolioItemDetailsViewModel.loadData()
    }

    private fun onPriceIndicatorClick(view: View) {
        portfolioItemDetailsViewModel.gotoCurrencyDetails()
    }

    private fun onPriceIndicatorExtraClick(view: View) {
        portfolioItemDetailsViewModel.gotoCurrencyDetails()
    }

    private fun onExtrasBgClick(view: View) {
        portfolioItemDetailsViewModel.gotoCurrencyDetails()
    }

    private fun onPricesIconClick(it: View?) {
        portfolioItemDetailsViewModel.gotoCurrencyDetails()
    }

    private fun onCancelOrCompleteResult(requestKey: String, bundle: Bundle) {
        // The keys read here are the ones showDetails puts in the details dialog's arguments. A
        // missing boolean reads as false and a missing int as 0.
        val isCancelTransaction = bundle.getBoolean("isCancelTransaction")
        if (isCancelTransaction) {
            // A cancel deletes the order by sendID, passing whether it is a withdrawal. When
            // cryptoDetails is false, neither branch does anything.
            if (bundle.getBoolean("cryptoDetails")) {
                portfolioItemDetailsViewModel.deleteExchangeCoinOrder(bundle.getInt("sendID"), bundle.getBoolean("isWithdrawal"))
            }
        } else {
            if (bundle.getBoolean("cryptoDetails")) {
                // A completion opens the pending crypto flow, and isEmailPending is used for both
                // the direct-email and request-email arguments.
                findNavController().navigateSafe(
                    AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToPendingFlowCrypto(
                        isEmailDirectly = bundle.getBoolean("isEmailPending"),
                        isMultiSig = bundle.getBoolean("isMultiSig"),
                        orderId = bundle.getInt("sendID"),
                        currencyCode = bundle.getString("currencyCode").orEmpty(),
                        requestEmail = bundle.getBoolean("isEmailPending")
                    )
                )
            }
        }
    }

    private fun onTransactionIdResult(requestKey: String, bundle: Bundle) {
        // A missing id reads as 0. Withdrawals go to the receiver information screen with the
        // multisig flag and currency, and other cases go to the sender information screen.
        val transactionId = bundle.getInt("TRANSACTION_ID")
        findNavController().navigateSafe(
            if (bundle.getBoolean("isWithdrawal")) {
                AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToWithdrawalReceiverInformationFragment(
                    transactionId,
                    bundle.getBoolean("isMultiSig"),
                    bundle.getString("currencyCode").orEmpty()
                )
            } else {
                AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToDepositSenderInformationFragment(
                    transactionId
                )
            }
        )
    }

    /**
     * The swap action runs only when the access check for BROKER_BUY shows no dialog.
     */
    private fun onSwapClick() = handleUserAccessAndRun(UserAccessSection.BROKER_BUY,
        getString(R.string.buying_cryopto_not_allowed)) {
        portfolioItemDetailsViewModel.onAction(AccountsItemDetailsViewModel.Action.SWAP)
    }

    override fun viewCreated(view: View) {
        with(binding.toolBarAccountsDetails) {
            (activity as BaseActivity).setSupportActionBar(this.toolBarAccountsDetails)
            toolBarAccountsDetails.setupWithNavController(findNavController())
        }

        // Views and listeners are set up before the view model is bound, so the first state
        // objects find the widgets ready. Result listeners are registered last.
        setupViews()
        setupViewModel()
        setupFragmentListeners()
    }

    private fun onReceiveClick(view: View) {
        // Multisig accounts are checked against WALLET_RECEIVE with their own message, and others
        // against COIN_DEPOSIT.
        if (!handleUserAccess(
                    if (args.isMultiSig) UserAccessSection.WALLET_RECEIVE else UserAccessSection.COIN_DEPOSIT,
                    resources.getString(if (args.isMultiSig) R.string.Receiving_multi_sig_not_allow else R.string.recieve_cryopto_not_allowed)
                )
        ) {
            onReceive()
        }
    }

    private fun onSendClick(view: View) {
        // Send follows the same pattern: WALLET_SEND for multisig accounts, COIN_WITHDRAWAL
        // otherwise.
        if (!handleUserAccess(
                    if (args.isMultiSig) UserAccessSection.WALLET_SEND else UserAccessSection.COIN_WITHDRAWAL,
                    resources.getString(if (args.isMultiSig) R.string.send_multi_sig_not_allow else R.string.sending_cryopto_not_allowed)
                )
        ) {
            onSend()
        }
    }

    private fun onSwitchClick(view: View) {
        portfolioItemDetailsViewModel.gotoCurrencyDetails()
    }

    private fun onSellClick() = handleUserAccessAndRun(UserAccessSection.BROKER_BUY,
        getString(R.string.buying_cryopto_not_allowed)) {
        portfolioItemDetailsViewModel.onAction(AccountsItemDetailsViewModel.Action.SELL)
    }

    private fun onBuyClick() = handleUserAccessAndRun(UserAccessSection.BROKER_BUY,
        getString(R.string.buying_cryopto_not_allowed)) {
        portfolioItemDetailsViewModel.onAction(AccountsItemDetailsViewModel.Action.BUY)
    }

    private inline fun handleUserAccessAndRun(section: UserAccessSection, reason: String, action: () -> Unit) {
        // Inline, so the action runs in place, and only when handleUserAccess returns false.
        if (!handleUserAccess(section, reason)) action()
    }

    private fun onSend() {
        portfolioItemDetailsViewModel.onAction(AccountsItemDetailsViewModel.Action.SEND)
    }

    private fun onReceive() {
        portfolioItemDetailsViewModel.onAction(AccountsItemDetailsViewModel.Action.RECEIVE)
    }

    private fun handleUserAccess(userAccessScreen: UserAccessSection, errorMessage: String): Boolean {
        // Returns true when showStatusDialog shows a dialog, which blocks the action. Returns
        // false when it returns null, which allows it. Cancel closes the dialog, and Contact Us
        // closes it and opens support.
        val userAccess = requireActivity().getAccessStatus(userAccessScreen)
        showStatusDialog(userAccess, errorMessage, childFragmentManager)?.also {
            it.onCancelClick = { dismissDialog(it) }
            it.onContactUsClick = { onContactUsDialogClick(it) }
        } ?: return false
        return true
    }

    private fun dismissDialog(dialog: UserAccessDialog) = dialog.dismiss()

    private fun onContactUsDialogClick(dialog: UserAccessDialog) {
        dialog.dismiss()
        moveToContactUs()
    }

    private fun moveToContactUs() = findNavController().navigateSafe(
            AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToSupportScreen())

    private fun onLoadMoreClick() {
        // Shows the load-more indicator until handleLoading(false) hides it, and requests the next
        // page.
        binding.recentTransactionsLoadMore.toggleVisibilityTo(View.VISIBLE)
        portfolioItemDetailsViewModel.loadMoreOrders()
    }

    private fun showDetails(
        item: ArrayList<TransactionDetails>,
        dialogTitleId: Int,
        isPending: Boolean = false,
        isEmailPending: Boolean = false,
        isMultiSig: Boolean = false,
        currencyCode: String = "",
        sendID: Int = -1,
        cryptoDetails: Boolean = false,
        isCancelAble: Boolean = false,
        isAdditionalInformationMissing: Boolean = false,
        isWithdrawal: Boolean = false
    ) {
        // Closes any details dialog that is still open, so only one shows at a time.
        dialog?.dismiss()

        val bundle = Bundle()
        bundle.putBoolean("isPending", isPending)
        bundle.putBoolean("isEmailPending", isEmailPending)
        bundle.putString("currencyCode", currencyCode)
        bundle.putBoolean("cryptoDetails", cryptoDetails)
        bundle.putBoolean("isMultiSig", isMultiSig)
        bundle.putBoolean("isCancelable", isCancelAble)
        bundle.putInt("sendID", sendID)
        bundle.putBoolean("isAdditionalInformationMissing", isAdditionalInformationMissing)
        bundle.putBoolean("isWithdrawal", isWithdrawal)
        // The instant-buy flag is read from preferences each time a dialog opens.
        bundle.putBoolean("isInstant-buy-active", preferenceManager.getIsInstantBuyActive())
        // The dialog's arguments are replaced with the bundle above. It is shown on
        // childFragmentManager, so its results reach the listeners from setupFragmentListeners.
        dialog = TransactionDetailsDialog.newInstance(item, null, dialogTitleId, null)
        dialog?.arguments = bundle
        dialog?.show(childFragmentManager, "details-dialog")
    }

    private fun showOrderDialog(uiOrder: UiOrder) {
        OrderDetailsDialog.newInstance(uiOrder, false).apply {
            // A delete tapped in the dialog goes to the view model. The OrderDeleted event then
            // updates the list through handleEvent.
            onDeleteOrder = ::onDeleteOrderClick
        }.show(childFragmentManager, "order-dialog")
    }

    private fun onDeleteOrderClick(orderId: String) {
        portfolioItemDetailsViewModel.onDeleteOrder(orderId)
    }

    private fun showVerificationSnackbar(state: AccessState) =
        view.showUserAccessSnackBar(state) { onNavigateVerifyClick() }

    private fun onNavigateVerifyClick() = findNavController().navigateSafe(
            AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToVerificationStatusFragment())

    private fun showNotEnoughBalanceSnackBar() {
        view?.let {
            // Skipped when the view is already gone.
            Snackbar.make(it, getString(R.string.not_enough_balance), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun handlePriceChartForNavigationComponent(uiChartData: List<UiChartData>, isPositive: Boolean) {
        // Example: an empty list sets chartsEmpty and hides the component. Twenty points set up
        // the chart for the sign and attach one line of twenty entries.
        if (uiChartData.isEmpty()) {
            chartsEmpty = true
            binding.priceComponent.root.toggleVisibilityTo(View.GONE)
        } else {
            chartsEmpty = false
            setChart(isPositive)
            val entries = uiChartData.map {
                Entry(
                    it.x,
                    it.y
                )
            }
            val dataSet = LineDataSet(entries, "")

            context?.let { setFormattedAttributesPriceComponent(dataSet, isPositive) }

            if (uiChartData.isEmpty()) {
                context?.let {
                    binding.priceComponent.lineChart.setNoDataText(
                        it.getString(R.string.pro_daily_pnl_no_Data)
                    )
                }
            } else {
                binding.priceComponent.lineChart.data = LineData(dataSet)
            }
        }
    }

    private fun onTabChecked(chipGroup: ChipGroup, chipId: Int) {
        // Switches between the Overview and History layouts. onTabChecked is the only place the
        // two sections trade visibility.
        when (chipId) {
            R.id.overViewChip -> {
                binding.apply {
                    priceComponent.root.toggleVisibilityTo(View.VISIBLE)
                    rvRecentTransactions.toggleVisibilityTo(View.GONE)
                    recentTransactionsLoadMore.toggleVisibilityTo(View.GONE)
                    emptyTransactionsView.toggleVisibilityTo(View.GONE)
                    accountsLoading.toggleVisibilityTo(View.GONE)
                    avgBuyPrice.root.toggleVisibilityTo(View.VISIBLE)
                    portShare.root.toggleVisibilityTo(View.VISIBLE)
                    chartLayout.root.toggleVisibilityTo(View.VISIBLE)

                    // The flag overrides the line above, so an empty price chart stays hidden on
                    // the Overview tab.
                    if (chartsEmpty) priceComponent.root.toggleVisibilityTo(View.GONE)
                    else priceComponent.root.toggleVisibilityTo(View.VISIBLE)
                }
            }

            R.id.historyChip -> {
                binding.apply {
                    avgBuyPrice.root.toggleVisibilityTo(View.GONE)
                    priceComponent.root.toggleVisibilityTo(View.GONE)
                    portShare.root.toggleVisibilityTo(View.GONE)
                    chartLayout.root.toggleVisibilityTo(View.GONE)
                    recentTransactionsLoadMore.toggleVisibilityTo(View.GONE)

                    // Chooses between the empty view and the list using the last result seen,
                    // before any fresh fetch completes.
                    if (noTransactionReceived) {
                        rvRecentTransactions.toggleVisibilityTo(View.GONE)
                        emptyTransactionsView.toggleVisibilityTo(View.VISIBLE)
                    } else {
                        rvRecentTransactions.toggleVisibilityTo(View.VISIBLE)
                        emptyTransactionsView.toggleVisibilityTo(View.GONE)
                    }
                }
                // Transactions are fetched lazily the first time the history tab is opened
                if (!transactionFetchInitiated) {
                    // Set before the fetch so switching tabs again does not start a second one.
                    // refreshData and onDestroyView reset it.
                    transactionFetchInitiated = true
                    handleLoading(true)
                    portfolioItemDetailsViewModel.fetchTransactions()
                }
            }
        }
    }
}
