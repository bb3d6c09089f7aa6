/*
 * Hosts the Pro trading screen. It checks exchange access, then connects a ProViewModel's events,
 * errors and loading state to navigation, analytics and a child TradingFragment shown in
 * tradingContainer. When the view is created, it picks the starting pair from navigation args or
 * the saved preference and passes it to the view model, which answers with PairSelected events
 * that rebuild the trading fragment. A CoinSelectorPro bottom sheet, opened on NewPairs events,
 * sends pair choices and favourite toggles back through the view model and logs analytics. Most
 * navigation goes through navigateSafe; the verification view uses plain navigate.
 */
package com.ixrovik.feature.pro

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.showKeyboard
import com.ixrovik.databinding.FragmentProBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.buysell.bottomsheets.CoinSelectorPro
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.pro.orderhistory.all.PairList
import com.ixrovik.feature.pro.pairpicker.ProUiPickerData
import com.ixrovik.feature.pro.trading.TradingFragment
import com.segment.analytics.Properties

class ProFragment : BaseTradingFragment(),
    CoinSelectorPro.CoinSelectorCallBacks {
    /**
     * The setter copies each value into proViewModel.screen, so both always hold the same screen
     * name; the first assignment also creates the lazy view model.
     */
    var screenToShow = ""
        set(value) {
            field = value
            proViewModel.screen = value
        }
    /**
     * Created on first access and scoped to this fragment through viewModelFactory, so handlers
     * and callbacks all share one instance.
     */
    private val proViewModel: ProViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProViewModel::class.java)
    }
    private val args: ProFragmentArgs by navArgs()
    private lateinit var pairAdapter: TradingPairAdapter
    private var tradingFragment: Fragment? = null
    private var screenSelectionBottomSheet: CoinSelectorPro? = null


    /**
     * getScreenBinding returns a FragmentProBinding, and this getter casts baseBinding back to
     * that type.
     */
    private val binding: FragmentProBinding
        get() = baseBinding as FragmentProBinding

    /**
     * showStatusDialog returns a dialog only when the EXCHANGE access status needs one. Data loads
     * only when it returns null. Cancelling the dialog sends the activity back to the "/prices"
     * deep link.
     */
    private fun handleUserAccess() {
        val dialog = showStatusDialog(
            requireActivity().getAccessStatus(UserAccess.UserAccessSection.EXCHANGE),
            getString(R.string.pro_not_allowed),
            childFragmentManager
        )
        if (dialog != null) {
            dialog.onCancelClick = {
                (requireActivity() as MainActivity).handleBackStackForDeepLink("/prices")
            }
            dialog.onContactUsClick = {
                dialog.dismiss()
                moveToContactUs()
            }
        } else {
            proViewModel.loadData()
        }
    }

    /**
     * Asks the view model for the pairs. They come back as a PairsFetched event, which the private
     * overload below turns into navigation.
     */
    fun showAllOrders() {
        proViewModel.onShowAllOrders()

    }

    private fun showAllOrders(pairs: List<String>) {
        val action = ProFragmentDirections.actionDestinationProToAllOrdersFragment(PairList(pairs))
        findNavController().navigateSafe(action)
        // A screen opened with showHistory also sets the biometric dialog preference to true after
        // moving to the order list.
        if (args.showHistory) {
            preferenceManager.showBiometricDialog(true)
        }
    }

    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        // The base class handles the validator list first, and then this fragment runs its own
        // dialog-or-load check.
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }

    private fun coinSelectorCurrencySelectedEvent(coin: String) {
        if (coin.isNotBlank()) {
            val props: Properties = Properties().putValue("currency", coin)
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.TRADE_PRO_CURRENCY_SELECTED,
                    props
                )
            )
        }
    }

    /**
     * A pair is labelled CRYPTO_CRYPTO only when isProperPair and isCryptoCryptoPair are both
     * true. Any other pair, including a malformed one, is labelled FIAT_CRYPTO. Blank pairs log
     * nothing.
     */
    private fun coinSelectorPairSelectedEvent(pair: String) {
        if (pair.isNotBlank()) {
            val props = Properties().putValue(
                "pairType",
                when {
                    pair.isProperPair() && pair.isCryptoCryptoPair() -> "CRYPTO_CRYPTO"
                    else -> "FIAT_CRYPTO"
                }
            ).putValue("pair", pair)
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.PAIR_SELECTED, props))
        }
    }

    /**
     * Uses the same classification as coinSelectorPairSelectedEvent but a different event name. It
     * is called with the current pair each time the selector sheet opens.
     */
    private fun coinSelectorPressedEvent(pair: String) {
        if (pair.isNotBlank()) {
            val props = Properties().putValue(
                "pairType",
                when {
                    pair.isProperPair() && pair.isCryptoCryptoPair() -> "CRYPTO_CRYPTO"
                    else -> "FIAT_CRYPTO"
                }
            ).putValue("pair", pair)
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.TRADE_PRO_CTA_COIN_SELECTOR_SELECTED,
                    props
                )
            )
        }
    }

    /**
     * Most errors become toasts. UnAuthorizedError leaves the screen through finishAndGoToSplash,
     * and NotAllowed swaps the trading container for the unverified view.
     */
    private fun handleError(error: Pro.Error) {
        when (error) {
            Pro.Error.NetworkError -> showToast(R.string.message_network_error)
            Pro.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Pro.Error.ServerError -> showToast(R.string.message_server_error)
            is Pro.Error.GenericError -> showToast(error.message)
            Pro.Error.UnAuthorizedError -> finishAndGoToSplash()
            is Pro.Error.NotAllowed -> handleNotAllowed()
        }
    }

    private fun handleEvent(event: Pro.Event) {
        when (event) {
            Pro.Event.ShowAgreementDialog -> navigateToTermsOfService()
            is Pro.Event.PairSelected -> {
                // The visit is logged before the trading fragment is rebuilt for the pair and the
                // screen carried by the event.
                proVisitEvent(event.pair)
                loadTradingFragment(event.pair, event.screen)
            }

            is Pro.Event.SavePair -> preferenceManager.proPair = event.pair
            is Pro.Event.Pairs -> {}
            is Pro.Event.NewPairs -> showScreenSelectorBottomSheet(event.uiPairPicker)
            is Pro.Event.PairsFetched -> {
                showAllOrders(event.pairs)
            }
        }
    }

    private fun handleNotAllowed() {
        binding.tradingContainer.visibility = View.GONE
        binding.unverifiedView.visibility = View.VISIBLE
    }

    private fun logHomeProTabSelected() {
        val props1: Properties = Properties().putValue("screen_name", HOME_SCREEN)
        props1["language"] = getLanguageCode()
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_HOME_TAB_PRO_CLICKED,
                props1
            )
        )
    }

    private fun navigateToTermsOfService() {
        findNavController().navigateSafe(ProFragmentDirections.actionDestinationProToTermsOfServiceFragment())
    }

    private fun proVisitEvent(pair: String) {
        if (pair.isNotBlank()) {
            val props = Properties().putValue(
                "pairType",
                when {
                    pair.isProperPair() && pair.isCryptoCryptoPair() -> "CRYPTO_CRYPTO"
                    else -> "FIAT_CRYPTO"
                }
            ).putValue("pair", pair)
            // This field is the only thing that sets this event's properties apart from the
            // pair-selected event.
            props["sourcePage"] = "tradeProPairSelected"
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO, props))
        }
    }

    private fun showScreenSelectorBottomSheet(uiPairPicker: ProUiPickerData) {
        // Tapping a pair reports it to the view model and then logs it. A favourite toggle updates
        // the TradingFragment button only when the toggled pair is the one on screen. Auto-select
        // is on whenever a pair came in through the args.
        screenSelectionBottomSheet = CoinSelectorPro.newInstance(
            uiPairPicker = uiPairPicker,
            currentPair = proViewModel.currentPair,
            onPairItemClicked = { proViewModel.onPairSelected(it);coinSelectorPairSelectedEvent(it) },
            onFavouritePressed = {
                proViewModel.onPairFavourited(it.pair)
                if (it.pair == proViewModel.currentPair) {
                    (tradingFragment as? TradingFragment)?.handleFavouriteButton(it.isFavourite)
                }
            },
            onCoinSelected = ::coinSelectorCurrencySelectedEvent,
            isOpenCoinsSelector = proViewModel.isOpenCoinsSelector,
            isCoinSelectorAutoSelect = args.pair.isNotEmpty()
        )
        // The open-coins flag is used once. Clearing it means later sheets do not open the coin
        // list on their own.
        proViewModel.isOpenCoinsSelector = false
        screenSelectionBottomSheet?.show(childFragmentManager, "select-type")
        // The callbacks are attached after show. This fragment implements CoinSelectorCallBacks
        // itself.
        screenSelectionBottomSheet?.coinSelectorCallBacks = this

        coinSelectorPressedEvent(proViewModel.currentPair)
    }

    fun goToFiat(currency: String) {
        findNavController().navigateSafe(
            ProFragmentDirections.actionDestinationProToDepositScreen(currency)
        )
    }

    fun gotoPnL() {
        findNavController().navigateSafe(
            ProFragmentDirections.actionDestinationProToPnLFragment()
        )
    }

    override fun handleKeyBoard(
        show: Boolean,
        view: EditText?
    ) {
        // Showing the keyboard with a null view does nothing. Hiding it only dismisses the
        // keyboard from the sheet's view, and only while the sheet is visible.
        when {
            show -> {
                if (view != null) activity?.showKeyboard(view)
            }

            !show -> {
                if (screenSelectionBottomSheet != null && screenSelectionBottomSheet?.isVisible == true)
                    screenSelectionBottomSheet?.view?.let { dismissKeyBoard(it) }
            }
        }
    }

    fun isCoinSelectorVisible(): Boolean {
        return screenSelectionBottomSheet != null && screenSelectionBottomSheet?.isVisible == true
    }

    /**
     * The trading fragment already in tradingContainer, of this pair or another, is removed first,
     * so selecting a pair rebuilds it instead of stacking a second copy. Each is tagged with its
     * pair.
     */
    fun loadTradingFragment(pair: String, screenToShow: String? = null) {
        tradingFragment = childFragmentManager.findFragmentById(R.id.tradingContainer)
        if (tradingFragment != null) {
            childFragmentManager.beginTransaction().apply {
                remove(tradingFragment!!)
                commit()
            }
        }
        // A null screen uses the one-argument factory, so TradingFragment keeps its own default
        // screen.
        tradingFragment = if (screenToShow == null) TradingFragment.newInstance(pair)
        else TradingFragment.newInstance(pair,screenToShow)
        childFragmentManager.beginTransaction().apply {
            // The pair string is also the fragment tag.
            add(R.id.tradingContainer, tradingFragment!!, pair)
            commit()
        }
        // The deep link is cleared before showAllOrders, so a later pair load with the same args
        // does not open the history again.
        if (args.showHistory && (requireActivity() as MainActivity).deepLink.isNotEmpty()) {
            (requireActivity() as MainActivity).deepLink = ""
            showAllOrders()
        }
    }

    override fun logEvent(analyticsEvent: AnalyticsEvent) {
        proViewModel.logEvent(analyticsEvent)
    }

    fun moveToContactUs() {
        findNavController().navigateSafe(ProFragmentDirections.actionProToSupportScreen())
    }

    fun onPairViewClicked() {
        proViewModel.onPairClicked()
    }

    override fun onResume() {
        super.onResume()
        // The access check runs here only when isAccessUpdateRequire returns false.
        if (!isAccessUpdateRequire())
            handleUserAccess()
    }

    fun showGuide() {
        // Passes string resource IDs, not resolved strings, to the destination.
        val action = ProFragmentDirections.actionDestinationProToOrderTypeFragment(
            R.string.static_url_pro_guide,
            R.string.how_pro_works
        )
        findNavController().navigateSafe(action)
    }

    override fun getScreenBinding(): FragmentProBinding = FragmentProBinding.inflate(layoutInflater)
    override fun getNotificationContainer(): LinearLayout? = null
    override fun viewCreated(view: View) {
        pairAdapter = TradingPairAdapter(this)
        // Events, errors and loading are registered before any pair is selected, so the
        // PairSelected event from the code below has a handler.
        withViewModel(proViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
        binding.unverifiedView.onVerify = {
            findNavController().navigate(ProFragmentDirections.actionDestinationProToVerificationStatusFragment())
        }

        // An empty pair or a single space counts as no pair. The saved proPair is used instead,
        // and if that is also empty, no pair is selected.
        if (args.pair.isEmpty() || args.pair == " ") {
            val pair = preferenceManager.proPair
            if (pair.isNotEmpty()){
                proViewModel.onPairSelected(pair)
            }
        } else proViewModel.onPairSelected(args.pair)

        // The flag from the args is stored so the next showScreenSelectorBottomSheet passes it
        // into the sheet.
        proViewModel.isOpenCoinsSelector = args.isOpenCoinsSelector
        logHomeProTabSelected()

    }

    companion object {
        /**
         * Sent as screen_name in the home Pro tab click event.
         */
        private const val HOME_SCREEN: String = "home_screen"
    }
}
