/*
 * Shows the currency details screen as a Compose view inside a fragment. UI callbacks go to a
 * CoinDetailsViewModel, and its events and errors come back as navigation, toasts, bottom sheets
 * and analytics. viewCreated starts the view model with the navigation arguments and collects its
 * ticker updates, and onDestroyView stops its timer. The screen-view report is sent once, only
 * after the currency name is non-blank and the asset class is resolved. The price alert sheet is
 * kept in a field so that later loading, failure and success events can update or dismiss it while
 * it is visible.
 */
package com.ixrovik.feature.coin_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.AnalyticsValue
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.view.InfoBottomSheet
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.showUserAccessSnackBar
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.coin_details.tokeninsight.TokenInsightsDetailsBottomSheet
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.price_alert.PriceAlertCreationBottomSheet
import com.ixrovik.feature.price_alert.PriceAlertSuccessBottomSheet
import com.segment.analytics.Properties

class CoinDetailsFragment : BaseAuthorizedFragment() {

    private val args: CoinDetailsFragmentArgs by navArgs()
    /**
     * Created lazily through this fragment's ViewModelProvider, so it is scoped to the fragment
     * rather than to its view, and the same instance serves both the composable and viewCreated.
     */
    private val coinDetailsViewModel by lazy { ViewModelProvider(this)[CoinDetailsViewModel::class] }
    /**
     * Built once and reused on every recomposition. The method references bind to
     * coinDetailsViewModel, so building this also forces the view model's creation.
     */
    private val screenActions by lazy {
        CoinDetailsActions(
            onBackClick = { findNavController().navigateUp() },
            onAlertClick = coinDetailsViewModel::onSetAlert,
            onFavouriteClick = coinDetailsViewModel::onPairFavorited,
            onWalletsClick = ::moveToWallets,
            onPeriodSelected = ::handlePeriodSelected,
            onRatingInfoClick = ::showTokenInsightsInfo,
            onRatingDetailsClick = ::showTokenInsightsDetailsDialog,
            onLinkClick = ::goToGenericWebView,
            onBuyClick = ::handleBuy,
            onSellClick = ::handleSell,
            onSwapClick = coinDetailsViewModel::onSwap
        )
    }
    /**
     * Holds the most recently shown alert sheet, and each showPriceAlertDialog call replaces it.
     * The loading, failure and success handlers touch it only while isVisible is true, so events
     * that arrive after the sheet is closed are dropped.
     */
    private var priceAlertDialog: PriceAlertCreationBottomSheet? = null
    /**
     * One-time guard for reportViewed. It belongs to the fragment instance, so rebuilding only the
     * view does not send a second report.
     */
    private var hasReportedView = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return requireContext().themedComposeView {
            val state = coinDetailsViewModel.screenState
            val pair = state.currencyName
            val isAssetClassResolved = state.isAssetClassResolved

            // Report the screen view once, as soon as the currency and its asset class are known
            LaunchedEffect(pair, isAssetClassResolved) {
                // All three checks must pass on the same run. For example, the first run with a
                // blank name returns early. A later run with a name and a resolved asset class
                // sets the flag before reporting, so a later change of pair does not report again.
                if (pair.isBlank()) return@LaunchedEffect
                if (!isAssetClassResolved) return@LaunchedEffect
                if (hasReportedView) return@LaunchedEffect
                hasReportedView = true
                reportViewed()
            }

            CoinDetailsScreen(
                state = state,
                actions = screenActions,
                chartData = { coinDetailsViewModel.chartData },
            )
        }
    }

    override fun onDestroyView() {
        // The view model outlives the view, so its timer is stopped here while no view exists to
        // show its output.
        coinDetailsViewModel.stopTimer()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the window colour and the screen tracking are reapplied each
        // time, unlike the once-only reportViewed.
        setWindowColor(R.color.grey_00_775)
        trackScreen(CURRENCY_DETAILS)
    }

    override fun viewCreated(view: View) {
        // Event, error and loading handlers are attached before start is called.
        withViewModel(coinDetailsViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading { isLoading -> showLoading(isLoading) }

        // The period string argument is parsed by periodArg before being passed in. The favourites
        // are unwrapped from the args' list holder.
        coinDetailsViewModel.start(args.selectedPair, args.fullName, periodArg(), args.favoritePairs.list)
        collectWhileStarted(coinDetailsViewModel.tickerUpdates)
        // Logged each time the view is created, whether or not rating data ever arrives.
        logTokenInsightViewedClicked()
    }

    /**
     * Price alert errors go to the open alert sheet instead of a toast, and UnAuthorized ends the
     * session by going to the splash screen.
     */
    private fun handleError(error: CoinItemDetails.Error) {
        when (error) {
            is CoinItemDetails.Error.GenericError -> showToast(error.message)
            is CoinItemDetails.Error.NetworkError -> showToast(R.string.message_network_error)
            is CoinItemDetails.Error.ServerError -> showToast(R.string.message_server_error)
            is CoinItemDetails.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is CoinItemDetails.Error.GenericErrorPriceAlert -> showFailureForPriceAlerts(error.message)
            CoinItemDetails.Error.GenericErrorPriceAlertWithoutMessage -> showFailureForPriceAlerts()
            CoinItemDetails.Error.UnAuthorized -> finishAndGoToSplash()
        }
    }

    private fun handleEvent(event: CoinItemDetails.Event) {
        when (event) {
            is CoinItemDetails.Event.FavouritesUpdated -> updateFavoritePairs(event.pairs)
            is CoinItemDetails.Event.Buy -> goToBuySell(event.pair, false)
            is CoinItemDetails.Event.Sell -> goToBuySell(event.pair, true)
            is CoinItemDetails.Event.Swap -> {
                // Swap passes only the target code, with screenType "swap". Unlike goToBuySell, it
                // does not check the current destination before navigating.
                val action = CoinDetailsFragmentDirections.actionCoinDetailsFragmentToDestinationBuySell(
                    screenType = "swap",
                    to = event.code
                )
                navigateSafe(findNavController(), action)
            }
            is CoinItemDetails.Event.VerifyFirst -> showVerificationSnackbar(event.state)
            is CoinItemDetails.Event.PriceAlert -> showPriceAlertDialog(event.uiPriceAlert)
            is CoinItemDetails.Event.AlertCreated -> showToast(R.string.alert_created)
            is CoinItemDetails.Event.AlertLoading -> handleLoadingForAlertPage(event.show)
            is CoinItemDetails.Event.PriceAlertSuccess -> showSuccessForPriceAlerts(event.percentage, event.price, event.pair, event.isPositive)
        }
    }

    /**
     * Loading state is forwarded only to an alert sheet that is currently visible. Otherwise the
     * event is ignored.
     */
    private fun handleLoadingForAlertPage(show: Boolean) {
        priceAlertDialog?.takeIf { it.isVisible }?.apply {
            handleLoading(show)
        }
    }

    private fun handlePeriodSelected(index: Int) {
        // The UI index maps to Period by declaration order. An out-of-range index such as -1
        // returns without changing the period.
        val period = CoinDetailsViewModel.Period.entries.getOrNull(index) ?: return
        coinDetailsViewModel.periodSelected(period)
    }

    /**
     * Analytics are logged before the view model is told. Navigation happens only when handleEvent
     * later receives a Buy event.
     */
    private fun handleBuy() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.EVENT_CURRENCY_BUY_CTA,
                properties = Properties().also { it.put("currency", args.selectedPair.pairLeft()) }
            )
        )
        logTokenAction("buy")
        coinDetailsViewModel.onBuy()
    }

    /**
     * Same order as handleBuy: the CTA event first, then the token action event, then the view
     * model call. Navigation waits for a Sell event.
     */
    private fun handleSell() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.EVENT_CURRENCY_SELL_CTA,
                properties = Properties().also { it.put("currency", args.selectedPair.pairLeft()) }
            )
        )
        logTokenAction("sell")
        coinDetailsViewModel.onSell()
    }

    private fun logTokenAction(actionType: String) {
        // Skipped only when the asset class is exactly "crypto". Any other value, including one
        // not yet resolved, is logged with the left side of the pair.
        if (coinDetailsViewModel.assetClass == "crypto") return
        analyticsManager.logEvent(
            StocksEvents.tokenAction(
                element = actionType,
                code = args.selectedPair.pairLeft(),
                assetClass = coinDetailsViewModel.assetClass
            )
        )
    }

    private fun logTokenInsightViewedClicked() {
        // Describes which component, screen, language and token were shown.
        val tokenInsightAnalyticsEvent = Properties()
            .apply {
                this["screen_name"] = TOKEN_DETAILS_SCREEN
                this["language"] = getLanguageCode()
                this["token"] = args.selectedPair.pairLeft()
                this["component_name"] = TOKEN_INSIGHT
            }
        AnalyticsEvent(
            event = AnalyticsEventConfigs.EVENT_TOKEN_INSIGHTS,
            properties = tokenInsightAnalyticsEvent
        ).also {
            analyticsManager.logEvent(it)
        }
    }

    private fun moveToWallets() {
        // A blank name means the details are not loaded yet. In that case neither the analytics
        // event nor the navigation happens.
        val name = coinDetailsViewModel.screenState.currencyName

        if (name.isBlank()) return

        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.EVENT_COIN_INFO_TO_WALLETS
            )
        )
        // Both currency codes are taken from the navigation argument, while the display name comes
        // from the loaded state.
        val destinationAction =
            CoinDetailsFragmentDirections.actionCoinDetailsFragmentToWalletsDetails(
                code = args.selectedPair.pairLeft(),
                fiatCurrencyCode = args.selectedPair.pairRight(),
                currencyName = name
            )
        navigateSafe(findNavController(), destinationAction)
    }

    private fun periodArg(): CoinDetailsViewModel.Period {
        // Any unmatched string falls back to LAST_DAY, for example "TWO_YEARS" or an empty value.
        // That is why LAST_DAY needs no branch of its own.
        return when (args.period) {
            "LAST_WEEK" -> CoinDetailsViewModel.Period.LAST_WEEK
            "LAST_MONTH" -> CoinDetailsViewModel.Period.LAST_MONTH
            "THREE_MONTHS" -> CoinDetailsViewModel.Period.THREE_MONTHS
            "SIX_MONTHS" -> CoinDetailsViewModel.Period.SIX_MONTHS
            "ONE_YEAR" -> CoinDetailsViewModel.Period.ONE_YEAR
            else -> CoinDetailsViewModel.Period.LAST_DAY
        }
    }

    /**
     * Called only from the guarded effect, so assetClass is already resolved here.
     */
    private fun reportViewed() {
        val pair = args.selectedPair.pairLeft()
        val propertiesMap = Properties()
        propertiesMap["currency"] = pair
        propertiesMap["token"] = AnalyticsValue.token(pair)
        propertiesMap["asset_class"] = coinDetailsViewModel.assetClass

        // A blank source is left out of the properties instead of being sent as an empty value.
        val source = args.source.takeIf { it.isNotBlank() }
        if (source != null) {
            propertiesMap["source"] = source
        }

        analyticsManager.logScreen(
            AnalyticsScreen.CurrencyPage,
            propertiesMap
        )
    }

    /**
     * A null or blank message falls back to the generic string. The this@CoinDetailsFragment
     * qualifier resolves getString on the fragment rather than on the sheet that apply binds as
     * this.
     */
    private fun showFailureForPriceAlerts(msg: String? = null) {
        priceAlertDialog?.takeIf { it.isVisible }?.apply {
            handleLoading(false)
            showError(msg?.takeIf { it.isNotBlank() } ?: this@CoinDetailsFragment.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Each call makes a new sheet and overwrites priceAlertDialog. Alert creation goes back to the
     * view model, whose later AlertLoading, failure and success events find this sheet through the
     * field.
     */
    private fun showPriceAlertDialog(currentPrice: String) {
        coinDetailsViewModel.logPriceAlertCta()
        priceAlertDialog = PriceAlertCreationBottomSheet.newInstance(currentPrice, coinDetailsViewModel.selectedPair).apply {
            alertCallBack = object : PriceAlertCreationBottomSheet.AlertCallBack {
                override fun createAlert(alertParams: AlertParams) {
                    coinDetailsViewModel.createAlert(alertParams)
                }

                override fun logEvent(analyticsEvent: AnalyticsEvent) {
                    analyticsManager.logEvent(analyticsEvent)
                }
            }
            // Shown in the child fragment manager, so the sheet belongs to this fragment.
            show(this@CoinDetailsFragment.childFragmentManager, PRICE_ALERT_TAG)
        }
    }

    /**
     * The creation sheet is dismissed only if it is still visible, but the success sheet and its
     * analytics are shown in every case.
     */
    private fun showSuccessForPriceAlerts(percentage: Boolean, price: String, pair: String, isPositive: Boolean) {
        priceAlertDialog?.takeIf { it.isVisible }?.apply {
            handleLoading(false)
            dismiss()
        }
        // The description is chosen as follows. If percentage is false, the price text is used
        // whatever isPositive is. If percentage is true and isPositive is true, the increase text
        // is used. If percentage is true and isPositive is false, the decrease text is used. The
        // pair and price are formatted into each one.
        val description = if (!percentage) {
            getString(R.string.price_alert_success_description_price, pair, price)
        } else if (isPositive) {
            getString(R.string.price_alert_success_description_percentage_increase, pair, price)
        } else {
            getString(R.string.price_alert_success_description_percentage_decrease, pair, price)
        }
        PriceAlertSuccessBottomSheet
            .newInstance(getString(R.string.price_alert_success), description)
            .show(childFragmentManager, SUCCESS_BOTTOM_SHEET_TAG)
        coinDetailsViewModel.logPriceAlertSuccess()
    }

    private fun showTokenInsightsDetailsDialog() {
        // Logged before the rating check, so the event is still sent when the rating is null and
        // no sheet opens.
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.EVENT_TOKEN_INSIGHTS_DETAILS
            )
        )
        val screenState = coinDetailsViewModel.screenState
        val rating = screenState.rating
            ?: return

        TokenInsightsDetailsBottomSheet.newInstance(
            currencyCode = screenState.currencyCode,
            currencyFullName = screenState.currencyName,
            coinRatingData = rating,
            callBack = object : TokenInsightsDetailsBottomSheet.OnCloseCallBack {
                override fun logEvent(analyticsEvent: AnalyticsEvent) {
                    analyticsManager.logEvent(analyticsEvent)
                }
            }
        )
            .show(childFragmentManager, TOKEN_INSIGHTS_DETAILS_TAG)
    }

    /**
     * Static info content; only the strings come from resources.
     */
    private fun showTokenInsightsInfo() {
        val title = getString(R.string.token_insight_info_title)
        val body = getString(R.string.token_insight_info_body)
        InfoBottomSheet.newInstance(getString(R.string.info_word), title, body, true).show(childFragmentManager, INFO_BOTTOM_SHEET_TAG)
    }

    private fun showVerificationSnackbar(state: UserAccess.AccessState) {
        // The snackbar's action leads to the verification status screen.
        view.showUserAccessSnackBar(state) {
            navigateSafe(findNavController(), CoinDetailsFragmentDirections.actionCoinDetailsFragmentToVerificationStatusFragment())
        }
    }

    private fun goToBuySell(pair: String, isSell: Boolean) {
        with(findNavController()) {
            // Navigates only while this fragment is the current destination, so a repeated Buy or
            // Sell event arriving after navigation is ignored. The right side of the pair becomes
            // from, and the left side becomes to.
            if (currentDestination?.id == R.id.coinDetailsFragment)
                navigateSafe(
                    this,
                    CoinDetailsFragmentDirections.actionCoinDetailsFragmentToDestinationBuySell(
                        screenType = if (isSell) "sell" else "buy",
                        from = pair.pairRight(),
                        to = pair.pairLeft()
                    )
                )
        }
    }

    /**
     * The URL comes from the screen's link click, and the sheet title is fixed.
     */
    private fun goToGenericWebView(url: String) {
        val action = CoinDetailsFragmentDirections
            .actionCoreItemDetailsFragmentToGenericWebViewSheetFragment(
                title = getString(R.string.coin_info_audit_details),
                url = url,
            )

        navigateSafe(findNavController(), action)
    }

    /**
     * The list is wrapped and published as a fragment result on the parent manager. A listener
     * registered there under REQUEST_KEY reads it from BUNDLE_KEY.
     */
    private fun updateFavoritePairs(pairs: List<String>) {
        val list = FavoritePairs(pairs)
        val bundle = bundleOf(BUNDLE_KEY to list)
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundle)
    }

    /**
     * Tags identify the child sheets in childFragmentManager. REQUEST_KEY and BUNDLE_KEY must
     * match whatever reads the favourites result.
     */
    companion object {
        private const val REQUEST_KEY = "requestKey"
        private const val INFO_BOTTOM_SHEET_TAG = "INFO_TAG"
        private const val TOKEN_INSIGHTS_DETAILS_TAG = "token-insights-details"
        private const val BUNDLE_KEY = "bundleKey"
        private const val CURRENCY_DETAILS = "currency_details"
        private const val PRICE_ALERT_TAG = "price-alert"
        private const val SUCCESS_BOTTOM_SHEET_TAG = "success-bottomSheet"
        private const val TOKEN_DETAILS_SCREEN = "token_details"
        private const val TOKEN_INSIGHT = "token_insights"
    }
}
