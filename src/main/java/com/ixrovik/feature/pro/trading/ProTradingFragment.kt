/*
 * Hosts the pro trading screen for one pair as a Compose UI whose callbacks call
 * ProTradingViewModel; the view model's one-off events and errors return through handleEvent and
 * handleError, which open and update the bottom sheets and dialogs. A buy or sell tap goes to the
 * view model, which answers with GoToBuySell to show ProBuySellSheetView; the sheet calls back
 * through the SheetEventsPro overrides, and equivalents, percentages and balances are pushed into
 * it only while it is visible. Price alerts, the TradFi disclosure and order status sheets follow
 * the same round trip. An orientation listener, live only while system auto-rotate is on, opens a
 * full-screen chart when the device is turned to landscape after having been upright; it is
 * rebuilt on view creation, on resume and on each auto-rotate change, and removed on stop.
 */
package com.ixrovik.feature.pro.trading

import android.content.ContentResolver
import android.database.ContentObserver
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.amplitude
import com.ixrovik.base.BaseFragment
import com.ixrovik.common.DateFormatterImpl
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.PriceFormatterImpl
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.price_alert.PriceAlertCreationBottomSheet
import com.ixrovik.feature.price_alert.PriceAlertSuccessBottomSheet
import com.ixrovik.feature.pro.ProFragment
import com.ixrovik.feature.pro.balance.BottomSheetData
import com.ixrovik.feature.pro.buysell.FailureDialogProOrder
import com.ixrovik.feature.pro.buysell.ProOrderDetailsSheetDialog
import com.ixrovik.feature.pro.buysell.ProOrderStatusSheetDialog
import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import com.ixrovik.feature.pro.probuysellbottomsheet.ProBuySellSheetView
import com.ixrovik.feature.pro.trading.Pro.Error
import com.ixrovik.feature.pro.trading.Pro.Event
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureSheet
import com.ixrovik.remote_config.stocksTermsUrl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.Properties
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Besides being a screen, the fragment is the listener for the buy/sell sheet, the order details
 * sheet and the order status sheet, so those dialogs call straight back into the overrides below.
 */
