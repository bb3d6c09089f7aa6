/*
 * Hosts the wallets screen as a Compose view and connects it to WalletsViewModel: user actions
 * from the screen are routed through WalletsActions to the view model or to local navigation, and
 * view model events come back to handleEvent. On view creation it subscribes to events and errors,
 * moves any pending deposit or withdrawal deep link into the view model, sets instant-buy state
 * and then starts fetching data. The AvailableFiats events that follow start a deposit or
 * withdrawal when a deep link or navigation argument asked for one. FiatTransaction navigation
 * events then lead to a not-allowed dialog, a direct jump to the deep-linked currency, or a
 * currency picker.
 */
package com.ixrovik.feature.wallets

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.CurrencyPickerDialog
import com.ixrovik.common.RequestError
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.UserAccessDialog
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.getActionType
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.settings.status.VerificationActionType
import com.ixrovik.remote_config.isInstantBuyWalletBanner
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.segment.analytics.Properties

class WalletsFragment : BaseAuthorizedFragment() {
    /**
     * The first onResume only sets this flag, because viewCreated already calls fetchData; every
     * later resume refreshes the data.
     */
    private var hasResumedOnce = false
    /**
     * Lets the isDepositRequested navigation argument start at most one deposit flow for this
     * fragment instance.
     */
    private var depositRequestHandled = false

    private val args: WalletsFragmentArgs by navArgs()

    /**
     * Created lazily, so the ViewModelProvider lookup happens on first use, not at construction.
     */
    // The session cache the Application holds (instant-buy flag).
    private val cacheManager get() = application.cacheManager

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
     * configuration changes along with its deep-link flags.
     */
    private val walletsViewModel: WalletsViewModel by lazy {
        createWalletsViewModel()
    }

    /**
     * Built once and reused on every recomposition of Content, so the screen always gets the same
     * callbacks. The arguments are positional, so their order must match the WalletsActions
     * constructor.
     */
    private val screenActions: WalletsActions by lazy {
        createScreenActions()
    }

    @Suppress("LongMethod")
    private fun createScreenActions(): WalletsActions = WalletsActions(
        walletsViewModel::toggleBalanceVisibility,
        ::goToPortfolioFragment,
        ::onDeposit,
        ::onWithdraw,
        walletsViewModel::refresh,
        walletsViewModel::fetchData,
        { onToggleSearch() },
        walletsViewModel::searchFor,
        walletsViewModel::onItemClick,
        ::onVerificationCtaClick,
        { onSliderBannerClicked() },
        { logSliderBannerViewed() },
    )

    /**
     * isSearchVisible is read after the toggle, so the keyboard is dismissed only when the search
     * has just been closed.
     */
    private fun onToggleSearch() {
        walletsViewModel.toggleSearch()
        val isSearchVisible = walletsViewModel.screenState.isSearchVisible
        if (!isSearchVisible) {
            dismissKeyBoard()
        }
    }

    /**
     * An unverified phone or email finishes this flow and returns to the splash screen; every
     * other error goes to the base handling.
     */
    override fun handleError(requestError: RequestError) {
        when (requestError) {
            RequestError.UnverifiedPhoneOrEmail -> finishAndGoToSplash()
            else -> super.handleError(requestError)
        }
    }

