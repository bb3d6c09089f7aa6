/*
 * Runs the detail screen for one currency pair, taken from navigation arguments: price chart,
 * high/low range, market data, description, token insights, balance and buy, sell and swap
 * actions. viewCreated gives the pair and favourites to CoreItemDetailsViewModel and hands it
 * handleState, handleEvent and handleError; requests then go out from setupViews and setTitle. The
 * view model answers with State values, which fill views, and Event values, which navigate or show
 * dialogs. Clicks call the view model, not other screens. Fields such as isFavourite, showFlame,
 * coinRatingData and currencyName carry the latest answers so later clicks and icon redraws can
 * use them.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.feature.coin_details.FavoritePairs
import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.CurrencyDetailsCoinDescription
import com.ixrovik.common.view.InfoBottomSheet
import com.ixrovik.common.view.animateProgress
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.show
import com.ixrovik.common.view.showUserAccessSnackBar
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenCurrencyDetailsBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.accounts.details.AccountsItemDetailsFragmentDirections
import com.ixrovik.feature.core.details.CoreItemDetails.ButtonAction
import com.ixrovik.feature.core.details.CoreItemDetails.Error
import com.ixrovik.feature.core.details.CoreItemDetails.Event
import com.ixrovik.feature.core.details.CoreItemDetails.Event.AlertCreated
import com.ixrovik.feature.core.details.CoreItemDetails.Event.AlertLoading
import com.ixrovik.feature.core.details.CoreItemDetails.Event.Buy
import com.ixrovik.feature.core.details.CoreItemDetails.Event.ChartLoading
import com.ixrovik.feature.core.details.CoreItemDetails.Event.NoCoinRating
import com.ixrovik.feature.core.details.CoreItemDetails.Event.NoDescription
import com.ixrovik.feature.core.details.CoreItemDetails.Event.NoMetaData
import com.ixrovik.feature.core.details.CoreItemDetails.Event.PriceAlert
import com.ixrovik.feature.core.details.CoreItemDetails.Event.PriceAlertSuccess
import com.ixrovik.feature.core.details.CoreItemDetails.Event.Sell
import com.ixrovik.feature.core.details.CoreItemDetails.Event.ShowFlame
import com.ixrovik.feature.core.details.CoreItemDetails.Event.Swap
import com.ixrovik.feature.core.details.CoreItemDetails.Event.VerifyFirst
import com.ixrovik.feature.core.details.CoreItemDetails.State
import com.ixrovik.feature.core.details.CoreItemDetails.State.AlertButton
import com.ixrovik.feature.core.details.CoreItemDetails.State.ChartData
import com.ixrovik.feature.core.details.CoreItemDetails.State.ChartDataCurrency
import com.ixrovik.feature.core.details.CoreItemDetails.State.CoinRatingReceived
import com.ixrovik.feature.core.details.CoreItemDetails.State.DescriptionReceived
import com.ixrovik.feature.core.details.CoreItemDetails.State.Details
import com.ixrovik.feature.core.details.CoreItemDetails.State.FavoriteIcon
import com.ixrovik.feature.core.details.CoreItemDetails.State.FoundInFoundInItbFirebase
import com.ixrovik.feature.core.details.CoreItemDetails.State.HighLowProgress
import com.ixrovik.feature.core.details.CoreItemDetails.State.HighLowValues
import com.ixrovik.feature.core.details.CoreItemDetails.State.Links
import com.ixrovik.feature.core.details.CoreItemDetails.State.MarketCapData
import com.ixrovik.feature.core.details.CoreItemDetails.State.RankReceived
import com.ixrovik.feature.core.details.CoreItemDetails.State.SwapButtonState
import com.ixrovik.feature.core.details.CoreItemDetails.State.UpdateBalance
import com.ixrovik.feature.core.details.CoreItemDetails.State.UpdateCurrencyFullName
import com.ixrovik.feature.core.details.CoreItemDetails.State.UpdateUsdPrice
import com.ixrovik.feature.core.details.CoreItemDetails.State.Variance
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel.Period
import com.ixrovik.feature.core.details.price.PriceAlertCreationBottomSheet
import com.ixrovik.feature.core.details.price.PriceAlertSuccessBottomSheet
import com.ixrovik.feature.core.details.tokeninsight.CoinRatingData
import com.ixrovik.feature.core.details.tokeninsight.TokenInsightsDetailsBottomSheet
import com.ixrovik.feature.core.details.tokeninsight.TokenInsightsSmallAdapter
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.segment.analytics.Properties
import com.segment.analytics.ValueMap
import java.util.Locale

class CurrencyDetailsFragment :
    BaseAuthorizedFragment(),
    CurrencyDetailsCoinDescription.OpenDescriptionLinks, CoinInfoAndChart.OnChartCallBacks {

    companion object {
        private const val CURRENCY_DETAILS = "currency_details"
        private const val TOKEN_DETAILS_SCREEN = "token_details"
        private const val TOKEN_INSIGHT = "token_insights"
        private const val DARK = "dark"
        private const val LIGHT = "light"
        private const val INFO_BOTTOM_SHEET_TAG = "INFO_TAG"
    }

    /**
     * Navigation arguments read here: selectedPair, period, fullName and favoritePairs.
     */
    private val args by navArgs<CurrencyDetailsFragmentArgs>()
    /**
     * Created lazily so viewModelFactory is first read when the view model is first used. Scoping
     * it to this fragment keeps one instance across view recreation.
     */
    private val coreDetailsViewModel: CoreItemDetailsViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CoreItemDetailsViewModel::class.java)
    }

    /**
     * Casts the base class binding on each access; getScreenBinding below supplies this binding
     * type.
     */
    private val binding: ScreenCurrencyDetailsBinding
        get() = baseBinding as ScreenCurrencyDetailsBinding

    override fun getNotificationContainer(): LinearLayout? = null
    private var isFavourite = false
    /**
     * Set either by setTitle, when a name was passed, or by an UpdateCurrencyFullName state.
     * moveToWallets checks isInitialized and does nothing until one of them has run.
     */
    private lateinit var currencyName: String
    override fun getScreenBinding() = ScreenCurrencyDetailsBinding.inflate(layoutInflater)
    /**
     * Kept so setupViews can put the last known balance back into the wallets row when the view is
     * rebuilt.
     */
    private var balance = ""
    private var alertSet = false
    private var isFirstLoad = true
    private var priceChangePercentage: Double = 0.0
    /**
     * Created by showPriceAlertDialog and replaced on each call. Every other use first checks
     * isInitialized and isVisible, so alert events that arrive with no open dialog are ignored.
     */
    private lateinit var priceAlertDialog: PriceAlertCreationBottomSheet
    /**
     * Set only by the ShowFlame event. It starts false, so the flame icon stays hidden until the
     * view model asks for it.
     */
    private var showFlame = false
    /**
     * Stays null until CoinRatingReceived arrives. While it is null, the "see details" button
     * opens nothing.
     */
    private var coinRatingData: CoinRatingData? = null
    private val tokenInsightsSmallAdapter: TokenInsightsSmallAdapter = TokenInsightsSmallAdapter()

    private var currencyCode: String = ""
    private var currencyFullName: String = ""

    /**
     * Stops both view model timers before the base class destroys the view. The view model
     * outlives the view, so the timers would otherwise keep running for a screen that is not
     * shown.
     */
    override fun onDestroyView() {
        coreDetailsViewModel.stopTimer()
        coreDetailsViewModel.stopTimerTicker()
        super.onDestroyView()
    }

    /**
     * Runs on every resume, so screen tracking fires again when the user comes back from a pushed
     * screen.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.grey_00_775)
        trackScreen(CURRENCY_DETAILS)
    }

    /**
     * Turns the string period argument into a Period and checks the matching chip at the same
     * time. For example, "THREE_MONTHS" checks index 3 and returns THREE_MONTHS. No branch uses
     * index 1 or LAST_WEEK, so that value, any unknown string or an empty string falls to LAST_DAY
     * at index 0.
     */
    private fun getPeriodValue(): Period {
        return when (args.period) {
            "ONE_YEAR" -> {
                binding.coinInfoAndChart.setChecked(5)
                Period.ONE_YEAR
            }
            "THREE_MONTHS" -> {
                binding.coinInfoAndChart.setChecked(3)
                Period.THREE_MONTHS
            }
            "LAST_DAY" -> {
                binding.coinInfoAndChart.setChecked(0)
                Period.LAST_DAY
            }
            "LAST_MONTH" -> {
                binding.coinInfoAndChart.setChecked(2)
                Period.LAST_MONTH
            }
            "SIX_MONTHS" -> {
                binding.coinInfoAndChart.setChecked(4)
                Period.SIX_MONTHS
            }
            else -> {
                binding.coinInfoAndChart.setChecked(0)
                Period.LAST_DAY
            }
        }
    }

    private fun goToBuySell(pair: String, isSell: Boolean) {
        // Navigates only when this screen is still the current destination. A second Buy or Sell
        // event after navigation has already happened is dropped.
        if (findNavController().currentDestination?.id != R.id.coreItemDetailsFragment) {
            return
        }
        val navigationType = if (isSell) "sell" else "buy"
        val leftCurrency = pair.pairLeft()
        // The base currency of the pair goes in the last argument and the quote currency in the
        // middle one, after the "buy" or "sell" type.
        val action = CurrencyDetailsFragmentDirections.actionCurrencyDetailsFragmentToDestinationBuySell(
            navigationType,
            pair.pairRight(),
            leftCurrency
        )
        navigateSafe(findNavController(), action)
    }

    private fun goToGenericWebView(url: String, title: String) {
        // The generated direction takes title before url, the reverse of this method's parameter
        // order.
        val action =
            CurrencyDetailsFragmentDirections.actionCoreItemDetailsFragmentToGenericWebViewFragment(title, url)
        navigateSafe(findNavController(), action)
    }

    /**
     * Shows server, network and unknown errors as fixed toasts and GenericError with its own text.
     * UnAuthorized ends the session through the splash screen. Price alert errors go into the open
     * alert dialog, not a toast.
     */
    private fun handleError(error: Error) {
        when (error) {
            is Error.ServerError -> {
                showToast(R.string.message_server_error)
            }
            is Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }
            is Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }
            is Error.GenericError -> {
                showToast(error.message)
            }
            Error.UnAuthorized -> finishAndGoToSplash()
            is Error.GenericErrorPriceAlert -> {
                showFailureForPriceAlerts(error.message)
            }
            Error.GenericErrorPriceAlertWithoutMessage -> {
                showFailureForPriceAlerts()
            }
        }
    }

    /**
     * Routes one-off view model events to navigation, dialogs or visibility changes. ChartLoading
     * is handled by doing nothing.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is PriceAlert -> {
                showPriceAlertDialog(event.uiPriceAlert)
            }
            is AlertCreated -> {
                showToast(R.string.alert_created)
            }
            is Buy -> {
                goToBuySell(event.pair, false)
            }
            is Sell -> {
                goToBuySell(event.pair, true)
            }
            is Swap -> {
                // Only the type "swap" and the target code are set; the other direction arguments
                // keep their defaults.
                val action = CurrencyDetailsFragmentDirections.actionCurrencyDetailsFragmentToDestinationBuySell(
                    "swap",
                    to = event.code
                )
                navigateSafe(findNavController(), action)
            }
            is VerifyFirst -> showVerificationSnackbar(event.state)
            is NoDescription -> {
                // No description also removes the rank badge, through
                // handleNoMarketCapAndDescription.
                handleNoMarketCapAndDescription()
            }
            is NoCoinRating -> {
                binding.tokenInsightContainer.toggleVisibilityTo(View.GONE)
            }
            is AlertLoading -> handleLoadingForAlertPage(event.show)
            is ChartLoading -> { /*no-op*/
            }
            is NoMetaData -> {
                binding.coinMarketCap.base.toggleVisibilityTo(View.GONE)
            }
            is PriceAlertSuccess -> {
                // Whether the alert was set by percentage or by price, and its direction, pick the
                // success text in showSuccessForPriceAlerts.
                showSuccessForPriceAlerts(
                    event.percentage,
                    event.price,
                    event.pair, event.isPositive
                )
            }
            is ShowFlame -> {
                showFlame = event.show
                // Stores the flag before redrawing, so later calls to handleFlameIcon keep the
                // same visibility.
                handleFlameIcon()
            }
        }
    }

    private fun handleFlameIcon() {
        binding.topBar.flameIcon.toggleVisibilityTo(
            if (showFlame) View.VISIBLE else View.GONE
        )
    }

    private fun handleLoadingForAlertPage(show: Boolean) {
        if (::priceAlertDialog.isInitialized && priceAlertDialog.isVisible) {
            priceAlertDialog.handleLoading(show)
        }
    }

    /**
     * Shows the market data section, then fills each row's heading from string resources and its
     * value from the arguments. Everything after the first line runs inside context?.let, so on a
     * detached fragment the section is made visible but its rows are left as they were.
     */
    private fun handleMarketCapData(
        marketCap: String,
        tradingVolume: String,
        supply: String,
        maxSupply: String,
        circulatingSupplyPercent: String,
        fullyDilutedMarketCap: String,
        auditName: String,
        auditLink: String,
        auditDate: String,
        tokenIssueDate: String,
    ) {
        binding.coinMarketCap.base.toggleVisibilityTo(View.VISIBLE)
        context?.let {
            binding.coinMarketCap.marketCap.heading.text =
                it.getString(R.string.coin_info_market_cap)
            binding.coinMarketCap.volume.heading.text =
                it.getString(R.string.coin_info_trading_volume)
            binding.coinMarketCap.circulatingSupply.heading.text =
                it.getString(R.string.coin_info_circulating_supply)
            binding.coinMarketCap.maxSupply.heading.text =
                it.getString(R.string.coin_info_max_supply)
            binding.coinMarketCap.circulatingSupplyPercent.heading.text =
                it.getString(R.string.coin_info_circulating_supply_percent)
            binding.coinMarketCap.fullyDilutedMarketCap.heading.text =
                it.getString(R.string.coin_info_fully_diluted_value)
            binding.coinMarketCap.auditDetails.heading.text =
                it.getString(R.string.coin_info_audit_details)
            binding.coinMarketCap.auditDate.heading.text =
                it.getString(R.string.coin_info_audit_date)
            binding.coinMarketCap.tokenIssueDate.heading.text =
                it.getString(R.string.coin_info_token_issue_date)

            binding.coinMarketCap.marketCap.value.text = marketCap
            binding.coinMarketCap.volume.value.text = tradingVolume
            binding.coinMarketCap.circulatingSupply.value.text = supply
            binding.coinMarketCap.maxSupply.value.text = maxSupply
            binding.coinMarketCap.circulatingSupplyPercent.value.text =
                circulatingSupplyPercent
            binding.coinMarketCap.fullyDilutedMarketCap.value.text =
                fullyDilutedMarketCap
            binding.coinMarketCap.auditDetails.value.text = auditName
            binding.coinMarketCap.auditDate.value.text = auditDate
            binding.coinMarketCap.tokenIssueDate.value.text = tokenIssueDate
            // An audit link turns the audit name into underlined text, and a tap opens it in the
            // generic web view through openLink. With an empty link the name stays plain text.
            if (auditLink.isNotEmpty()) {
                val spannable = SpannableString(auditName)
                spannable.setSpan(UnderlineSpan(), 0, auditName.length, 0)
                binding.coinMarketCap.auditDetails.value.text = spannable
                // Inside this lambda, it is still the Context from the outer let, because the
                // click parameter is named _.
                binding.coinMarketCap.auditDetails.value.setOnClickListener { _ ->
                    openLink(auditLink, it.getString(R.string.coin_info_audit_details))
                }
            }
        }
    }

    /**
     * Used when there is no description. It hides the description block and the rank badge and
     * gives the token insight container the top-rounded grey background.
     */
    private fun handleNoMarketCapAndDescription() {
        binding.descriptionLayoutContainer.toggleVisibilityTo(View.GONE)
        binding.topBar.coinRank.base.toggleVisibilityTo(View.GONE)
        binding.tokenInsightContainer.background =
            context?.getDrawable(R.drawable.rounded_top_corner_24_grey_00_775)
    }

    /**
     * Applies one state update from the view model. Chart points arrive as ChartDataCurrency;
     * ChartData is accepted and ignored.
     */
    private fun handleState(state: State) {
        when (state) {
            is Details -> {
                setCurrencyDetails(state)
            }
            is ChartData -> {
            }
            is Variance -> {
                setVariance(state.uiVariance)
                priceChangePercentage = state.uiVariance.priceChangePercentage
            }
            is AlertButton -> {
                setAlertButtonState(state.active)
            }
            is FavoriteIcon -> {
                setFavouriteButton(state.active)
                // Each favourite change is also published to the parent fragment manager, so the
                // screen underneath receives the current list.
                updateFavoritePairs(coreDetailsViewModel.tickersFavorited)
            }
            is UpdateUsdPrice -> {
                updateUsdPrice(state.price)
            }
            is ChartDataCurrency -> {
                binding.coinInfoAndChart.bindChart(state.values)
            }
            is HighLowProgress -> {
                setHighLow(progressPercentage = state.progressPercentage)
            }
            is HighLowValues -> {
                setHighLow(high = state.high, low = state.low)
            }
            is UpdateCurrencyFullName -> {
                binding.topBar.currencyName.text = state.currencyName
                binding.toWalletsLayout.coinName.text = state.currencyName
                // Filling currencyName here allows moveToWallets to run when setTitle had no name
                // to use.
                currencyName = state.currencyName
                currencyFullName = currencyName
            }
            is CoinRatingReceived -> {
                coinRatingData = state.data
                updateTokenInsights()
            }
            is DescriptionReceived -> {
                binding.descriptionLayoutContainer.toggleVisibilityTo(View.VISIBLE)
                binding.descriptionLayout.bindText(state.code, state.text)
            }
            is Links -> {
                binding.descriptionLayoutContainer.toggleVisibilityTo(View.VISIBLE)
                binding.descriptionLayout.bindLinks(this, state.linkType)
            }
            is SwapButtonState -> setEnabledSwap(state.state)
            is UpdateBalance -> {
                balance = state.balance
                binding.toWalletsLayout.quantity.text = balance
            }
            is RankReceived -> showRank(state.rank)
            is MarketCapData -> {
                handleMarketCapData(
                    state.marketCap,
                    state.tradingVolume,
                    state.supply,
                    state.maxSupply,
                    state.circulatingSupplyPercent,
                    state.fullyDilutedMarketCap,
                    state.auditName,
                    state.auditLink,
                    state.auditDate,
                    state.tokenIssueDate,
                )
            }
            is FoundInFoundInItbFirebase -> {
                // The analytics web view is loaded only when the view model reports the coin as
                // found. Otherwise the view is hidden and the description layout is re-anchored.
                if (state.isFound) {
                    loadTokenAnalyticsView()
                } else {
                    hideTokenAnalyticsView()
                }
            }
        }
    }

    /**
     * Redraws the star from isFavourite; the bell icon is set to the same drawable whatever the
     * alert state.
     */
    private fun handleToolBarIcons() {
        val favoriteIcon =
            if (isFavourite) R.drawable.ic_filled_star else R.drawable.ic_unfilled_star
        binding.topBar.favoriteIcon.setImageResource(favoriteIcon)

        binding.topBar.alertIcon.setImageResource(R.drawable.ic_bell_icon_currency_details)
    }

    /**
     * Returns true when an access restriction dialog was shown, meaning the action is blocked.
     * Returns false when showStatusDialog returned null, meaning no dialog was needed. The
     * BROKER_BUY section is checked even though the only caller is the swap button.
     */
    private fun handleUserAccess(subReason: String): Boolean {
        val dialog = showStatusDialog(
            getAccessStatus(requireActivity(), UserAccess.UserAccessSection.BROKER_BUY),
            subReason,
            childFragmentManager
        )
        if (dialog != null) {
            dialog.onCancelClick = {
                dialog.dismiss()
            }
            // Contact us closes the dialog before navigating to the support screen.
            dialog.onContactUsClick = {
                dialog.dismiss()
                moveToContactUs()
            }
            return true
        }
        return false
    }

    /**
     * Gives the description container a top-rounded background and hides the analytics view. It
     * also builds a ConstraintSet from descriptionLayoutContainer, replaces the top constraint for
     * that id with one to the parent's top, and applies the set back to the container.
     */
    private fun hideTokenAnalyticsView() {
        binding.descriptionLayoutContainer.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_top_corner_24_grey_00_775)
        val descriptionLayoutContainer = binding.descriptionLayoutContainer
        val set = ConstraintSet()
        set.clone(descriptionLayoutContainer)
        set.clear(R.id.descriptionLayoutContainer, ConstraintSet.TOP)
        set.connect(R.id.descriptionLayoutContainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.applyTo(descriptionLayoutContainer)
        binding.viewTokenAnalytics.gone()
    }

    /**
     * Turns on JavaScript and DOM storage so the analytics page can run, and passes the app's
     * light or dark theme as a query value. The description container then gets a fully rounded
     * background.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadTokenAnalyticsView() {
        val leftCurrency = args.selectedPair.pairLeft()
        val theme = if (requireContext().isDarkTheme()) DARK else LIGHT
        binding.webViewTokenAnalytics.apply {
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.displayZoomControls = false
            settings.javaScriptEnabled = true
            // Setting any WebViewClient keeps link clicks inside this WebView instead of handing
            // them to an external browser.
            webViewClient = object : WebViewClient() {}
            webChromeClient = WebChromeClient()
        }
        binding.webViewTokenAnalytics.loadUrl("https://exchange.example/en/itb/$leftCurrency?theme=$theme")
        binding.descriptionLayoutContainer.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_24_grey_00_775)
        binding.viewTokenAnalytics.show()
    }

    /**
     * Logs token insights as viewed, with screen, language, base token and component name.
     * viewCreated calls it, so it fires once each time the view is created.
     */
    private fun logTokenInsightViewedClicked() {
        val property: MutableMap<String, Any> =
            mutableMapOf("screen_name" to TOKEN_DETAILS_SCREEN)
        property["language"] = getLanguageCode()
        property["token"] = args.selectedPair.pairLeft()
        property["component_name"] = TOKEN_INSIGHT
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_TOKEN_INSIGHTS, property))
    }

    private fun moveToContactUs() {
        // Uses a direction generated for the accounts details screen to reach the support screen.
        navigateSafe(
            findNavController(),
            AccountsItemDetailsFragmentDirections.actionPortfolioItemDetailsFragmentToSupportScreen()
        )
    }

    /**
     * Reached from four views: the wallets row background, its label, its arrow and the top bar
     * switch icon. It passes the base currency, the quote currency and the full name to the wallet
     * details screen.
     */
    private fun moveToWallets() {
        if (!this@CurrencyDetailsFragment::currencyName.isInitialized) {
            return
        }
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_COIN_INFO_TO_WALLETS))
        val leftCurrency = args.selectedPair.pairLeft()
        val fullName = this@CurrencyDetailsFragment.currencyName
        val action =
            CurrencyDetailsFragmentDirections.actionCurrencyDetailsFragmentToWalletsDetails(
                leftCurrency, args.selectedPair.pairRight(), fullName
            )
        navigateSafe(findNavController(), action)
    }

    private fun setAlertButtonState(active: Boolean) {
        alertSet = active
        handleToolBarIcons()
    }

    /**
     * The pair's quote currency is passed so the equivalent price can be shown in it.
     */
    private fun setCurrencyDetails(details: Details) {
        binding.coinInfoAndChart.bindEquivalentPrice(details.uiCurrencyDetails, args.selectedPair.pairRight())
    }

    /**
     * GREYED_OUT disables the swap button rather than hiding it.
     */
    private fun setEnabledSwap(state: ButtonAction) {
        when (state) {
            ButtonAction.SHOW -> {
                binding.bottomBar.setEnabledSwap(true)
            }
            ButtonAction.GREYED_OUT -> {
                binding.bottomBar.setEnabledSwap(false)
            }
        }
    }

    private fun setFavouriteButton(isFavourite: Boolean) {
        this.isFavourite = isFavourite
        handleToolBarIcons()
    }

    /**
     * HighLowValues and HighLowProgress arrive as separate states, so each argument is optional
     * and only the non-null ones update. For example, high = "120" fills only the high label,
     * using the same high_low format as the low label.
     */
    private fun setHighLow(high: String? = null, low: String? = null, progressPercentage: Int? = null) {
        if (high != null) {
            context?.let {
                val string = String.format(it.getString(R.string.high_low), high)
                binding.highValue.text = string
            }
        }
        if (low != null) {
            context?.let {
                val string = String.format(it.getString(R.string.high_low), low)
                binding.lowValue.text = string
            }
        }
        if (progressPercentage != null) {
            binding.highLowProgress.animateProgress(progressPercentage)
        }
    }

    /**
     * The code always comes from the pair. A blank fullName argument triggers a fetch, and the
     * result comes back as an UpdateCurrencyFullName state.
     */
    private fun setTitle() {
        currencyCode = args.selectedPair.pairLeft()
        currencyFullName = args.fullName

        binding.topBar.currencyCode.text = currencyCode
        binding.topBar.currencyIcon.loadCoinImage(currencyCode)

        if (currencyFullName.isNotBlank()) {
            // name has been passed
            binding.topBar.currencyName.text = currencyFullName
            binding.toWalletsLayout.coinName.text = currencyFullName
            currencyName = currencyFullName
        } else {
            // name needs to be fetched
            coreDetailsViewModel.fetchCurrencyName(currencyCode)
        }
    }

    private fun setVariance(uiVariance: UiCurrencyVariance) {
        binding.coinInfoAndChart.bindPercentage(uiVariance)
    }

    /**
     * Lets the scroll view intercept touches again once the chart gesture ends.
     */
    override fun chartGesturesCancel() {
        binding.scrollView.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * During a long press on the chart, stops the scroll view from taking over the touch stream,
     * so dragging across the chart does not scroll the page.
     */
    override fun chartLongClick() {
        binding.scrollView.requestDisallowInterceptTouchEvent(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        handleToolBarIcons()
        // Captured by the chip listener, so a checked id outside the six chips sends the last
        // chosen period again.
        var period = Period.LAST_DAY
        binding.topBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.toWalletsLayout.quantity.text = balance
        // Each chip change asks the view model for that period and shows the chart spinner
        // straight away.
        binding.coinInfoAndChart.getPeriodSwitcher().setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.oneDChip -> period = Period.LAST_DAY
                R.id.oneWChip -> period = Period.LAST_WEEK
                R.id.oneMChip -> period = Period.LAST_MONTH
                R.id.threeMChip -> period = Period.THREE_MONTHS
                R.id.sixMChip -> period = Period.SIX_MONTHS
                R.id.yearChip -> period = Period.ONE_YEAR
            }
            coreDetailsViewModel.periodSelected(period)
            binding.coinInfoAndChart.handleLoadingChart(true)
            isFirstLoad = false
        }
        // Requests the period passed in the arguments after the listener is set. getPeriodValue
        // also checks the matching chip.
        coreDetailsViewModel.periodSelected(getPeriodValue())
        // One Properties object is shared by the buy and sell analytics events and holds the base
        // currency.
        val property = Properties().apply {
            put("currency", args.selectedPair.pairLeft())
        }
        binding.bottomBar.onBuy = {
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_CURRENCY_BUY_CTA, property))
            coreDetailsViewModel.onBuy()
        }
        binding.bottomBar.onSell = {
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_CURRENCY_SELL_CTA, property))
            coreDetailsViewModel.onSell()
        }
        // Swap reaches the view model only when handleUserAccess showed no restriction dialog; buy
        // and sell are not checked here.
        binding.bottomBar.onSwap = {
            if (!handleUserAccess(getString(R.string.buying_cryopto_not_allowed)))
                coreDetailsViewModel.onSwap()
        }
        binding.topBar.alertIcon.setOnClickListener {
            coreDetailsViewModel.onSetAlert()
        }
        binding.topBar.favoriteIcon.setOnClickListener {
            coreDetailsViewModel.onPairFavorited()
        }
        binding.actionSeeDetails.setOnClickListener {
            showTokenInsightsDetailsDialog()
        }
        // The adapter is set up on the grid once here; updateTokenInsights later only swaps its
        // data.
        tokenInsightsSmallAdapter.initRecyclerView(binding.tokenInsightsGrid)
        binding.tokenInsightsGrid.adapter = tokenInsightsSmallAdapter

        binding.toWalletsLayout.bgToWallets.setOnClickListener {
            moveToWallets()
        }
        binding.toWalletsLayout.toWallets.setOnClickListener {
            moveToWallets()
        }
        binding.toWalletsLayout.nextIcon.setOnClickListener {
            moveToWallets()
        }
        binding.topBar.switchIcon.setOnClickListener {
            moveToWallets()
        }
        binding.buttonInfo.setOnClickListener {
            showInfoBottomSheet(
                getString(R.string.token_insight_info_title),
                getString(R.string.token_insight_info_body)
            )
        }
    }

    /**
     * A null or blank message falls back to the generic something_went_wrong text, or to an empty
     * string when the fragment has no context. Loading is turned off before the error is shown.
     */
    private fun showFailureForPriceAlerts(msg: String? = null) {
        if (::priceAlertDialog.isInitialized && priceAlertDialog.isVisible) {
            priceAlertDialog.handleLoading(false)
            priceAlertDialog.showError(
                if (msg.isNullOrBlank()) {
                    if (context != null) {
                        resources.getString(R.string.something_went_wrong) ?: ""
                    } else {
                        ""
                    }
                } else {
                    msg
                }
            )
        }
    }

    private fun showInfoBottomSheet(title: String, body: String) {
        val info = getString(R.string.info_word)
        val mInfoBottomSheet = InfoBottomSheet.newInstance(info, title, body, true)
        mInfoBottomSheet.show(childFragmentManager, INFO_BOTTOM_SHEET_TAG)
    }

    /**
     * Logs the call to action and opens a new alert sheet for the current price and pair. Its
     * callback sends createAlert to the view model. The view model's later AlertLoading,
     * PriceAlertSuccess and price alert error events then reach this newest dialog through
     * priceAlertDialog.
     */
    private fun showPriceAlertDialog(currentPrice: String) {
        coreDetailsViewModel.logPriceAlertCta()
        this.priceAlertDialog = PriceAlertCreationBottomSheet.newInstance(
            currentPrice,
            coreDetailsViewModel.selectedPair
        )
        priceAlertDialog.alertCallBack = object : PriceAlertCreationBottomSheet.AlertCallBack {
            override fun createAlert(alertParams: AlertParams) {
                coreDetailsViewModel.createAlert(alertParams)
            }

            override fun logEvent(analyticsEvent: AnalyticsEvent) {
                analyticsManager.logEvent(analyticsEvent)
            }
        }
        priceAlertDialog.show(childFragmentManager, "price-alert")
    }

    /**
     * Makes the rank badge visible before filling it, because handleNoMarketCapAndDescription may
     * have hidden it. For example, rank 5 is formatted through rank_number.
     */
    private fun showRank(rank: Int) {
        binding.topBar.coinRank.base.toggleVisibilityTo(View.VISIBLE)
        binding.topBar.coinRank.rankNumber.text =
            String.format(resources.getString(R.string.rank_number), rank)
    }

    /**
     * Closes the creation sheet if it is open. It picks the percentage increase, percentage
     * decrease or fixed price text, each formatted with pair and price. It then opens the success
     * sheet and logs success.
     */
    @SuppressLint("StringFormatMatches")
    private fun showSuccessForPriceAlerts(percentage: Boolean, price: String, pair: String, isPositive: Boolean) {
        if (::priceAlertDialog.isInitialized && priceAlertDialog.isVisible) {
            priceAlertDialog.handleLoading(false)
            priceAlertDialog.dismiss()
        }
        var string = ""
        if (percentage) {
            if (isPositive)
                string = resources.getString(R.string.price_alert_success_description_percentage_increase, pair, price)
            else
                string = resources.getString(R.string.price_alert_success_description_percentage_decrease, pair, price)
        } else {
            string = resources.getString(R.string.price_alert_success_description_price, pair, price)
        }

        PriceAlertSuccessBottomSheet.newInstance(
            resources.getString(R.string.price_alert_success),
            string
        ).show(childFragmentManager, "success-bottomSheet")
        coreDetailsViewModel.logPriceAlertSuccess()
    }

    /**
     * The details event is logged on every tap, but the sheet opens only when coinRatingData has
     * arrived, because the safe call skips show on null.
     */
    private fun showTokenInsightsDetailsDialog() {
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_TOKEN_INSIGHTS_DETAILS))
        coinRatingData?.let {
            TokenInsightsDetailsBottomSheet.newInstance(
                currencyCode,
                currencyFullName,
                it,
                object : TokenInsightsDetailsBottomSheet.OnCloseCallBack {
                    override fun logEvent(analyticsEvent: AnalyticsEvent) {
                        analyticsManager.logEvent(analyticsEvent)
                    }
                }
            )
        }?.show(childFragmentManager, "token-insights-details")
    }

    private fun showVerificationSnackbar(state: UserAccess.AccessState) {
        // The snackbar's action leads to the verification status screen.
        view.showUserAccessSnackBar(state) {
            navigateSafe(
                findNavController(),
                CurrencyDetailsFragmentDirections.actionCurrencyDetailsFragmentToVerificationStatusFragment()
            )
        }
    }

    /**
     * Wraps the list in FavoritePairs under "bundleKey" and posts it as a fragment result under
     * "requestKey". A listener registered with that key on the parent fragment manager receives
     * it.
     */
    private fun updateFavoritePairs(list: List<String>) {
        val result = bundleOf("bundleKey" to FavoritePairs(list))
        parentFragmentManager.setFragmentResult(
            "requestKey",
            result
        )
    }

    /**
     * Makes the insights section visible even if coinRatingData is null. With data, the score is
     * formatted with two decimals under Locale.ENGLISH, so 72.5 shows as "72.50%" with a dot
     * separator on every device locale.
     */
    private fun updateTokenInsights() {
        binding.tokenInsightContainer.toggleVisibilityTo(View.VISIBLE)
        coinRatingData?.let {
            binding.tokenInsightsHeader.level.text = it.level
            binding.tokenInsightsHeader.score.text = String.format(Locale.ENGLISH, "%.2f%%", it.score)
            tokenInsightsSmallAdapter.tokenInsights = it.tokenInsights
        }
    }

    private fun updateUsdPrice(price: String) {
        binding.coinInfoAndChart.bindUsdPrice(price)
    }

    /**
     * Called both by description link clicks and by the audit link in handleMarketCapData; each
     * opens the in-app web view.
     */
    override fun openLink(link: String, title: String) {
        goToGenericWebView(link, title)
    }

    /**
     * Gives the pair to the view model and passes it the handlers before setupViews and setTitle
     * make the first period and name requests.
     */
    override fun viewCreated(view: View) {
        coreDetailsViewModel.fetchProfile()
        coreDetailsViewModel.setSelectedPair(args.selectedPair)
        withViewModel(coreDetailsViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
        setupViews()
        setTitle()
        // An empty argument list becomes a new ArrayList; otherwise the argument's list is given
        // to the view model as is.
        coreDetailsViewModel.tickersFavorited = if (args.favoritePairs.list.isEmpty()) arrayListOf()
        else args.favoritePairs.list as ArrayList<String>
        // Bound to viewLifecycleOwner, so the callback is removed with the view. System back then
        // acts like the top bar back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
        val property: ValueMap = Properties()
        property["currency"] = args.selectedPair.pairLeft()
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_PRICES_CURRENCY, property))
        // Lets the chart view call chartLongClick and chartGesturesCancel on this fragment.
        binding.coinInfoAndChart.chartCallBacks = this
        // Applies the initial hidden flame state, since showFlame only changes on a ShowFlame
        // event.
        handleFlameIcon()
        logTokenInsightViewedClicked()
    }
}
