/*
 * Runs the pro trading screen for one currency pair: a price chart, a top bar with price, high/low
 * and PnL, a three-page pager (order book, market trades, the user's orders), buy/sell buttons and
 * a price-alert button. viewCreated wires everything in a fixed order, and from then on the view
 * models drive the screen through handleState, handleEvent and handleError, while
 * TradingViewModel.wsRequests asks for socket subscriptions that the request* methods send through
 * connectToWs. Incoming socket messages are read by subscribeToStreams and passed to
 * handleStreamResponses. The buy/sell bottom sheet, the order book and the order history view call
 * back through the implemented interfaces, and those callbacks mostly forward to TradingViewModel.
 * When system auto-rotate is on, an orientation listener opens the full-screen chart once the
 * device turns from portrait to landscape.
 */
package com.ixrovik.feature.pro.trading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.ContentObserver
import android.graphics.Rect
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.amplitude
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.SuccessBottomSheet
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.setPerformanceImage
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.TradingViewComponent
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setPercentageColor
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.data.pro.getHeartBeatRequest
import com.ixrovik.data.pro.getOrderBookChannelRequest
import com.ixrovik.data.pro.getOrderBookRequest
import com.ixrovik.data.pro.getOrderUpdatesRequest
import com.ixrovik.data.pro.getPriceHistoryChannelRequest
import com.ixrovik.data.pro.getPriceHistoryRequest
import com.ixrovik.data.pro.getTickerRequest
import com.ixrovik.data.pro.getTradeHistoryChannelRequest
import com.ixrovik.databinding.FragmentTradingBinding
import com.ixrovik.databinding.LayoutAppBarBuySellBinding
import com.ixrovik.domain.model.pro.OrderBookUpdate
import com.ixrovik.domain.model.pro.TradeHistoryUpdate
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.feature.accounts.PeriodSwitcherView
import com.ixrovik.feature.core.details.price.PriceAlertCreationBottomSheet
import com.ixrovik.feature.core.details.price.PriceAlertSuccessBottomSheet
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.pro.BaseTradingFragment
import com.ixrovik.feature.pro.ProFragment
import com.ixrovik.feature.pro.ProFragmentDirections
import com.ixrovik.feature.pro.balance.BottomSheetData
import com.ixrovik.feature.pro.buysell.FailureDialogProOrder
import com.ixrovik.feature.pro.orderbook.OrderBookView
import com.ixrovik.feature.pro.orderhistory.OrderDetailsDialog
import com.ixrovik.feature.pro.orderhistory.OrderHistoryView
import com.ixrovik.feature.pro.orderhistory.UiOrder
import com.ixrovik.feature.pro.pricechart.Period
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import com.ixrovik.feature.pro.probuysellbottomsheet.ProBuySellSheetView
import com.ixrovik.feature.pro.tradeprice.UiTradePrice
import com.segment.analytics.Properties
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.ixrovik.R

/**
 * Implements the callback interfaces for the full-screen chart component, the pro buy/sell sheet,
 * the order history view and order book clicks, so each of those views reports straight back to
 * this fragment.
 */