    /**
     * After the base class processes a fresh access list, instant-buy access and the banner are
     * evaluated again.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleInstantBuyUserAccess()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        Content()
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.grey_00_700)
        if (hasResumedOnce) walletsViewModel.refresh(true)
        hasResumedOnce = true
    }

    /**
     * Event and error observers are attached first, and deep-link flags are stored before
     * fetchData. This way the AvailableFiats events caused by the fetch already see any pending
     * deep link.
     */
    override fun viewCreated(view: View) {
        walletsViewModel
            .withViewModel()
            .event(::handleEvent)
            .error(::handleError)
        handleDeepLinks()
        handleInstantBuyUserAccess()
        walletsViewModel.fetchData()
        // These notifications are fetched for the broker dashboard location and shown through
        // PageNotifications inside Content.
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.BROKER_DASHBOARD)
        analyticsManager.logScreen(AnalyticsScreen.AccountWallet)
        logHomeWalletTabSelected()
    }

    // region Events Handling
    private fun handleEvent(event: Wallets.Event) { when (event) {
        is Wallets.Event.Navigation -> handleNavigation(event)
        is Wallets.Event.AvailableFiatsForWithdrawal -> {
            // A withdrawal starts automatically only when a withdrawal deep link is pending;
            // otherwise this event changes nothing here.
            if (walletsViewModel.isDeepLinkGoToWithdrawal) {
                onWithdraw()
            }
        }
        is Wallets.Event.AvailableFiatsForDeposit -> {
            // Because of ||, isDepositRequested, which consumes the navigation argument, is
            // evaluated only when no deposit deep link is pending.
            if (walletsViewModel.isDeepLinkGoToDeposit || isDepositRequested()) {
                onDeposit()
            }
        }
    } }

    // Reports a deposit request from the navigation arguments only once
    private fun isDepositRequested(): Boolean {
        if (!depositRequestHandled && args.isDepositRequested) {
            depositRequestHandled = true
            return true
        }
        return false
    }

    private fun handleInstantBuyUserAccess() {
        // A null status leaves the cached instant-buy flag unchanged, while isEnabled becomes
        // false and the banner is hidden.
        val accessStatus = requireActivity().getAccessStatus(
            UserAccess.UserAccessSection.BROKER_INSTANT_BUY,
        )
        val isEnabled = accessStatus?.state == UserAccess.AccessState.ALLOWED
        accessStatus?.let { cacheManager.setIsInstantBuyEnabled(isEnabled) }
        // The banner needs both ALLOWED access and the remote config flag. For example, ALLOWED
        // access with the flag off still hides it.
        walletsViewModel.setInstantBuyBannerVisible(
            isEnabled && Firebase.remoteConfig.isInstantBuyWalletBanner(),
        )
    }

    private fun handleNavigation(event: Wallets.Event.Navigation) = when (event) {
        is Wallets.Event.Navigation.WalletDetails -> goToDetails(event.code, event.name)
        is Wallets.Event.Navigation.Send -> goToSend(event.code)
        is Wallets.Event.Navigation.FiatDeposit -> {
            // The chosen currency is logged under the same key used for the deep-link query
            // parameter, and navigation follows.
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.EVENT_ACCOUNT_WALLET_FIAT_CTA,
                    Properties().apply { put(CURRENCY_QUERY, event.currency) },
                ),
            )
            goToDeposit(event.currency)
        }
        is Wallets.Event.Navigation.FiatTransaction -> {
            // The list offered depends on the direction. An empty list makes showCurrencyDialog
            // show the not-allowed dialog instead of a picker.
            val allowedList = if (event.isWithdrawal) {
                walletsViewModel.availableFiatsForWithdrawal
            } else {
                walletsViewModel.availableFiatsForDeposit
            }
            showCurrencyDialog(allowedList, event.isWithdrawal, event.title)
        }
    }

    internal fun onVerificationCtaClick() {
        // Does nothing until a verification status has loaded. PROOF_OF_ADDRESS and EMPTY return
        // without navigating.
        walletsViewModel.screenState.verificationStatus?.also { info ->
            when (info.getActionType()) {
                VerificationActionType.PROOF_OF_ADDRESS,
                VerificationActionType.EMPTY,
                -> return
                VerificationActionType.VERIFICATION,
                VerificationActionType.EXPIRED_DOCUMENT,
                -> goToVerify()
                VerificationActionType.CONTACT_US -> goToSupport()
                VerificationActionType.LITE -> goToLite()
            }
        }
    }

    private fun goToVerify() {
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationWalletsToVerificationStatusFragment(),
        )
    }

    private fun goToSupport() {
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationWalletsToSupportScreen(),
        )
    }

    private fun goToLite() {
        findNavController().navigateSafe(
            WalletsFragmentDirections.actionDestinationWalletsToLite(),
        )
    }
    // endregion

    // region Buttons Handling
    internal fun onDeposit() {
        walletsViewModel.depositFunds()
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_WALLET_DEPOSIT_CTA))
    }

    internal fun onWithdraw() {
        walletsViewModel.withdrawFunds()
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_WALLET_WITHDRAW_CTA))
    }

    private fun goToSend(code: String) {
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationWalletsToTransferFragment(
                code, false, true,
            ),
        )
    }

    private fun goToDeposit(currency: String) {
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationWalletsToDepositFragment(currency),
        )
    }

    private fun goToDetails(code: String, name: String) {
        // Navigation happens only while the wallets destination is current, so a tap that arrives
        // after another screen has opened is ignored.
        if (findNavController().currentDestination?.id == R.id.destinationWallets) {
            findNavController().navigateSafe(
                MainNavigationDirections.actionDestinationWalletsToCoinWalletDetailsFragment(
                    code,
                    walletsViewModel.fiatCurrencyCode,
                    name,
                ),
            )
        }
    }

    internal fun goToPortfolioFragment() {
        // Returns without logging or navigating until the view model reports the toolbar as
        // updated. The direction below reads its totals from the view model.
        if (walletsViewModel.isToolBarUpdated.not()) {
            return
        }
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNTS_PORTFOLIO_CTA))
        // Passes the formatted total, the raw total, the fiat currency code and the exchange rate
        // to the portfolio screen.
        val direction =
            MainNavigationDirections.actionDestinationAccountsToPortfolioAnalysisFragment(
                walletsViewModel.getFormatAmount(walletsViewModel.totalBalanceValue),
                walletsViewModel.totalBalanceValue,
                walletsViewModel.fiatCurrencyCode,
                walletsViewModel.exchangeRate,
            )
        findNavController().navigateSafe(direction)
    }

    private fun onSliderBannerClicked() {
        logInstantBuyBanner(AnalyticsEventConfigs.WALLET_SCREEN_SLIDER_BANNER_CLICKED)
        goToLite()
    }

    private fun goToWithdrawalFragment(currency: String) {
        findNavController().navigateSafe(
            MainNavigationDirections.actionDestinationWalletsToWithdrawFragment(currency),
        )
    }

    private fun showAccessDialog(isWithdrawal: Boolean) {
        // Builds a local DISABLED access entry for the fiat section, so the shared status dialog
        // can say that deposit or withdrawal is not allowed.
        val access = UserAccess(
            if (isWithdrawal) {
                UserAccess.UserAccessSection.FIAT_WITHDRAWAL
            } else {
                UserAccess.UserAccessSection.FIAT_DEPOSIT
            },
            UserAccess.AccessState.DISABLED,
            getString(
                if (isWithdrawal) R.string.withdraw_not_allowed else R.string.deposit_not_allowed,
            ),
            null,
            null,
        )
        // showStatusDialog may return null, and then no callbacks are attached. Inside apply, this
        // is the dialog, which each callback passes on to be dismissed.
        access.showStatusDialog(fragmentManager = childFragmentManager)?.apply {
            onCancelClick = {
                dismissAccessDialog(this)
            }
            onContactUsClick = {
                dismissAccessDialogAndGoToSupport(this)
            }
        }
    }

    private fun dismissAccessDialogAndGoToSupport(dialog: UserAccessDialog) {
        dialog.dismiss()
        goToSupport()
    }

    private fun dismissAccessDialog(dialog: UserAccessDialog) {
        dialog.dismiss()
    }
    // endregion

    // region Dialog
    private fun showCurrencyDialog(fiatList: List<String>, isWithdrawal: Boolean, title: Int) {
        // An empty list means no currency is offered for this direction, so the access dialog
        // replaces the picker.
        if (fiatList.isEmpty()) {
            return showAccessDialog(isWithdrawal)
        }
        // Consuming the currency and clearing both flags takes the pending deep link out of the
        // view model so it is acted on once. The local copies keep the values for the checks
        // below.
        val currency = walletsViewModel.consumeDeepLinkCurrency()
        val isWithdrawDeepLink = walletsViewModel.isDeepLinkGoToWithdrawal
        val isDepositDeepLink = walletsViewModel.isDeepLinkGoToDeposit
        walletsViewModel.isDeepLinkGoToWithdrawal = false
        walletsViewModel.isDeepLinkGoToDeposit = false
        // Example: a withdrawal deep link with currency=EUR goes straight to the withdrawal screen
        // when EUR is in fiatList. If EUR is missing from the list, or the currency is empty, the
        // picker opens instead.
        if (currency.isNotEmpty() && fiatList.contains(currency)) {
            when {
                isWithdrawDeepLink -> goToWithdrawalFragment(currency)
                isDepositDeepLink -> goToDeposit(currency)
                else -> Unit
            }
            return
        }
        showCurrencyPicker(fiatList, isWithdrawal, title)
    }
    // endregion

    // region Pickers
    private fun showCurrencyPicker(fiatList: List<String>, isWithdrawal: Boolean, title: Int) {
        val dialog = CurrencyPickerDialog.newInstance(
            ArrayList(fiatList),
            title,
        )
        dialog.show(childFragmentManager, CURRENCY_PICKER_TAG)
        // The callback is assigned after show. It logs the selected currency under the event for
        // this direction, navigates, and then dismisses the picker.
        dialog.onCurrencySelected = { selectedCurrency ->
            val properties = Properties().apply { put(CURRENCY_QUERY, selectedCurrency) }
            if (isWithdrawal) {
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_WITHDRAW_FIAT_CURRENCY_CTA,
                        properties,
                    ),
                )
                goToWithdrawalFragment(selectedCurrency)
            } else {
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_CURRENCY_CTA,
                        properties,
                    ),
                )
                goToDeposit(selectedCurrency)
            }
            dialog.dismiss()
        }
    }
    // endregion

    @Suppress("MagicNumber")
    private fun handleDeepLinks() {
        val deepLink = mainSharedViewModel.deepLink
        // The deep link is matched as a case-insensitive substring, so a link that contains both
        // words sets both flags.
        val isWithdraw = deepLink.contains(WITHDRAW_DEEPLINK, ignoreCase = true)
        val isDeposit = deepLink.contains(DEPOSIT_DEEPLINK, ignoreCase = true)
        if (isWithdraw || isDeposit) {
            // A missing currency parameter becomes an empty string, which showCurrencyDialog
            // treats as having no preselected currency.
            val currency = Uri.parse(deepLink).getQueryParameter(CURRENCY_QUERY).orEmpty()
            walletsViewModel.setDeepLink(isWithdraw, isDeposit, currency)
            // The shared deep link is cleared only when it matched here; other deep links stay in
            // place.
            mainSharedViewModel.clearDeepLink()
        }
    }

    // region Composable Content

    @Composable
    private fun Content() {
        // Passes screenState and sections from the view model on each composition, and the
        // trailing lambda supplies the notifications content.
        WalletsScreen(
            walletsViewModel.screenState,
            walletsViewModel.sections,
            screenActions,
        ) {
            PageNotifications()
        }
    }

    // endregion

    private fun createWalletsViewModel() =
        ViewModelProvider(this)[WalletsViewModel::class.java]

    private fun logHomeWalletTabSelected() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_HOME_TAB_WALLETS_CLICKED,
                hashMapOf<String, Any>(
                    "screen_name" to HOME_SCREEN,
                ).apply {
                    // The language code is added to the map after it is built. This event is sent
                    // each time viewCreated runs.
                    put("language", getLanguageCode())
                },
            ),
        )
    }

    @Suppress("MagicNumber")
    private fun logInstantBuyBanner(config: AnalyticsEvent.Config) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                config,
                hashMapOf<String, Any>(
                    "screen_name" to WALLET_SCREEN,
                ).apply {
                    put("language", getLanguageCode())
                    // The banner payload describes a single slider banner together with its
                    // instant-buy call to action.
                    put("banner_no", FIRST_BANNER)
                    put(
                        "deeplink_url",
                        if (getLanguageCode() == ENGLISH) {
                            INSTANT_BUY_BANNER_LINK
                        } else {
                            INSTANT_BUY_BANNER_LINK_AR
                        },
                    )
                    put("cta", INSTANT_BUY_CTA)
                },
            ),
        )
    }

    private fun logSliderBannerViewed() {
        // Sends the same payload as the banner click and differs only in the event config.
        logInstantBuyBanner(AnalyticsEventConfigs.WALLET_SCREEN_SLIDER_BANNER_VIEWED)
    }

    companion object {
        private const val CURRENCY_PICKER_TAG = "list"
        /**
         * Used both as the deep-link query parameter name and as the analytics property key for
         * the chosen currency.
         */
        private const val CURRENCY_QUERY = "currency"
        private const val DEPOSIT_DEEPLINK = "deposit"
        private const val WITHDRAW_DEEPLINK = "withdraw"
        private const val HOME_SCREEN = "home_screen"
        private const val WALLET_SCREEN = "wallets_screen"
        private const val ENGLISH = "en"
        private const val FIRST_BANNER = "1"
        private const val INSTANT_BUY_CTA = "instant_buy"
        private const val INSTANT_BUY_BANNER_LINK = "https://exchange.example/en/lite/exchange/buy"
        private const val INSTANT_BUY_BANNER_LINK_AR = "https://exchange.example/ar/lite/exchange/buy"
    }
}