@AndroidEntryPoint
class ProTradingFragment : Hilt_ProTradingFragment(), ProBuySellSheetView.SheetEventsPro,
    ProOrderDetailsSheetDialog.ProOrderDetailsBottomSheetEvents,
    ProOrderStatusSheetDialog.ProOrderStatusBottomSheetEvents {

    companion object {
        /**
         * Argument keys read back in onCreate; PAIR and PROMO_CODE go to the view model, and
         * SCREEN_TO_SHOW is cleared after use.
         */
        private const val PAIR = "arg-pair"
        private const val PROMO_CODE = "arg-promo-code"
        private const val SCREEN_TO_SHOW = "arg-screen"
        /**
         * Last attribute appended by buildCookie to every chart session cookie.
         */
        private const val SECURE_STRING = "Secure"

        /**
         * The promo code is stored even when null, but the screen key is only written when given,
         * so a later read of it returns null in both the absent and the cleared case.
         */
        fun newInstance(pair: String, deepLinkPromoCode: String?, screenToShow: String? = null): ProTradingFragment {
            val fragment = ProTradingFragment()
            val bundle = Bundle()
            bundle.putString(PAIR, pair)
            bundle.putString(PROMO_CODE, deepLinkPromoCode)
            if (screenToShow != null) {
                bundle.putString(SCREEN_TO_SHOW, screenToShow)
            }
            fragment.arguments = bundle
            return fragment
        }

        private const val PRO_ORDER_STATUS_TAG = "ProOrderStatus"
        private const val PRO_ORDER_DETAILS_SHEET_TAG = "ProOrderDetails"
    }

    @Inject
    lateinit var disclosureGate: TradFiDisclosureGate

    /**
     * Created on first access, so it must not be touched before the fragment is attached; onCreate
     * is the first place that uses it.
     */
    private val proTradingViewModel by lazy { ViewModelProvider(this)[ProTradingViewModel::class.java] }
    /**
     * Starts true, so manageWindowColor picks the secondary window background until the Compose
     * screen reports the price section hidden.
     */
    private var isPriceSectionVisible = true
    /**
     * Kept after the sheet is dismissed, so every update path checks isVisible before calling into
     * it.
     */
    private var buySellBottomSheet: ProBuySellSheetView? = null
    /**
     * Kept so later alert events can toggle its loading state and close it; the orientation
     * listener also stays idle while it is visible.
     */
    private var priceAlertDialog: PriceAlertCreationBottomSheet? = null

    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Cached in viewCreated so shouldActivateSensor can still read the setting when the activity
     * reference is already gone.
     */
    private var contentResolver: ContentResolver? = null
    /**
     * Set by the first upright reading; a later landscape reading only opens the full-screen chart
     * while this is true, and the launch resets it.
     */
    private var movedToPortraitOnce = false
    /**
     * Mirrors the system auto-rotate switch; handleSensorEnabling creates no listener while it is
     * false.
     */
    private var shouldActivateSensor = false
    private var proOrderStatusSheetDialog: ProOrderStatusSheetDialog? = null
    /**
     * Chooses where viewOrdersClicked goes: true after recurringPlanScheduled sends it to the
     * recurring plans list, false after an ordinary order success sends it to all orders.
     */
    private var isRecurringPlanScheduled = false

    /**
     * Replaced as a whole by each equivalent result, so it always describes the most recent
     * conversion: which side was entered, the amount typed and its currency.
     */
    var lastEnteredProValue: LastEnteredProValue = LastEnteredProValue()

    data class LastEnteredProValue(
        var isEnteredAmountQuote: EnteredAmount = EnteredAmount.None,
        var lastEnteredAmount: String = "",
        var lastEnteredAmountCurrency: String = ""
    )

    /**
     * None is the default until the first equivalent result; Base is recorded by first-field
     * results and Quote by second-side results.
     */
    enum class EnteredAmount {
        Quote, Base, None
    }

    /**
     * Watches the auto-rotate setting between onResume and onPause; callbacks run on the main
     * looper, so fields are changed on the same thread as the lifecycle methods.
     */
    private val contentResolverForSensor = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uris: MutableCollection<Uri>, flags: Int) {
            super.onChange(selfChange, uris, flags)
            // A change can arrive after detachment, while handleSensorEnabling asserts a non-null
            // activity, so such callbacks are ignored.
            if (!isAdded) {
                return
            }
            shouldActivateSensor = shouldActivateSensor()
            handleSensorEnabling()
        }
    }

    private fun shouldActivateSensor(): Boolean {
        // Prefers the live activity's resolver and falls back to the cached one; with neither it
        // reports false, so no sensor is started.
        val resolver = activity?.contentResolver ?: contentResolver ?: return false
        // The setting reads 1 when auto-rotate is on; a missing value defaults to 0, which counts
        // as off.
        val result: Int = Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        return result == 1
    }

    /**
     * Applies the filter in the view model first, then logs one named event per filter value with
     * the pair attached.
     */
    internal fun handleOrdersFilterSelected(filter: ProOrdersFilter) {
        proTradingViewModel.selectOrdersFilter(filter)
        val eventName = when (filter) {
            ProOrdersFilter.OPEN -> "tradeProOrdersOpenCta"
            ProOrdersFilter.FILLED -> "tradeProOrdersFilledCta"
        }
        logPairEvent(AnalyticsEvent.Config(eventName, amplitude))
    }

    /**
     * Selects the tab and logs the matching analytics config; every ProTradingTab value is mapped,
     * so adding a tab requires adding a config here.
     */
    internal fun handleTabSelected(tab: ProTradingTab) {
        proTradingViewModel.selectTab(tab)
        val config = when (tab) {
            ProTradingTab.ORDER_BOOK -> AnalyticsEventConfigs.TRADE_PRO_COIN_ORDER_BOOK_CTA
            ProTradingTab.MARKET_TRADES -> AnalyticsEventConfigs.TRADE_PRO_COIN_PRO_MARKET_CTA
            ProTradingTab.MY_ORDERS -> AnalyticsEventConfigs.TRADE_PRO_COIN_PRO_ORDER_CTA
        }
        logPairEvent(config)
    }

    fun handleFavouriteButton(isActive: Boolean) {
        proTradingViewModel.setFavourite(isActive)
    }

    /**
     * Repeated reports of the same visibility are dropped, so the window color is only reset on a
     * real change.
     */
    internal fun handlePriceSectionVisibility(visible: Boolean) {
        if (isPriceSectionVisible == visible) return
        isPriceSectionVisible = visible
        manageWindowColor()
    }

    /**
     * Built lazily on first composition, after the view model exists; each entry forwards a UI
     * callback to a fragment method or straight to the view model.
     */
    private val screenActions: ProTradingScreenActions by lazy {
        ProTradingScreenActions(
            onPairClick = ::openCoinSelector,
            onDeleteOrder = proTradingViewModel::onDeleteOrder,
            onEnterFullScreen = ::enterFullScreen,
            onTabSelected = ::handleTabSelected,
            onOrderBookExpandToggle = proTradingViewModel::changeCountForOrderBook,
            onFavouriteClick = proTradingViewModel::onFavourite,
            onPriceSectionVisibilityChange = ::handlePriceSectionVisibility,
            onGuideClick = proTradingViewModel::onGuide,
            onBidClick = ::buyAtBidPrice,
            onAskClick = ::sellAtAskPrice,
            onPriceAlertClick = ::onAlert,
            onOrdersFilterSelected = ::handleOrdersFilterSelected,
            onOrderClick = ::showOrderDetails,
            onShowAllOrders = ::orderSuccessShowAllOrders,
            onBuyClick = ::openBuyMarket,
            onSellClick = ::openSellMarket,
            onPnlClick = ::onPnL,
        )
    }

    /**
     * Tapping a bid row opens the buy flow pre-filled with that row's bid price and marks it as
     * coming from the order book.
     */
    private fun buyAtBidPrice(entry: UiOrderBook.Entry) = openBuy(price = entry.bidPrice, fromOrderBook = true)

    /**
     * Tapping an ask row opens the sell flow with the row's ask price, mirroring the bid case.
     */
    private fun sellAtAskPrice(entry: UiOrderBook.Entry) = openSell(price = entry.askPrice, fromOrderBook = true)

    /**
     * Buy and sell buttons open the flows with no price and no screen type, so the view model is
     * asked directly.
     */
    private fun openSellMarket() = openSell()

    private fun openBuyMarket() = openBuy()

    /**
     * Retries the blocked buy or sell with afterDisclosure set to true, which the view model uses
     * to skip the disclosure check this time.
     */
    private fun buyOrSellAfterDisclosure(isBuy: Boolean) {
        if (isBuy) proTradingViewModel.onBuy(afterDisclosure = true) else proTradingViewModel.onSell(afterDisclosure = true)
    }

    private fun showTradFiDisclosure(isBuy: Boolean) {
        // The view is reported before the sheet is shown, and declines and document opens are
        // reported as separate actions with the PRO entry point.
        disclosureGate.reportViewed(TradFiDisclosureGate.EntryPoint.PRO)
        val sheet = TradFiDisclosureSheet.newInstance()
        // Accepting records the disclosure. After acceptance, the original buy or sell is retried
        // with afterDisclosure set, so the check is not raised again.
        sheet.onAccept = { proTradingViewModel.acceptTradFiDisclosure() }
        sheet.onAccepted = { buyOrSellAfterDisclosure(isBuy) }
        sheet.onReadDocument = { openDisclosureTerms() }
        sheet.onDeclined = { disclosureGate.reportAction(TradFiDisclosureGate.EntryPoint.PRO, "not_now") }
        sheet.show(childFragmentManager, "tradfi-disclosure")
    }

    private fun openDisclosureTerms() {
        disclosureGate.reportAction(TradFiDisclosureGate.EntryPoint.PRO, "full_terms_link")
        openTradFiDocument()
    }

    /**
     * Always removes the current listener first, so the calls from viewCreated, onResume and the
     * settings observer never leave two listeners running.
     */
    private fun handleSensorEnabling() {
        disableSensor()
        if (!shouldActivateSensor) return
        // Asserts an attached activity; callers run in lifecycle methods or behind the observer's
        // isAdded check.
        orientationEventListener = object : OrientationEventListener(activity!!, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) return // Could not be determined.
                try {
                    // Rotation is ignored while the buy/sell sheet or the parent's coin selector
                    // is open; the cast assumes a ProFragment parent, and any exception thrown in
                    // this block discards the reading.
                    if (buySellBottomSheet?.isVisible == true || (parentFragment as ProFragment).isCoinSelectorVisible()) {
                        return
                    }
                    if (priceAlertDialog?.isVisible == true) return
                    // Device is held close to upright (around 0 or 180 degrees)
                    val isPortrait = !(orientation in 15..345 && orientation !in 165..195)
                    // Turned to landscape after having been upright once
                    if ((orientation in 255 until 286 || orientation in 75 until 106) && movedToPortraitOnce) {
                        // Removed before launching so further readings during the transition
                        // cannot open the chart again; it comes back through handleSensorEnabling
                        // on resume.
                        disableSensor()
                        movedToPortraitOnce = false
                        launchTradingViewScreen()
                    }
                    if (isPortrait && !movedToPortraitOnce) {
                        movedToPortraitOnce = true
                    }
                } catch (ignored: Exception) {
                }

            }
        }
        orientationEventListener?.enable()
    }

    /**
     * Safe to call repeatedly; a null listener makes both steps no-ops.
     */
    private fun disableSensor() {
        orientationEventListener?.disable()
        orientationEventListener = null
    }

    /**
     * The explicit full-screen button logs an event, unlike the sensor path, and then opens the
     * same screen.
     */
    internal fun enterFullScreen() {
        logPairEvent(AnalyticsEventConfigs.TRADE_PRO_COIN_LANDSCAPE_CTA)
        launchTradingViewScreen()
    }

    /**
     * Passes the current pair and trade price to the activity; the cast assumes the fragment lives
     * in MainActivity.
     */
    private fun launchTradingViewScreen() {
        (activity as MainActivity).launchTradingViewFullScreen(proTradingViewModel.pair, proTradingViewModel.getTradePrice())
    }

    /**
     * Runs once per view model; a recreated view finds the session already set and skips the token
     * reads.
     */
    private fun loadChartSession() {
        if (proTradingViewModel.getScreenState().chartSession != null) return
        // The four token reads run in parallel on the IO dispatcher; the session is built back in
        // lifecycleScope only after all four have finished.
        lifecycleScope.launch {
            val tokenDeferred = async(Dispatchers.IO) { tokenManager.retrieveAccessToken() }
            val sessionDeferred = async(Dispatchers.IO) { tokenManager.retrieveSessionToken() }
            val refreshDeferred = async(Dispatchers.IO) { tokenManager.retrieveRefreshToken() }
            val userIdDeferred = async(Dispatchers.IO) { tokenManager.retrieveUserId() }
            // A null user id becomes an empty string, while null tokens go through buildCookie as
            // the text "null".
            proTradingViewModel.setChartSession(ProChartSession(
                tokenCookie = tokenDeferred.await().buildCookie(),
                sessionCookie = sessionDeferred.await().buildCookie(),
                refreshTokenCookie = refreshDeferred.await().buildCookie(),
                userId = userIdDeferred.await().orEmpty(),
                pair = proTradingViewModel.pair
            ))
        }
    }

    /**
     * A null receiver is rendered as the text "null" by the string template. For example, "abc"
     * becomes "abc; domain=<cookieDomain>; Secure".
     */
    private fun String?.buildCookie(): String = "$this; domain=${AppEnv.current.cookieDomain}; $SECURE_STRING"

    /**
     * Reads the current screen state value and hands the page notifications in as the screen's
     * content slot.
     */
    @Composable
    private fun composeProTradingScreen() {
        ProTradingScreen(state = proTradingViewModel.screenState.value, actions = screenActions, content = {
            composePageNotifications()
        })
    }

    @Composable
    private fun composePageNotifications() {
        PageNotifications()
    }

    /**
     * Logs the PnL event with the pair and then asks the parent ProFragment to show PnL.
     */
    internal fun onPnL() {
        logPairEvent(AnalyticsEventConfigs.EVENT_PRO_PNL_CTA)
        (parentFragment as ProFragment).gotoPnL()
    }

    private fun goToGenericWebView(url: String, title: String) {
        val action = MainNavigationDirections.actionProToGenericWebViewSheetFragment(title, url)
        findNavController().navigateSafe(action)
    }

    /**
     * A blank remote config URL falls back to the website URL followed by the terms-of-service
     * path resource.
     */
    private fun openTradFiDocument() {
        val rc = FirebaseRemoteConfig.getInstance()
        val url = rc.stocksTermsUrl().ifBlank {
            AppEnv.current.websiteUrl + getString(R.string.static_url_for_term_service)
        }
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationHomeToGenericWebViewSheetFragment(
                getString(R.string.tradfi_disclosure_document_title), url, null, true, true,
            )
        )
    }

    /**
     * The safe cast makes the tap a no-op when the parent is not a ProFragment, unlike the hard
     * casts elsewhere.
     */
    internal fun openCoinSelector() {
        (parentFragment as? ProFragment)?.onPairViewClicked()
    }

    /**
     * With screenType "sell" the parent only records that screen and the view model is not called;
     * any other value clears the parent's screen and asks the view model to sell. The SELL
     * analytics event is logged in both cases.
     */
    fun openSell(screenType: String? = null, price: String? = null, fromOrderBook: Boolean = false) {
        // Hides any loading state before the request starts.
        showLoading(false)
        if (screenType == "sell") {
            (parentFragment as ProFragment).screenToShow = "sell"
        } else {
            (parentFragment as ProFragment).screenToShow = ""
            proTradingViewModel.onSell(price, fromOrderBook)
        }
        buySellPressedEvent("SELL")
    }

    /**
     * The sheet gets this fragment as its listener, which is how its back, OK and view-orders
     * buttons come back here.
     */
    internal fun showOrderDetails(order: UiOrderHistory) {
        val dialog = ProOrderDetailsSheetDialog.newInstance(this, order)
        dialog.show(childFragmentManager, PRO_ORDER_DETAILS_SHEET_TAG)
    }

    internal fun onAlert() {
        // Disables the alert button until the access check either shows a restriction dialog or
        // the alert sheet opens, both of which enable it again.
        proTradingViewModel.setPriceAlertEnabled(false)
        handleUserAccess()
    }

    private fun showGuide() {
        (parentFragment as ProFragment).showGuide()
    }

    /**
     * Adds the side ("BUY" or "SELL") to the pair properties set by logPairEvent.
     */
    private fun buySellPressedEvent(type: String) {
        logPairEvent(AnalyticsEventConfigs.TRADE_PRO_ORDER_CTA) {
            it["side"] = type
        }
    }

    /**
     * The extras lambda runs after pair and pairType are put, so it can add keys and could
     * override those two.
     */
    private fun logPairEvent(config: AnalyticsEvent.Config, extras: (Properties) -> Unit = {}) {
        val pair = proTradingViewModel.pair
        // A blank pair, as set by onCreate when the argument is missing, sends no event at all.
        if (pair.isBlank()) return
        // Only a proper pair that is also crypto-to-crypto is tagged CRYPTO_CRYPTO; everything
        // else, including pairs that fail isProperPair, is tagged FIAT_CRYPTO.
        val pairType: String =
            if (pair.isProperPair() && pair.isCryptoCryptoPair()) {
                "CRYPTO_CRYPTO"
            } else {
                "FIAT_CRYPTO"
            }

        val properties = Properties().apply {
            put("pairType", pairType)
            put("pair", pair)
            extras.invoke(this)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = config,
                properties = properties,
            )
        )
    }

    /**
     * Closes the buy/sell sheet before showing the success status for the placed order.
     */
    private fun showProOrderSuccessStatus(exchangeOrder: ExchangeOrder) {
        buySellBottomSheet?.dismiss()
        proOrderStatusSheetDialog =
            try {
                ProOrderStatusSheetDialog
                    .newInstance(
                        isSuccess = true, statusListener = this, exchangeOrder = exchangeOrder,
                    ).also {
                        // Clears the recurring flag so the status sheet's view-orders button leads
                        // to all orders instead of the recurring plans list.
                        isRecurringPlanScheduled = false
                    }
            } catch (e: Exception) {
                // If building the dialog throws, the field is null and the show below does
                // nothing, so no status appears.
                null
            }
        proOrderStatusSheetDialog?.show(childFragmentManager, PRO_ORDER_STATUS_TAG)
    }

    /**
     * Clears the reference too, so a second dismiss or the next status sheet starts from null.
     */
    private fun dismissOrderStatusSheet() {
        proOrderStatusSheetDialog?.dismiss()
        proOrderStatusSheetDialog = null
    }

    /**
     * Same split as openSell: "buy" only records the screen on the parent, anything else asks the
     * view model to buy, and the BUY event is logged either way.
     */
    fun openBuy(screenType: String? = null, price: String? = null, fromOrderBook: Boolean = false) {
        showLoading(false)
        if (screenType == "buy") {
            (parentFragment as ProFragment).screenToShow = "buy"
        } else {
            (parentFragment as ProFragment).screenToShow = ""
            proTradingViewModel.onBuy(price, fromOrderBook)
        }
        buySellPressedEvent("BUY")
    }

    /**
     * The sheet's overrides below pass straight through to the view model; their results come back
     * later as events handled in handleEvent.
     */
    override fun updateLatestPrice() = proTradingViewModel.getFreshUpdatedPrice()

    override fun calculatePercentage(percentage: Double, orderType: OrderType, limitPrice: String?, stopPrice: String?, side: String) =
        proTradingViewModel.onPercentageClicked(percentage, orderType, limitPrice, stopPrice, side)

    // The sheet places orders without a promo code.
    override fun placeOrder(amount: String, currency: String, orderType: OrderType, limitPrice: String?, stopPrice: String?, side: String, executionType: ExecutionType?) =
        proTradingViewModel.onPlaceOrder(amount, currency, orderType, limitPrice, stopPrice, side, executionType, null)

    /**
     * Tints the window green for buying and red for selling while the sheet is open; onDismissed
     * restores the screen's own color.
     */
    override fun changeStatusBarColor(isBuy: Boolean) = setWindowColor(if (isBuy) R.color.green_main else R.color.red_450)

    override fun hideKeyBoardForBottomSheet() {
        // Only tries to hide the keyboard while the sheet still has a view.
        if (buySellBottomSheet?.view != null) dismissKeyBoard()
    }

    /**
     * Forwards every order field to the view model's promo check; its answer returns as a
     * PromoCode event or a promo failure error.
     */
    fun checkPromoCode(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String,
        executionType: ExecutionType?,
        promoCode: String?,
        isInitial: Boolean,
        isDelete: Boolean,
    ) = proTradingViewModel.onCheckPromoCode(amount, currency, orderType, limitPrice, stopPrice, side, executionType, promoCode, isInitial, isDelete)

    /**
     * Restores the window color from isPriceSectionVisible after the buy/sell sheet changed it.
     */
    override fun onDismissed() = manageWindowColor()

    /**
     * Clears the recurring flag before closing, so a later view-orders tap falls back to the
     * orders list.
     */
    override fun okClicked() {
        isRecurringPlanScheduled = false
        dismissOrderStatusSheet()
    }

    fun removePromoCode(promoCode: String?) {
    }

    override fun logEvent(analyticsEvent: AnalyticsEvent) = proTradingViewModel.logEvent(analyticsEvent)

    override fun fetchEquivalent(
        amount: String, currency: String, orderType: OrderType, limitPrice: String?, stopPrice: String?, side: String,
    ) = proTradingViewModel.getOrderTotal(amount, currency, orderType, limitPrice, stopPrice, side)

    override fun fetchEquivalentOfSecond(
        amount: String, pair: String, orderType: OrderType, limitPrice: String?, stopPrice: String?, side: String,
    ) = proTradingViewModel.getEquivalentForSecondSide(amount, pair, orderType, limitPrice, stopPrice, side)

    override fun gotoFiatDeposit(currency: String) {
        (parentFragment as ProFragment).goToFiat(currency)
    }

    /**
     * Low crypto balance goes through the view model, which may answer with LowBalanceAction,
     * while fiat deposits go straight to the parent.
     */
    override fun gotoCryptoDeposit(currency: String) {
        proTradingViewModel.handleLowCryptoBalance(currency)
    }

    /**
     * Used by both the Compose screen and viewOrdersClicked; the cast assumes a ProFragment
     * parent.
     */
    fun orderSuccessShowAllOrders() {
        (parentFragment as ProFragment).showAllOrders()
    }

    override fun openTermsAndConditions() {
        val url = getString(R.string.static_term_and_condition_url)
        val title = getString(R.string.termAndCondition)
        goToGenericWebView(url, title)
    }

    /**
     * Sets the flag before the sheet is shown so viewOrdersClicked routes to the recurring plans
     * list, and closes the buy/sell sheet first.
     */
    fun recurringPlanScheduled() {
        isRecurringPlanScheduled = true
        buySellBottomSheet?.dismiss()
        proOrderStatusSheetDialog =
            try {
                ProOrderStatusSheetDialog.newInstance(
                    isSuccess = true,
                    statusListener = this,
                    titleRes = R.string.pro_recurring_buy_scheduled_title,
                    messageRes = R.string.pro_recurring_buy_scheduled_caption,
                )
            } catch (e: Exception) {
                null
            }
        proOrderStatusSheetDialog?.show(childFragmentManager, PRO_ORDER_STATUS_TAG)
    }

    /**
     * Acts only while the sheet is visible; with withChecks true it switches the sheet to its buy
     * screen, otherwise it closes the sheet and has the parent load the trading screen for the
     * given pair.
     */
    private fun handleLowBalanceAction(pair: String, withChecks: Boolean) {
        buySellBottomSheet?.takeIf { it.isVisible }?.apply {
            if (withChecks) {
                showBuyScreen()
            } else {
                dismiss()
                val proFragment = this@ProTradingFragment.parentFragment as? ProFragment
                proFragment?.loadTradingFragment(pair)
            }
        }
    }

    /**
     * A non-null dialog means price alerts are restricted for this account, so the alert button is
     * enabled again and the alert flow is not started; a null dialog means access is allowed and
     * the view model opens the alert.
     */
    private fun handleUserAccess() {
        val activity = requireActivity()
        val accountStatus = activity.getAccessStatus(UserAccess.UserAccessSection.BROKER_PRICE_ALERT)
        val dialog = accountStatus.showStatusDialog(getString(R.string.price_alert_not_allowed), childFragmentManager)
        if (dialog != null) {
            dialog.onCancelClick = {
                dialog.dismiss()
            }
            dialog.onContactUsClick = {
                dialog.dismiss()
                (parentFragment as ProFragment).moveToContactUs()
            }
            proTradingViewModel.setPriceAlertEnabled(true)
        } else {
            proTradingViewModel.onAlertClicked()
        }
    }

    private fun showFailureDialog(
        string: String,
        @StringRes failureCode: Int,
    ) {
        FailureDialogProOrder
            .newInstance(string, resources.getString(failureCode), false)
            .show(childFragmentManager, "success-dialog")
    }

    private fun showOrderFailure(
        error: String,
        isLocal: Boolean,
    ) {
        showLoading(false)
        buySellBottomSheet?.takeIf { it.isVisible }?.handleOrderFailure(error, isLocal)
        // isLocal picks the message: true uses the order-failure text, false the generic one; for
        // example OrderFailure passes true while the network, server and unknown variants pass
        // false.
        showFailureDialog(error, R.string.order_failure_pro_msg.takeIf { isLocal } ?: R.string.whoops)
    }

    private fun showPromoFailure(
        error: String,
        coupon: String?,
        isInitialCall: Boolean,
    ) {
        // Promo failures hide loading and show the dialog with the generic title, whichever of the
        // four promo variants raised them.
        showLoading(false)
        // The buy/sell sheet has no promo-code field, so the failure is shown by the dialog only.
        showFailureDialog(error, R.string.whoops)
    }

    /**
     * Requests a fresh balance before showing the sheet; the answer arrives as UpdateBalance,
     * which reaches the sheet once it is visible.
     */
    private fun showBuySellBottomSheet(bottomSheetData: BottomSheetData, isBuyOrSellScreen: Boolean, promoCode: String?, orderTypes: List<ExchangeOrderTypeInfo>?) {
        proTradingViewModel.updateBalance()
        val bottomSheet =
            ProBuySellSheetView.newInstance(this, isBuyOrSellScreen, bottomSheetData, proTradingViewModel.cryptoPriceFormatter)
        bottomSheet.show(childFragmentManager, "Pro-Buy-Sell")
        // Stored after show so the events that follow can find the sheet.
        buySellBottomSheet = bottomSheet
    }

    /**
     * The argument is the price alert value carried by ShowAlertDialog and is passed to the sheet
     * as its current price.
     */
    private fun showPriceAlertDialog(currentPrice: String) {
        proTradingViewModel.logPriceAlertCta()
        val sheet = PriceAlertCreationBottomSheet.newInstance(currentPrice, proTradingViewModel.pair)
        // Alert creation and its analytics go through the view model; the outcome comes back as
        // PriceAlertSuccess or a price alert error.
        sheet.alertCallBack = (object : PriceAlertCreationBottomSheet.AlertCallBack {
            override fun createAlert(alertParams: AlertParams) {
                proTradingViewModel.createAlert(alertParams)
            }

            override fun logEvent(event: AnalyticsEvent) {
                proTradingViewModel.logEvent(event)
            }
        })
        priceAlertDialog = sheet
        sheet.show(childFragmentManager, "price-alert")
        // Re-enables the alert button that onAlert disabled, now that the sheet is open.
        proTradingViewModel.setPriceAlertEnabled(true)
    }

    private fun showSuccessForPriceAlerts(isPercentage: Boolean, price: String, pair: String, isIncrease: Boolean) {
        // The creation sheet is closed only if still visible; the success sheet is shown in any
        // case.
        priceAlertDialog?.takeIf { it.isVisible }?.also {
            it.handleLoading(false)
            it.dismiss()
        }
        // A price alert uses the price text; a percentage alert uses the increase or decrease
        // text. For example, isPercentage true with isIncrease false gives the decrease
        // description.
        val desc =
            when {
                isPercentage.not() -> resources.getString(
                    R.string.price_alert_success_description_price,
                    pair,
                    price,
                )

                isIncrease -> resources.getString(
                    R.string.price_alert_success_description_percentage_increase,
                    pair,
                    price,
                )

                else -> resources.getString(
                    R.string.price_alert_success_description_percentage_decrease,
                    pair,
                    price,
                )
            }
        PriceAlertSuccessBottomSheet.newInstance(
            resources.getString(R.string.price_alert_success),
            desc,
        ).show(childFragmentManager, "success-bottomSheet")
        proTradingViewModel.logPriceAlertSuccess()
    }

    private fun showFailureForPriceAlerts(msg: String? = null) {
        priceAlertDialog?.takeIf { it.isVisible }?.also {
            it.handleLoading(false)
            // A null or blank message falls back to the generic something-went-wrong text, shown
            // inside the creation sheet only while it is visible.
            val message = msg?.takeIf { s -> s.isNotBlank() } ?: resources.getString(R.string.something_went_wrong)
            it.showError(message)
        }
        // Always re-enables the alert button, even when the sheet is gone.
        proTradingViewModel.setPriceAlertEnabled(true)
    }

    /**
     * Every Error subtype is matched, so the when is exhaustive; network errors outside orders and
     * promos are ignored, and an unauthorized error leaves the screen for the splash.
     */
    internal fun handleError(error: Error) {
        when (error) {
            Error.GenericErrorPriceAlertWithoutMessage -> showFailureForPriceAlerts()
            Error.NetworkError -> Unit
            Error.ServerError -> showToast(R.string.message_server_error)
            Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Error.GenericError -> showToast(error.message)
            is Error.PromoFailure -> showPromoFailure(error.message, error.coupon, error.isInitial)
            is Error.PromoFailureNetworkError -> showPromoFailure(error.message, error.coupon, error.isInitial)
            is Error.PromoFailureServerError -> showPromoFailure(error.message, error.coupon, error.isInitial)
            is Error.PromoFailureUnknownError -> showPromoFailure(error.message, error.coupon, error.isInitial)
            is Error.GenericErrorPriceAlert -> showFailureForPriceAlerts(error.message)
            is Error.OrderFailure -> showOrderFailure(error.message, true)
            // The view model's network, server and unknown order failures carry no text, so the
            // matching resource string is shown with isLocal false.
            Error.OrderFailureNetworkError -> showOrderFailure(resources.getString(R.string.message_network_error), false)
            Error.OrderFailureServerError -> showOrderFailure(resources.getString(R.string.message_server_error), false)
            Error.OrderFailureUnknownError -> showOrderFailure(resources.getString(R.string.message_unknown_error), false)
            is Error.ExchangeFailure -> showOrderFailure(error.message, false)
            Error.UnAuthorizedError -> finishAndGoToSplash()
        }
    }

    /**
     * Applies only while the sheet is visible; isBalance sends the data to the balance update,
     * otherwise to the price update.
     */
    private fun updatePriceOnBottomSheet(bottomSheetData: BottomSheetData, isBalance: Boolean = false) {
        buySellBottomSheet?.takeIf { it.isVisible }?.apply {
            if (isBalance) {
                updateBalance(bottomSheetData)
            } else {
                updateBottomSheetData(bottomSheetData)
            }
        }
    }

    /**
     * Records the typed amount as a Base entry even when the sheet is gone, then pushes both
     * values into the first field if it is visible.
     */
    private fun updateEquivalentForFirst(amount: String, currencyAmount: BigDecimal, enteredAmount: String, enteredAmountCurrency: String) {
        lastEnteredProValue =
            LastEnteredProValue(
                isEnteredAmountQuote = EnteredAmount.Base,
                lastEnteredAmount = enteredAmount,
                lastEnteredAmountCurrency = enteredAmountCurrency,
            )
        buySellBottomSheet?.takeIf { it.isVisible }?.updateEquivalentForFirst(amount, currencyAmount)
    }

    private fun updateEquivalent(
        proOrderTotal: ProOrderTotal,
        amount: String,
        currencyAmount: BigDecimal,
        enteredAmount: String,
        enteredAmountCurrency: String,
    ) {
        // Records the typed amount as a Quote entry before the visibility check, so
        // lastEnteredProValue changes even when the sheet is closed.
        lastEnteredProValue =
            LastEnteredProValue(
                isEnteredAmountQuote = EnteredAmount.Quote,
                lastEnteredAmount = enteredAmount,
                lastEnteredAmountCurrency = enteredAmountCurrency,
            )
        val bottomSheet = buySellBottomSheet ?: return
        if (bottomSheet.isVisible) {
            bottomSheet.updateEquivalent(amount, currencyAmount)
        }
    }

    private fun updatePercentageValue(amount: String) {
        buySellBottomSheet?.takeIf { it.isVisible }?.updatePercentageResult(amount)
    }

    /**
     * Maps each view model event to the fragment or sheet method that shows it; only the sheet
     * updates are skipped when no visible sheet exists.
     */
    internal fun handleEvent(event: Event) {
        when (event) {
            is Event.NeedsTradFiDisclosure -> showTradFiDisclosure(event.isBuy)
            is Event.UpdatePrice -> updatePriceOnBottomSheet(event.bottomSheetData)
            is Event.UpdateBalance -> updatePriceOnBottomSheet(event.bottomSheetData, true)
            is Event.AlertLoading -> priceAlertDialog?.handleLoading(event.show)
            is Event.PercentageCalculated -> updatePercentageValue(event.amount)
            is Event.LowBalanceAction -> handleLowBalanceAction(event.pair, event.shouldInvert)
            is Event.EquivalentPrice ->
                updateEquivalent(
                    event.total,
                    event.amount,
                    event.amountBigDecimal,
                    event.originalEnteredAmount,
                    event.originalEnteredAmountCurrency,
                )

            is Event.EquivalentPriceFirstField ->
                updateEquivalentForFirst(
                    event.firstAmount,
                    event.secondAmount,
                    event.originalEnteredAmount,
                    event.originalEnteredAmountCurrency,
                )

            is Event.OrderSuccess -> showProOrderSuccessStatus(event.exchangeOrder)
            is Event.PromoCode -> {
                // The buy/sell sheet has no promo-code field to take the result; loading is hidden.
                showLoading(false)
            }

            // No promo code is kept on this side, so clearing it does nothing.
            Event.ClearDeepLinkPromoCode -> Unit // the sheet keeps no promo code
            is Event.PriceAlertSuccess ->
                showSuccessForPriceAlerts(
                    event.percentage,
                    event.price,
                    event.pair,
                    event.isPositive,
                )

            is Event.GoToBuySell ->
                showBuySellBottomSheet(
                    event.bottomSheetData,
                    event.isBuy,
                    event.promoCode,
                    event.orderTypes,
                )

            // Deleting goes through the view model; only the success is reported here, as a toast.
            Event.OrderDeleted -> showToast(R.string.order_deleted)
            is Event.ShowAlertDialog -> showPriceAlertDialog(event.uiPriceAlert)
            Event.ShowGuide -> showGuide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing pair becomes an empty string, and logPairEvent then skips every analytics
        // event.
        // The view model's caches and price mappers format as the app's formatter providers do.
        val appContext = requireContext().applicationContext
        // Both formatters use ten decimal places, and all three are assigned before setPair below
        // starts the pair's fetches.
        proTradingViewModel.cryptoPriceFormatter = PriceFormatterImpl(appContext, PriceFormatter.Precision.TEN_PLACES)
        proTradingViewModel.fiatPriceFormatter = PriceFormatterImpl(appContext, PriceFormatter.Precision.TEN_PLACES)
        proTradingViewModel.dateFormatter = DateFormatterImpl(appContext)
        // setPair also starts the pair's fetches and price streams.
        proTradingViewModel.setPair(arguments?.getString(PAIR).orEmpty())
        // Read from the arguments each time onCreate runs, so a recreated fragment passes the
        // deep-link promo code again.
        proTradingViewModel.setDeepLinkPromoCode(arguments?.getString(PROMO_CODE))
        proTradingViewModel.setScreen(arguments?.getString(SCREEN_TO_SHOW))
        // The screen argument is consumed once: removing it stops a recreated fragment from
        // reopening the same buy or sell screen.
        arguments?.putString(SCREEN_TO_SHOW, null)
    }

    /**
     * The whole view is a Compose view themed from the context; there is no XML layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        requireContext().themedComposeView {
            composeProTradingScreen()
        }

    /**
     * Event and error handlers are registered before any fetch starts here, so their first results
     * are handled.
     */
    override fun viewCreated(view: View) {
        // Cached before shouldActivateSensor runs below, so the fallback resolver is ready.
        contentResolver = context?.contentResolver
        withViewModel(proTradingViewModel).event(::handleEvent).error(::handleError)
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.EXCHANGE_PRO)
        // Collects the view model's pro updates only while the view is started, as the method name
        // says.
        proTradingViewModel.proUpdates.collectWhileStarted()
        loadChartSession()
        shouldActivateSensor = shouldActivateSensor()
        handleSensorEnabling()
        manageWindowColor()
    }

    override fun onResume() {
        super.onResume()
        // Listens for changes to the auto-rotate setting only while resumed; onPause removes it,
        // and the sensor is re-evaluated immediately in case it changed while paused.
        contentResolver?.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            true,
            contentResolverForSensor,
        )
        shouldActivateSensor = shouldActivateSensor()
        handleSensorEnabling()
        manageWindowColor()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume; the listener itself keeps running until
        // onStop.
        contentResolver?.unregisterContentObserver(contentResolverForSensor)
    }

    override fun onStop() {
        super.onStop()
        // Stops orientation readings when the screen is no longer visible; onResume creates a new
        // listener if auto-rotate is on.
        disableSensor()
    }

    /**
     * The secondary background matches the price section when it is visible; otherwise the plain
     * window background is used.
     */
    private fun manageWindowColor() {
        val color =
            if (isPriceSectionVisible) {
                R.color.windowBackgroundSecondary
            } else {
                R.color.windowBackground
            }
        setWindowColor(color)
    }

    /**
     * Back on the status sheet only closes it; the recurring flag is left as it is.
     */
    override fun backClicked() = dismissOrderStatusSheet()

    /**
     * After a recurring plan the flag is cleared and the user goes to the recurring plans list
     * with "pro" as the source; after an ordinary order the parent shows all orders.
     */
    override fun viewOrdersClicked() {
        dismissOrderStatusSheet()
        if (isRecurringPlanScheduled) {
            isRecurringPlanScheduled = false
            val action = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment("pro")
            findNavController().navigateSafe(action)
            return
        }
        orderSuccessShowAllOrders()
    }
}