class TradingFragment : BaseTradingFragment(),
    TradingViewComponent.FullScreenEvent, ProBuySellSheetView.SheetEventsPro, OrderHistoryView.MyOrderScreenTypeSelected,
    OrderBookView.OnclickForOrder {

    companion object {
        /**
         * Argument key holding the pair; onCreate reads it and hands it to the view model, falling
         * back to an empty string when it is absent.
         */
        private const val PAIR: String = "arg-pair"
        /**
         * Argument key for an optional screen hint; onCreate copies it into the view model and
         * then clears it.
         */
        private const val SCREEN_TO_SHOW: String = "arg-screen"

        /**
         * Builds the fragment with its arguments; the screen key is written only when screenToShow
         * is non-null, so a missing hint and an explicit null read back the same way.
         */
        fun newInstance(pair: String, screenToShow: String? = null): TradingFragment {
            val bundle = Bundle().apply {
                putString(PAIR, pair)
                if (screenToShow != null) {
                    putString(SCREEN_TO_SHOW, screenToShow)
                }
            }
            return TradingFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Appends fixed cookie attributes to the given token; initViews applies it to the access,
     * session and refresh tokens but leaves the user id as it is.
     */
    private fun buildCookie(token: String?): String {
        return "$token; domain=exchange.example; Secure"
    }

    /**
     * Created on first access from the base class's viewModelFactory and scoped to this fragment,
     * so every handler and callback here works on the same view model instance.
     */
    internal val tradingViewModel: TradingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TradingViewModel::class.java)
    }
    /**
     * Supplies the three pager pages; it is an inner class because it returns views held by
     * binding.
     */
    private val tradesAdapter: TradesAdapter = TradesAdapter()
    /**
     * Set by getScreenBinding; being lateinit, any access before that call throws.
     */
    lateinit var binding: FragmentTradingBinding
    private lateinit var bottomButtonsBinding: LayoutAppBarBuySellBinding
    /**
     * Null until the first buy/sell sheet is opened and kept after it is dismissed, which is why
     * callers test isVisible instead of only checking for null.
     */
    private var buySellBottomSheet: ProBuySellSheetView? = null
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Cached value of the system auto-rotate setting; refreshed in viewCreated and whenever the
     * settings observer fires.
     */
    private var shouldActivateSensor = false
    /**
     * Set once a portrait reading has been seen; a landscape reading opens the full-screen chart
     * only while this is true, so the chart is not launched when the screen is entered already in
     * landscape.
     */
    private var movedToPortraitOnce = false
    /**
     * Whether the price text in the top bar was on screen at the last check; the scroll listener
     * compares it with the new state to detect transitions.
     */
    private var isPriceSectionVisible =true
    /**
     * Assigned in viewCreated; the observer is registered in onResume and removed in onPause only
     * when it is non-null.
     */
    private var contentResolver: ContentResolver? = null
    /**
     * Watches the auto-rotate setting. Its handler uses the main looper, so onChange runs on the
     * main thread and can safely touch the orientation listener and the views.
     */
    private val contentResolverForSensor = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uris: Collection<Uri>, flags: Int) {
            super.onChange(selfChange, uris, flags)
            // Re-reads the setting first so handleSensorEnabling decides on the new value.
            shouldActivateSensor = shouldActivateSensor()
            handleSensorEnabling()
        }
    }
    /**
     * The price-alert sheet currently or last shown; loading, error and success events reach it
     * only while it is visible.
     */
    private var priceAlertDialog: PriceAlertCreationBottomSheet? = null


    /**
     * Logs the order button analytics event. A blank pair logs nothing. pairType is CRYPTO_CRYPTO
     * only when the pair is both proper and crypto-crypto; any other pair, including one that
     * fails isProperPair, is reported as FIAT_CRYPTO.
     */
    private fun buySellPressedEvent(pair: String, side: String) {
        if (pair.isNotBlank()) {
            val properties = Properties().apply {
                put("pairType", if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO")
                put("pair", pair)
                put("side", side)
            }
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.TRADE_PRO_ORDER_CTA, properties
                )
            )
        }
    }

    /**
     * Stops orientation callbacks; safe to call before any listener exists because of the
     * null-safe call.
     */
    private fun disableSensor() {
        orientationEventListener?.disable()
    }

    /**
     * Toggles the price-alert button; onAlert disables it, and showPriceAlertDialog,
     * showFailureForPriceAlerts and the access dialog's cancel action enable it again.
     */
    private fun enableDisableAlertButton(isEnabled: Boolean) {
        binding.topBarInformation.priceAlert.isEnabled = isEnabled
    }

    /**
     * Navigates through the pro navigation graph's action, so it relies on the current destination
     * being able to take that action.
     */
    private fun goToGenericWebView(url: String, title: String) {
        val action = ProFragmentDirections.actionProToGenericWebViewFragment(title, url)
        findNavController().navigateSafe(action)
    }

    /**
     * Labels both buttons with the left side of the pair, so for a pair whose left side is BTC the
     * string resources are filled with BTC.
     */
    private fun handleBottomButtons() {
        // bottomButtonsBinding must already be bound (viewCreated does that just before calling
        // here), or the lateinit access throws.
        bottomButtonsBinding.buttonPanel.setTextBuy(
            String.format(
                resources.getString(R.string.pro_buy, tradingViewModel.pair.pairLeft())
            )
        )
        bottomButtonsBinding.buttonPanel.setTextSell(
            String.format(
                resources.getString(R.string.pro_sell, tradingViewModel.pair.pairLeft())
            )
        )
    }

    /**
     * Connects every tap on the screen to its handler; runs after bottomButtonsBinding is bound in
     * viewCreated.
     */
    private fun handleClickListeners() {
        // Tapping an order item goes to onDeleteOrder with that item.
        binding.orderHistoryView.onItemClicked = {
            tradingViewModel.onDeleteOrder(it)
        }
        // Hard cast: the parent must be a ProFragment, or the tap throws a ClassCastException.
        binding.orderHistoryView.onShowAll = {
            (parentFragment as ProFragment).showAllOrders()
        }
        binding.topBarInformation.favourite.setOnClickListener {
            tradingViewModel.onFavourite()
        }
        // The order book reports order-type taps back through OrderBookView.OnclickForOrder,
        // implemented below by orderExpandButtonPress.
        binding.orderBookView.bindClickListener(this)
        // Plain button taps pass no screen type, price or order-book flag, so openBuy and openSell
        // take the branch that asks the view model to open the sheet.
        bottomButtonsBinding.buttonPanel.onBuy = {
            openBuy(null,null,false)
        }
        bottomButtonsBinding.buttonPanel.onSell = {
            openSell(null,null,false)
        }
        // The icon, the label and the background button all lead to the same full-screen action,
        // which also logs analytics.
        binding.ivFullScreen.setOnClickListener {
            enterFullScreen()
        }
        binding.tvFullScreen.setOnClickListener {
            enterFullScreen()
        }
        binding.btnFullScreenBackground.setOnClickListener {
            enterFullScreen()
        }
        // The pair selector exists in the top bar and in the sticky toolbar; both open the same
        // coin selector.
        binding.topBarInformation.pairSection.clickAreaCoinSelector.setOnClickListener {
            openCoinSelector()
        }
        binding.proToolBar.pairInfo.clickAreaCoinSelector.setOnClickListener {
            openCoinSelector()
        }
        binding.topBarInformation.priceAlert.setOnClickListener {
            onAlert()
        }
        binding.topBarInformation.pnlSection.clickAreaPnl.setOnClickListener {
            onPnL(tradingViewModel.pair)
        }
        binding.howProWorks.setOnClickListener {
            tradingViewModel.onGuide()
        }
    }

    /**
     * Maps each error type to a reaction. Order errors go through showOrderFailure, where only
     * OrderFailure passes true for the purchase-failed flag and the others pass false, which picks
     * the dialog heading in orderFailure. Price alert errors go to showFailureForPriceAlerts,
     * which also enables the alert button again.
     */
    internal fun handleError(error: Trading.Error) {
        when (error) {
            is Trading.Error.NetworkError -> {
                // network errors are not shown on this screen
            }
            is Trading.Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }
            is Trading.Error.ServerError -> {
                showToast(R.string.message_server_error)
            }
            is Trading.Error.GenericError -> {
                showToast(error.message)
            }
            is Trading.Error.UnAuthorizedError -> {
                // An unauthorized response ends the session flow and returns to the splash screen.
                finishAndGoToSplash()
            }
            is Trading.Error.OrderFailure -> {
                showOrderFailure(error.message, true)
            }
            is Trading.Error.OrderFailureNetworkError -> {
                showOrderFailure(resources.getString(R.string.message_network_error), false)
            }
            is Trading.Error.OrderFailureServerError -> {
                showOrderFailure(resources.getString(R.string.message_server_error), false)
            }
            is Trading.Error.OrderFailureUnknownError -> {
                showOrderFailure(resources.getString(R.string.message_unknown_error), false)
            }
            is Trading.Error.ExchangeFailure -> {
                showOrderFailure(error.message, false)
            }
            is Trading.Error.GenericErrorPriceAlert -> {
                showFailureForPriceAlerts(error.message)
            }
            is Trading.Error.GenericErrorPriceAlertWithoutMessage -> {
                showFailureForPriceAlerts(null)
            }
        }
    }

    /**
     * Routes one-off view model events. Events meant for the buy/sell sheet only take effect while
     * it is visible. A disconnected heartbeat reloads the screen for the current pair, and event
     * types not listed fall through to the empty else.
     */
    internal fun handleEvent(event: Trading.Event) {
        when (event) {
            is Trading.Event.TradePrice -> {
                setTradePrice(event.tradePrice)
            }

            is Trading.Event.UpdatePrice -> {
                // UpdatePrice and UpdateBalance carry the same data type; the boolean picks
                // whether the sheet refreshes its balance or its price data.
                updatePriceOnBottomSheet(event.bottomSheetData, false)
            }

            is Trading.Event.UpdateBalance -> {
                updatePriceOnBottomSheet(event.bottomSheetData, true)
            }

            is Trading.Event.Loading -> {
                handleLoading(event)
            }

            is Trading.Event.EquivalentPrice -> {
                updateEquivalent(event.amount, event.amountBigDecimal)
            }

            is Trading.Event.PercentageCalculated -> {
                updatePercentageValue(event.amount)
            }

            is Trading.Event.OrderSuccess -> {
                handleOrderSuccess()
            }

            is Trading.Event.EquivalentPriceFirstField -> {
                updateEquivalentForFirst(event.firstAmount, event.secondAmount)
            }

            is Trading.Event.PriceAlertSuccess -> {
                showSuccessForPriceAlerts(
                    event.percentage,
                    event.price,
                    event.pair,
                    event.isPositive
                )
            }

            is Trading.Event.OrderHistoryOpenCount -> {
                // Carries the number of open orders shown as a badge on the third tab.
                updatePagerAdapter(event.total)
            }

            is Trading.Event.GoToBuySell -> {
                showBuySellBottomSheet(event.bottomSheetData, event.isBuy, event.formatter)
            }

            is Trading.Event.OrderDetails -> {
                showOrderDialog(event.uiOrder)
            }

            is Trading.Event.OrderDeleted -> {
                showToast(R.string.order_deleted)
            }

            is Trading.Event.ShowAlertDialog -> {
                showPriceAlertDialog(event.uiPriceAlert)
            }

            is Trading.Event.ShowGuide -> {
                showGuide()
            }

            Trading.Event.HeartBeat.Disconnected -> {
                // Null makes restartFragment reuse the view model's current pair.
                restartFragment(null)
            }
            else -> {}
        }
    }

    /**
     * Logs the full-screen chart analytics event with the same pairType rule as
     * buySellPressedEvent; a blank pair logs nothing.
     */
    private fun handleFullScreenClick(pair: String) {
        if (pair.isNotBlank()) {
            val properties = Properties().apply {
                put("pairType", if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO")
                put("pair", pair)
            }
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.TRADE_PRO_COIN_LANDSCAPE_CTA,
                    properties
                )
            )
        }
    }

    /**
     * Routes loading flags to the matching view; balance loading has no indicator on this screen
     * and other loading types are ignored.
     */
    private fun handleLoading(event: Trading.Event.Loading) {
        when (event) {
            is Trading.Event.Loading.Balance -> {
            }

            is Trading.Event.Loading.Candle -> {
                binding.priceChartView.showLoading = event.show
            }

            is Trading.Event.Loading.OrderBook -> {
                binding.orderBookView.showLoading = event.show
            }

            is Trading.Event.Loading.AlertLoading -> {
                handleLoadingForAlertPage(event.show)
            }
            else -> {}
        }
    }

    private fun handleLoadingForAlertPage(show: Boolean) {
        // Loading changes reach the alert sheet only while it is visible; otherwise they are
        // dropped.
        priceAlertDialog?.takeIf { it.isVisible }?.handleLoading(show)
    }

    /**
     * Acts only while the buy/sell sheet is visible. With shouldInvert the sheet switches to its
     * buy screen; otherwise it is dismissed and the parent reloads the trading screen for the
     * given pair.
     */
    private fun handleLowBalanceAction(pair: String, shouldInvert: Boolean) {
        if (buySellBottomSheet?.isVisible == true) {
            if (shouldInvert)
                buySellBottomSheet?.showBuyScreen()
            else{
                buySellBottomSheet?.dismiss()
                restartFragment(pair)
            }
        }
    }

    /**
     * Builds the analytics config from the event name the order history view passes in, sent to
     * amplitude, with the usual pair properties; a blank pair logs nothing.
     */
    private fun handleOrderBookOrderType(pair: String, eventName: String) {
        if (pair.isNotBlank()) {
            val properties = Properties().apply {
                put("pairType", if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO")
                put("pair", pair)
            }
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEvent.Config(eventName, amplitude),
                    properties
                )
            )
        }
    }
    /**
     * Logs a pager tab selection with a ready-made config; the eventName parameter is not read,
     * only analyticsEvent is used.
     */
    private fun  handleOrderBookTradesAndMyOrders(pair: String, eventName: String,analyticsEvent: AnalyticsEvent.Config) {
        if (pair.isNotBlank()) {
            val properties = Properties().apply {
                put("pairType", if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO")
                put("pair", pair)
            }
            analyticsManager.logEvent(
                AnalyticsEvent(
                    analyticsEvent,
                    properties
                )
            )
        }
    }

    /**
     * Tells a visible sheet the order went through and closes it, then shows the success sheet in
     * every case, even when no buy/sell sheet was open.
     */
    private fun handleOrderSuccess() {
        if (buySellBottomSheet?.isVisible == true) {
            buySellBottomSheet?.handleOrderSuccess()
            buySellBottomSheet?.dismiss()
        }
        SuccessBottomSheet.newInstance(
            resources.getString(R.string.pro_order_placed),
            resources.getString(R.string.pro_order_confirmation_caption)
        ).also {
            it.show(childFragmentManager, "success-bottomSheet")
        }
    }

    /**
     * A value of "--" is shown as is with the arrow hidden. Any other value hides the PnL loader
     * and goes through setPerformanceImage, which gets 0.0 for a positive result and -1.0
     * otherwise, so the number only carries the sign.
     */
    private fun handlePnL(pnlValue: String, isPositive: Boolean) {
        with(binding.topBarInformation.pnlSection) {
            price.setPercentageColor(isPositive)
            if (pnlValue == "--") {
                price.text = pnlValue
                priceIndicator.toggleVisibilityTo(View.GONE)
            } else {
                pnlLoading.toggleVisibilityTo(View.GONE)
                setPerformanceImage(
                    price,
                    priceIndicator,
                    if (isPositive) 0.0 else -1.0,
                    pnlValue
                )
            }
        }
    }

    /**
     * Fills the pair name into both headers and keeps the sticky toolbar and window color in step
     * with whether the price text in the top bar is on screen.
     */
    private fun handleScrollAndToolBar() {
        // Skipped when the fragment has no context, leaving both pair names unset.
        context?.let { ctx ->
            binding.topBarInformation.pairSection.pairName.text = String.format(
                ctx.getString(R.string.pro_pair_theme),
                tradingViewModel.pair.pairLeft(),
                tradingViewModel.pair.pairRight()
            )
            binding.proToolBar.pairInfo.pairName.text = String.format(
                ctx.getString(R.string.pro_pair_theme),
                tradingViewModel.pair.pairLeft(),
                tradingViewModel.pair.pairRight()
            )
        }
        // Posted so the first visibility check runs after layout, when the price view has its real
        // position.
        binding.nestedScroll.post {
            val rect = Rect()
            binding.nestedScroll.getHitRect(rect)
            // getLocalVisibleRect returns true when any part of the price view is on screen.
            isPriceSectionVisible = binding.topBarInformation.priceSection.price.getLocalVisibleRect(rect)
        }
        // Reacts only to transitions, comparing the old state with the new one.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val rect = Rect()
            binding.nestedScroll.getHitRect(rect)
            val isVisibleNow = binding.topBarInformation.priceSection.price.getLocalVisibleRect(rect)

            // react only when the price section enters or leaves the visible area
            if (!isPriceSectionVisible && isVisibleNow) {
                handleToolBar(true)
                // manageWindowColor reads isPriceSectionVisible before it is updated below, so
                // with showSticky true the price coming into view sets windowBackgroundSecondary
                // and the price leaving view sets windowBackground.
                manageWindowColor(true)
            } else if (isPriceSectionVisible && !isVisibleNow) {
                handleToolBar(false)
                manageWindowColor(true)
            }
            // Stored last so the next scroll event compares against the current state.
            isPriceSectionVisible = isVisibleNow
        })
    }

    /**
     * Builds and enables a new orientation listener when auto-rotate is on, otherwise disables the
     * current one.
     */
    private fun handleSensorEnabling() {
        if (shouldActivateSensor) {
            orientationEventListener = object : OrientationEventListener(activity, SensorManager.SENSOR_DELAY_NORMAL) {
                override fun onOrientationChanged(orientation: Int) {
                    // Readings with no known orientation are skipped so they cannot change the
                    // portrait flag.
                    if (orientation == ORIENTATION_UNKNOWN) {
                        return
                    }
                    try {
                        // No rotation handling while the buy/sell sheet, the coin selector or the
                        // price-alert sheet is showing.
                        if (buySellBottomSheet != null && buySellBottomSheet?.isVisible == true) {
                            return
                        } else if ((parentFragment as ProFragment).isCoinSelectorVisible()) {
                            return
                        } else if (priceAlertDialog?.isVisible == true) {
                            return
                        }
                        // Portrait here means within 15 degrees of 0 or 180: for example 10 and
                        // 180 count as portrait, while 90 or 270 do not.
                        val isPortrait = !(orientation <= 345 && orientation >= 15 && (165 > orientation || orientation >= 196))
                        // Landscape means 75 to 105 or 255 to 285 degrees. After a portrait
                        // reading such as 5, a reading of 90 disables the sensor, clears the flag
                        // and opens the full-screen chart; a 90 without an earlier portrait
                        // reading does nothing.
                        if ((255 <= orientation && orientation < 286) || (75 <= orientation && orientation < 106)) {
                            if (movedToPortraitOnce) {
                                disableSensor()
                                movedToPortraitOnce = false
                                launchTradingViewScreen()
                            }
                        }
                        // The landscape check runs before this, so a portrait reading arms only
                        // the next landscape reading, never the current one.
                        if (isPortrait && !movedToPortraitOnce) {
                            movedToPortraitOnce = true
                        }
                    } catch (ignore: Exception) {

                    }
                }
            }.also {
                it.enable()
            }
        } else {
            disableSensor()
        }
    }

    /**
     * Renders persistent state from both view models; each state type updates only its own part of
     * the screen.
     */
    internal fun handleState(state: Trading.State) {
        when (state) {
            is Trading.State.Balance -> {
                updateCoinIcon(state.uiBalance.firstCurrency)
            }

            is Trading.State.CandleChart -> {
                binding.priceChartView.bind(state.uiPriceChart)
            }

            is Trading.State.OrderBook -> {
                binding.orderBookView.bind(state.orderBook)
            }

            is Trading.State.TradeHistory -> {
                // Trades are labeled with the left side of the pair.
                binding.tradeHistoryView.bind(state.trades, tradingViewModel.pair.pairLeft())
            }

            is Trading.State.OrderHistory -> {
                binding.orderHistoryView.bind(state.orders)
            }

            is Trading.State.Alert -> {
                priceAlertIcon()
            }

            is Trading.State.LowBalanceAction -> {
                // The pair carried by the state is the one reloaded when the sheet is dismissed.
                handleLowBalanceAction(state.pair, state.shouldInvert)

            }

            is Trading.State.PnLValues -> {
                handlePnL(state.pnlValue, state.isPositive)
            }

            is Trading.State.FavoriteIcon -> {
                handleFavouriteButton(state.active)
            }
        }
    }

    /**
     * Buy tints the window green and sell red; used when the sheet opens and whenever it switches
     * side.
     */
    private fun handleStatusBar(buy: Boolean) {
        if (buy) {
            setWindowColor(R.color.green_main)
        } else {
            setWindowColor(R.color.red_450)
        }
    }

    /**
     * With true the top app bar slides up by its own bottom edge and is then hidden along with the
     * activity toolbar, while the pro toolbar and its sticky high/low row are hidden as it starts.
     * With false it slides back to 0, the pro toolbar and sticky row show as it starts, and the
     * top bar and activity toolbar are shown at the end.
     */
    private fun handleToolBar(isVisible: Boolean) {
        binding.ablTop.animate()
            .translationY(if (isVisible) -binding.ablTop.bottom.toFloat() else 0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    if (isVisible) {
                        binding.ablTop.toggleVisibilityTo(View.VISIBLE)
                        binding.proToolBar.root.toggleVisibilityTo(View.GONE)
                        binding.proToolBar.highLowSticky.root.toggleVisibilityTo(View.GONE)
                    } else {
                        (activity as? MainActivity)?.setToolBarVisibility(View.GONE)
                        binding.proToolBar.root.toggleVisibilityTo(View.VISIBLE)
                        binding.proToolBar.highLowSticky.root.toggleVisibilityTo(View.VISIBLE)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isVisible) {
                        binding.ablTop.toggleVisibilityTo(View.GONE)
                        (activity as? MainActivity)?.setToolBarVisibility(View.GONE)

                    } else {
                        binding.ablTop.toggleVisibilityTo(View.VISIBLE)
                        (activity as? MainActivity)?.setToolBarVisibility(View.VISIBLE)
                    }
                }
            })
            .start()
    }

    /**
     * Touch listeners only set the selected state for pressed feedback.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouchDowns() {
        binding.topBarInformation.pairSection.clickAreaCoinSelector.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                // The base view is selected on finger down and cleared on up or cancel, so the
                // highlight lasts only as long as the touch.
                MotionEvent.ACTION_DOWN -> binding.topBarInformation.pairSection.base.isSelected = true
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding.topBarInformation.pairSection.base.isSelected = false
            }
            // Returning false leaves the event unconsumed, so the click listeners set in
            // handleClickListeners still run.
            false
        }
        binding.proToolBar.pairInfo.clickAreaCoinSelector.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> binding.proToolBar.pairInfo.base.isSelected = true
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding.proToolBar.pairInfo.base.isSelected = false
            }
            false
        }
    }

    /**
     * Asks for the price-alert access status. When a status dialog comes back, its cancel action
     * closes it and enables the alert button, and contact-us hands off to the parent; when no
     * dialog comes back, the view model's onAlertClicked runs.
     */
    private fun handleUserAccess() {
        val dialog = requireActivity().getAccessStatus(UserAccess.UserAccessSection.BROKER_PRICE_ALERT).showStatusDialog(getString(R.string.price_alert_not_allowed),
            childFragmentManager)
        dialog?.apply {
            onCancelClick = {
                dismiss()
                enableDisableAlertButton(true)
            }
            onContactUsClick = {
                dismiss()
                (this@TradingFragment.parentFragment as ProFragment).moveToContactUs()
            }
        } ?: tradingViewModel.onAlertClicked()

    }

    /**
     * Turns each subscription request from the view model into one socket send; every branch maps
     * to exactly one request method.
     */
    internal fun handleWsRequest(request: WsRequest) {
        when (request) {
            is WsRequest.Ticker -> {
                requestTickerUpdates(request.pair)
            }

            is WsRequest.PriceHistoryChannel -> {
                requestPriceHistoryChannel(
                    request.pair,
                    request.resolution,
                    request.uuid,
                    request.currentChanelId
                )
            }

            is WsRequest.PriceHistory -> {
                requestPriceHistory(
                    request.channelId, request.from, request.to
                )
            }

            is WsRequest.OrderBookChannel -> {
                requestOrderBookChannel(request.pair)
            }

            is WsRequest.OrderBook -> {
                requestOrderBook(
                    request.channelId
                )
            }

            is WsRequest.TradeHistoryChannel -> {
                requestTradeHistoryChannel(
                    request.pair
                )
            }

            is WsRequest.OrderUpdates -> {
                requestOrderUpdates()
            }

            is WsRequest.HeartBeats -> {
                requestHeartBeats()
            }
        }
    }

    /**
     * Binds the chart component and sets up the pager and its tabs.
     */
    private fun initViews() {
        lifecycleScope.launch {
            // The four token reads run in parallel on the IO dispatcher; the awaits below resume
            // on the main thread, so binding the component touches views safely.
            val tokenDeferred = async(Dispatchers.IO) { tokenManager.retrieveAccessToken() }
            val sessionDeferred = async(Dispatchers.IO) { tokenManager.retrieveSessionToken() }
            val refreshDeferred = async(Dispatchers.IO) { tokenManager.retrieveRefreshToken() }
            val userIdDeferred = async(Dispatchers.IO) { tokenManager.retrieveUserId() }
            val token = buildCookie(tokenDeferred.await())
            val sessionToken = buildCookie(sessionDeferred.await())
            val refreshToken = buildCookie(refreshDeferred.await())
            val userId = userIdDeferred.await()
            // Passes this fragment as the component's full-screen listener, which calls back into
            // enterFullScreen.
            binding.tradingComponent.bind(
                token,
                sessionToken,
                refreshToken,
                userId,
                tradingViewModel.pair,
                this@TradingFragment,
                false
            )
        }

        // With three pages, a limit of 3 keeps every page alive from any position, so the views
        // returned by TradesAdapter are not destroyed while paging.
        binding.pager.offscreenPageLimit = 3

        binding.pager.adapter = tradesAdapter

        // Creates tabs from the adapter's pages; setTabsLayout and updatePagerAdapter later
        // replace their views, so they must run after this.
        binding.tabLayout.setupWithViewPager(binding.pager)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Re-measures the page before logging the analytics event for the selected tab index:
            // 0 is the order book, 1 market trades, 2 the user's orders.
            override fun onPageSelected(position: Int) {
                binding.pager.reMeasureCurrentPage(binding.pager.currentItem)
                when (binding.pager.currentItem) {
                    0 -> {
                        handleOrderBookTradesAndMyOrders(tradingViewModel.pair,"tradeProOrderbookCta",AnalyticsEventConfigs.TRADE_PRO_COIN_ORDER_BOOK_CTA)
                    }
                    1 -> {
                        handleOrderBookTradesAndMyOrders(tradingViewModel.pair,"tradeProMarketCta",AnalyticsEventConfigs.TRADE_PRO_COIN_PRO_MARKET_CTA)

                    }
                    2 -> {
                        handleOrderBookTradesAndMyOrders(tradingViewModel.pair,"tradeProOrdersCta",AnalyticsEventConfigs.TRADE_PRO_COIN_PRO_ORDER_CTA)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Connects both view models to the same handlers; only tradingViewModel reports errors here.
     */
    private fun initializeViewModels() {
        withViewModel(tradingViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
        withViewModel(baseAuthorizedViewModel)
            .state(::handleState)
            .event(::handleEvent)
        // Loads the notifications meant for this section of the app.
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.EXCHANGE_PRO)

        // Bound to the view lifecycle, so subscription requests stop arriving once the view is
        // destroyed.
        tradingViewModel.wsRequests.observe(viewLifecycleOwner, ::handleWsRequest)
    }

    /**
     * Hard cast: the host activity must be MainActivity. The current trade price goes along with
     * the pair.
     */
    private fun launchTradingViewScreen() {
        (activity as MainActivity).launchTradingViewFullScreen(
            tradingViewModel.pair, tradingViewModel.getTradePrice()
        )
    }

    /**
     * Picks the window color from two flags: a visible price with showSticky gives
     * windowBackground and without it windowBackgroundSecondary; a hidden price reverses that.
     * onResume, viewCreated and onDismissed pass false, so a visible price gives
     * windowBackgroundSecondary.
     */
    private fun manageWindowColor(showSticky: Boolean) {
        if (isPriceSectionVisible) {
            if (showSticky) {
                setWindowColor(R.color.windowBackground)
            } else {
                setWindowColor(R.color.windowBackgroundSecondary)
            }
        } else {
            if (showSticky) {
                setWindowColor(R.color.windowBackgroundSecondary)
            } else {
                setWindowColor(R.color.windowBackground)
            }
        }
    }

    private fun onAlert() {
        // The alert button is disabled until the alert sheet opens, a price alert error arrives or
        // the access dialog is cancelled. Each of those paths enables it again.
        enableDisableAlertButton(false)
        handleUserAccess()
    }

    /**
     * Logs the PnL tap with the usual pair properties and then moves to the PnL page through the
     * parent; unlike the other analytics helpers, it does not skip a blank pair.
     */
    private fun onPnL(pair: String) {
        val properties = Properties()

        properties["pairType"] =
            if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
        properties["pair"] = pair
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_PRO_PNL_CTA, properties
            )
        )
        (parentFragment as ProFragment).gotoPnL()
    }

    /**
     * Safe cast here, so with a parent of another type the tap does nothing.
     */
    private fun openCoinSelector() {
        (parentFragment as? ProFragment)?.onPairViewClicked()
    }

    /**
     * The heading is order_failure_pro_msg when the purchase failed and whoops otherwise. Reading
     * resources needs an attached context, so without one the heading is an empty string and the
     * dialog still shows.
     */
    private fun orderFailure(failureMessage: String, purchaseFailed: Boolean) {
        val message = if (context != null) {
            if (purchaseFailed) {
                resources.getString(R.string.order_failure_pro_msg)
            } else {
                resources.getString(R.string.whoops)
            }
        } else ""
        FailureDialogProOrder.newInstance(
            failureMessage, message, false
        ).also {
            it.show(childFragmentManager, "success-dialog")
        }
    }

    /**
     * Sets the bell icon once the alert state arrives; skipped without a context.
     */
    private fun priceAlertIcon(){
        context?.let {
            binding.topBarInformation.priceAlert.setImageDrawable(
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.ic_bell_icon_currency_details
                )
            )
        }
    }

    /**
     * Every heartbeat gets a fresh UUID, as do order book, price history and ticker requests; the
     * order book channel, trade history channel and order updates requests send none.
     */
    private fun requestHeartBeats() {
        connectToWs {
            val uuid = UUID.randomUUID().toString()
            proWsApi.sendHeartBeatRequest(
                getHeartBeatRequest(
                    uuid
                )
            )
        }
    }

    /**
     * Requests the order book for a channel id, sent inside connectToWs like every other request
     * here.
     */
    private fun requestOrderBook(channelId: Int) {
        connectToWs {
            val uuid = UUID.randomUUID().toString()
            proWsApi.sendOrderBookRequest(
                getOrderBookRequest(
                    channelId, uuid
                )
            )
        }
    }

    private fun requestOrderBookChannel(pair: String) {
        connectToWs {
            proWsApi.sendOrderBookChannelRequest(
                getOrderBookChannelRequest(
                    pair
                )
            )
        }
    }

    private fun requestOrderUpdates() {
        connectToWs {
            proWsApi.sendOrderUpdatesRequest(
                getOrderUpdatesRequest()
            )
        }
    }

    private fun requestPriceHistory(channelId: Int, from: Long, to: Long) {
        connectToWs {
            val uuid = UUID.randomUUID().toString()
            proWsApi.sendPriceHistoryRequest(
                getPriceHistoryRequest(
                    channelId, uuid, from, to
                )
            )
        }
    }

    /**
     * Uses the UUID supplied with the request instead of making a new one; chanelId is accepted
     * but not sent.
     */
    private fun requestPriceHistoryChannel(
        pair: String,
        resolution: Long,
        uuid: String,
        chanelId: Int
    ) {
        connectToWs {
            proWsApi.sendPriceHistoryChannelRequest(
                getPriceHistoryChannelRequest(
                    pair, resolution, uuid
                )
            )
        }
    }

    private fun requestTickerUpdates(pair: String) {
        connectToWs {
            val uuid = UUID.randomUUID().toString()
            proWsApi.sendTickerChannelRequest(
                getTickerRequest(
                    pair, uuid
                )
            )
        }
    }

    private fun requestTradeHistoryChannel(pair: String) {
        connectToWs {
            proWsApi.sendTradeHistoryRequest(
                getTradeHistoryChannelRequest(
                    pair
                )
            )
        }
    }

    /**
     * Asks the parent to load a new trading screen; null means the current pair. Safe cast, so
     * another parent type means nothing happens.
     */
    private fun restartFragment(pair: String?) {
        (parentFragment as? ProFragment)?.loadTradingFragment(pair ?: tradingViewModel.pair)
    }

    /**
     * Writes the daily high, low, last price and change into the top bar and the same high/low
     * into the sticky toolbar row.
     */
    private fun setHighLowValuesWithPrice(tradePrice: UiTradePrice) {
        with(binding.topBarInformation.priceSection.varianceSection) {
            highHeading.text = resources.getString(R.string.pro_high_heading)
            lowHeading.text = resources.getString(R.string.pro_low_heading)
            highHeadingValue.text = tradePrice.dailyHigh
            lowHeadingValue.text = tradePrice.dailyLow
        }
        with(binding.topBarInformation.priceSection) {
            currencyCode.text = tradePrice.dailyChangeCurrency
            price.text = tradePrice.lastPrice
            context?.let {
                priceHeading.text = String.format(
                    resources.getString(
                        R.string.pro_last_price_heading,
                        tradingViewModel.pair.pairLeft()
                    )
                )
            }
            // For a daily change of 2.5, the text reads 2.5% and the check below colors it as
            // positive; a value of 0 also counts as positive.
            setPerformanceImage(
                variance,
                varianceImage,
                tradePrice.dailyChange,
                "${tradePrice.dailyChange}%"
            )
            variance.setPercentageColor(tradePrice.dailyChange >= 0)
            // The first trade price ends the change loading indicator.
            varianceLoading.toggleVisibilityTo(View.GONE)
        }
        with(binding.proToolBar.highLowSticky) {
            highHeading.text = resources.getString(R.string.pro_high_heading)
            lowHeading.text = resources.getString(R.string.pro_low_heading)
            highHeadingValue.text = tradePrice.dailyHigh
            lowHeadingValue.text = tradePrice.dailyLow
        }
    }

    /**
     * Gives the first two tabs styled labels when at least two tabs exist; the third tab's view
     * comes from updatePagerAdapter.
     */
    private fun setTabsLayout() {
        if (binding.tabLayout.tabCount > 1) {
            binding.tabLayout.getTabAt(0)?.setCustomView(R.layout.item_text_view_body_style)
            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.textView)?.text =
                resources.getString(R.string.order_book)
            binding.tabLayout.getTabAt(1)?.setCustomView(R.layout.item_text_view_body_style)
            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.textView)?.text =
                resources.getString(R.string.market_trades)
        }
    }

    /**
     * Refreshes the price header and gives the order book the current pair and a price string such
     * as the currency followed by the last price.
     */
    private fun setTradePrice(tradePrice: UiTradePrice) {
        setHighLowValuesWithPrice(tradePrice)
        val price =  "${tradePrice.dailyChangeCurrency} ${tradePrice.lastPrice}"
        binding.orderBookView.updatePairAndPrice(tradePrice.pair, price)
        // The click handlers are replaced on each price update. A bid opens the buy sheet at that
        // bid price and an ask opens the sell sheet at the ask price, both flagged as coming from
        // the order book; null entries are ignored.
        binding.orderBookView.orderBookClickBids = { entry ->
            if (entry != null) {
                openBuy(price = entry.bidPrice, fromOrderBook = true)
            }
        }
        binding.orderBookView.orderBookClickAsks = { entry ->
            if (entry != null) {
                openSell(price = entry.askPriceAsks, fromOrderBook = true)
            }
        }
    }

    /**
     * The chart uses the view model's fiat formatter and the right side of the pair as its
     * currency.
     */
    private fun setupChart() {
        binding.priceChartView.setupChart(
            tradingViewModel.fiatPriceFormatter, tradingViewModel.pair.pairRight()
        )
        // Maps the switcher's periods one to one onto the chart periods; a new period goes to the
        // view model, which loads data for it.
        binding.priceChartView.periodSelected = { period ->
            tradingViewModel.setSelectedPeriod(when (period) {
                PeriodSwitcherView.Period.ONE_DAY -> Period.LAST_DAY
                PeriodSwitcherView.Period.ONE_MONTH -> Period.LAST_MONTH
                PeriodSwitcherView.Period.THREE_MONTHS -> Period.THREE_MONTHS
                PeriodSwitcherView.Period.SIX_MONTHS -> Period.SIX_MONTHS
                PeriodSwitcherView.Period.ONE_YEAR -> Period.ONE_YEAR
            })
        }
    }

    /**
     * True only when the system auto-rotate setting is 1; a missing setting reads as 0 and counts
     * as off.
     */
    private fun shouldActivateSensor(): Boolean {
        return Settings.System.getInt(
            activity?.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
    }

    /**
     * Asks for fresh balances before building the sheet, which reports back through the
     * SheetEventsPro callbacks on this fragment. The window is tinted for the side before the
     * sheet shows.
     */
    private fun showBuySellBottomSheet(
        data: BottomSheetData, buy: Boolean, formatter: PriceFormatter
    ) {
        tradingViewModel.updateBalance()
        buySellBottomSheet = ProBuySellSheetView.newInstance(
           this, buy, data, formatter
        )
        handleStatusBar(buy)

        buySellBottomSheet?.show(childFragmentManager, "Pro-Buy-Sell")

    }

    /**
     * Errors reach the alert sheet only while it is visible; a null or blank message becomes the
     * generic text, or an empty string without a context. The alert button is enabled in every
     * case.
     */
    private fun showFailureForPriceAlerts(msg: String?) {
        if (priceAlertDialog?.isVisible == true) {
            priceAlertDialog?.handleLoading(false)
            val errorMsg = if (msg.isNullOrBlank()) {
                if (context != null) resources.getString(R.string.something_went_wrong) else ""
            } else {
                msg
            }
            priceAlertDialog?.showError(errorMsg)
        }
        enableDisableAlertButton(true)
    }

    private fun showGuide() {
        (parentFragment as ProFragment).showGuide()
    }

    /**
     * Deleting from the details dialog goes through the same view model call as tapping an item in
     * the list.
     */
    private fun showOrderDialog(uiOrder: UiOrder) {
        OrderDetailsDialog.newInstance(uiOrder).apply {
            onDeleteOrder = {
                tradingViewModel.onDeleteOrder(it)
            }
            show(childFragmentManager, "order-dialog")
        }
    }

    /**
     * A visible sheet gets the failure first, then the failure dialog shows whether or not the
     * sheet was open.
     */
    private fun showOrderFailure(failureMessage: String, isPurchaseFailed: Boolean) {
        if (buySellBottomSheet?.isVisible == true) {
            buySellBottomSheet?.handleOrderFailure(failureMessage, isPurchaseFailed)
        }
        orderFailure(failureMessage, isPurchaseFailed)
    }

    /**
     * Logs the tap, creates the sheet for the current price and pair, and routes its alert
     * creation and analytics to the view model. The alert button is enabled again once the sheet
     * is shown.
     */
    private fun showPriceAlertDialog(currentPrice: String) {
        tradingViewModel.logPriceAlertCta()
        priceAlertDialog =
            PriceAlertCreationBottomSheet.newInstance(currentPrice, tradingViewModel.pair)
        priceAlertDialog?.alertCallBack = (object : PriceAlertCreationBottomSheet.AlertCallBack {
            override fun createAlert(alertParams: AlertParams) {
                tradingViewModel.createAlert(alertParams)
            }

            override fun logEvent(analyticsEvent: AnalyticsEvent) {
                tradingViewModel.logEvent(analyticsEvent)
            }
        })
        priceAlertDialog?.show(childFragmentManager, "price-alert")
        enableDisableAlertButton(true)
    }

    /**
     * Closes a visible alert sheet and shows the success sheet. Percentage alerts use the increase
     * or decrease text depending on isPositive; price alerts use a single text. All three texts
     * get the pair and price.
     */
    private fun showSuccessForPriceAlerts(
        percentage: Boolean,
        price: String,
        pair: String,
        isPositive: Boolean
    ) {
        if (priceAlertDialog?.isVisible == true) {
            priceAlertDialog?.handleLoading(false)
            priceAlertDialog?.dismiss()
        }
        val body = if (percentage) {
            if (isPositive) {
                resources.getString(
                    R.string.price_alert_success_description_percentage_increase,
                    pair,
                    price
                )
            } else {
                resources.getString(
                    R.string.price_alert_success_description_percentage_decrease, pair, price
                )
            }
        } else {
            resources.getString(R.string.price_alert_success_description_price, pair, price)
        }

        PriceAlertSuccessBottomSheet.newInstance(
            resources.getString(R.string.price_alert_success), body
        ).also {
            it.show(childFragmentManager, "success-bottomSheet")
        }

        tradingViewModel.logPriceAlertSuccess()

    }

    /**
     * Each call reads the socket's messages (proMessages) inside connectToWs. The two lists below
     * are created per call and serve as that subscription's batch buffers in handleStreamResponses.
     */
    private fun subscribeToStreams() = connectToWs {
        // These lists live as long as this collection and are passed into every
        // handleStreamResponses call, so updates can build up across messages.
        val orderList = arrayListOf<OrderBookUpdate>()
        val tradeHistoryList = arrayListOf<TradeHistoryUpdate>()
        // Messages on a channel flow go to one collector each, and collect keeps this block
        // running until the channel closes or the scope is cancelled.
        proMessages.receiveAsFlow()
            .onEach { handleStreamResponses(this@TradingFragment, it, orderList, tradeHistoryList) }
            .collect()
    }

    /**
     * The coin icon is set in both the top bar and the sticky toolbar so they stay in step.
     */
    private fun updateCoinIcon(code: String) {
        binding.topBarInformation.pairSection.coinIcon.loadCoinImage(code)
        binding.proToolBar.pairInfo.coinIcon.loadCoinImage(code)
    }

    /**
     * Equivalent amounts, percentage results and price or balance updates are dropped when the
     * sheet is not visible.
     */
    private fun updateEquivalent(amount: String, amountBigDecimal: BigDecimal) {
        if (buySellBottomSheet?.isVisible == true) {
            buySellBottomSheet?.updateEquivalent(amount, amountBigDecimal)
        }
    }

    private fun updateEquivalentForFirst(amount: String, secondAmt: BigDecimal) {
        if (buySellBottomSheet?.isVisible == true) {
            buySellBottomSheet?.updateEquivalentForFirst(amount, secondAmt)
        }
    }

    /**
     * A null count is ignored, and at least three tabs are needed. The third tab's custom view is
     * cleared and replaced with the counter layout, so an open-order count of 4 shows as 4 on that
     * tab.
     */
    private fun updatePagerAdapter(openOrders: Int?) {
        openOrders?.let {
            if (binding.tabLayout.tabCount > 2) {
                val tab = binding.tabLayout.getTabAt(2)
                tab?.apply {
                    // drop the previous custom view before inflating the counter layout
                    if (customView != null) {
                        customView = null
                    }
                    setCustomView(R.layout.item_custom_tab_view)
                    customView?.let { tabView ->
                        val position = tabView.findViewById<TextView>(R.id.count)
                        position.text = openOrders.toString()
                        position.toggleVisibilityTo(View.VISIBLE)
                    }
                }
            }
        }
    }

    private fun updatePercentageValue(amount: String) {
        if (buySellBottomSheet?.isVisible == true) {
            buySellBottomSheet?.updatePercentageResult(amount)
        }
    }

    private fun updatePriceOnBottomSheet(data: BottomSheetData, isBalance: Boolean) {
        if (buySellBottomSheet?.isVisible == true) {
            if (isBalance) {
                buySellBottomSheet?.updateBalance(data)
            } else {
                buySellBottomSheet?.updateBottomSheetData(data)
            }
        }
    }

    /**
     * The sheet's percentage shortcut is worked out by the view model and comes back as a
     * PercentageCalculated event.
     */
    override fun calculatePercentage(
        percentage: Double, orderType: OrderType, limitPrice: String?, stopPrice: String?, side: String
    ) {
        tradingViewModel.onPercentageClicked(percentage, orderType, limitPrice, stopPrice, side)
    }

    override fun changeStatusBarColor(isBuy: Boolean) {
        handleStatusBar(isBuy)
    }

    /**
     * Called by the full-screen buttons and the chart component; logs the event and opens the
     * full-screen chart.
     */
    override fun enterFullScreen() {
        handleFullScreenClick(tradingViewModel.pair)
        launchTradingViewScreen()
    }

    /**
     * The result returns as an EquivalentPrice event, which is forwarded to the sheet.
     */
    override fun fetchEquivalent(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String
    ) {
        tradingViewModel.getOrderTotal(amount, currency, orderType, limitPrice, stopPrice, side)
    }

    /**
     * The result returns as an EquivalentPriceFirstField event.
     */
    override fun fetchEquivalentOfSecond(
        amount: String,
        pair: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String
    ) {
        tradingViewModel.getEquivalentForSecondSide(
            amount, pair, orderType, limitPrice, stopPrice, side
        )
    }

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    /**
     * Inflates the layout and stores it in the lateinit binding that all other methods use.
     */
    override fun getScreenBinding(): ViewBinding {
        binding = FragmentTradingBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Crypto deposits are handled by the view model, while fiat deposits go straight to the
     * parent.
     */
    override fun gotoCryptoDeposit(currency: String) {
        tradingViewModel.handleLowCryptoBalance(currency)
    }

    override fun gotoFiatDeposit(currency: String) {
        (parentFragment as ProFragment).goToFiat(currency)
    }

    /**
     * Shows the filled star for a favourite and the empty star otherwise.
     */
    fun handleFavouriteButton(isActive: Boolean) {
        binding.topBarInformation.favourite.apply {
            val icon = if (isActive) {
                R.drawable.filled_star_selector
            } else {
                R.drawable.empty_star_selector
            }
            setImageResource(icon)
        }
    }

    override fun hideKeyBoardForBottomSheet() {
        // Does nothing when the sheet has no view, for example before it is first shown.
        buySellBottomSheet?.view?.let { dismissKeyBoard(it) }
    }

    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        tradingViewModel.logEvent(analyticsEvent)
    }

    /**
     * The pair is set before anything else can use the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tradingViewModel.setPair(arguments?.getString(PAIR).orEmpty())
        tradingViewModel.screen = arguments?.getString(SCREEN_TO_SHOW)
        // Clearing the hint in the arguments bundle stops a recreated fragment from showing the
        // same screen again.
        arguments?.putString(SCREEN_TO_SHOW,null)
    }

    /**
     * Called when the buy/sell sheet closes; restores the window color the sheet's side tint
     * replaced.
     */
    override fun onDismissed() {
        manageWindowColor(false)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the setting is watched only while the fragment is resumed.
        contentResolver?.unregisterContentObserver(contentResolverForSensor)
    }

    override fun onResume() {
        super.onResume()
        // Watches the auto-rotate setting together with any URIs under it.
        contentResolver?.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            true,
            contentResolverForSensor
        )
        manageWindowColor(false)
    }

    override fun onStop() {
        super.onStop()
        // The listener stays off after onStop until the settings observer fires or the view is
        // created again.
        disableSensor()
    }

    /**
     * With screenType "buy" only the parent's hint is set and no sheet is requested; any other
     * value clears the hint and asks the view model to open the buy sheet, with an order book
     * price when one is given. The tap is logged either way.
     */
    fun openBuy(screenType: String? = null, price: String? = null, fromOrderBook: Boolean = false) {
        showLoading(false)
        if (screenType == "buy") {
            (parentFragment as ProFragment).screenToShow = "buy"
        } else {
            (parentFragment as ProFragment).screenToShow = ""
            tradingViewModel.onBuy(price, fromOrderBook)
        }
        buySellPressedEvent(tradingViewModel.pair, "BUY")
    }

    /**
     * Same flow as openBuy for the sell side, keyed on "sell".
     */
    fun openSell(screenType: String? = null, price: String? = null, fromOrderBook: Boolean = false) {
        showLoading(false)
        if (screenType == "sell") {
            (parentFragment as ProFragment).screenToShow = "sell"
        } else {
            (parentFragment as ProFragment).screenToShow = ""
            tradingViewModel.onSell(price, fromOrderBook)
        }
        buySellPressedEvent(tradingViewModel.pair, "SELL")
    }

    override fun openTermsAndConditions() {
        goToGenericWebView(
            getString(R.string.static_term_and_condition_url),
            getString(R.string.termAndCondition)
        )
    }

    /**
     * The order book's expand toggle changes how many rows the view model keeps.
     */
    override fun orderExpandButtonPress(expand: Boolean) {
        tradingViewModel.changeCountForOrderBook(expand)
    }

    /**
     * Passes every order field unchanged to the view model; the outcome returns as OrderSuccess or
     * one of the order error types.
     */
    override fun placeOrder(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String,
        executionType: ExecutionType?
    ) {
        tradingViewModel.onPlaceOrder(
            amount, currency, orderType, limitPrice, stopPrice, side, executionType
        )
    }

    override fun screenSelectedEventType(screenType: String) {
        handleOrderBookOrderType(tradingViewModel.pair, screenType)
    }

    override fun updateLatestPrice() {
        tradingViewModel.getFreshUpdatedPrice();
    }

    /**
     * The order matters: the resolver must exist before onResume registers the observer,
     * bottomButtonsBinding must be bound before handleBottomButtons and handleClickListeners, and
     * setTabsLayout needs the tabs that initViews creates.
     */
    override fun viewCreated(view: View) {
        contentResolver = context?.contentResolver
        // Binds to views already in the screen's root rather than inflating a new layout.
        bottomButtonsBinding = LayoutAppBarBuySellBinding.bind(binding.root)
        initializeViewModels()
        setupChart()
        binding.orderHistoryView.myOrderScreenType = this
        subscribeToStreams()
        handleBottomButtons()
        initViews()
        shouldActivateSensor = shouldActivateSensor()
        handleSensorEnabling()
        handleScrollAndToolBar()
        manageWindowColor(false)
        handleClickListeners()
        handleTouchDowns()
        setTabsLayout()
    }

    /**
     * Serves three pages that already exist in the binding instead of inflating new ones.
     */
    inner class TradesAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }

        override fun getCount(): Int {
            // Fixed at three pages; setTabsLayout and updatePagerAdapter rely on this count.
            return 3
        }

        /**
         * Positions 0 and 1 are the order book and trade history; any other position returns the
         * order history view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return when (position) {
                0 -> binding.orderBookView
                1 -> binding.tradeHistoryView
                else -> binding.orderHistoryView
            }

        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Pages are the views themselves, so identity comparison matches a page to its view.
            return view == `object`
        }
    }
}
