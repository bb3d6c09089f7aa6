/*
 * Drives a wallets screen with a balance header, fiat and crypto wallet lists, a verification
 * card, a KYC banner and an instant-buy banner, and routes deposit, withdrawal, transfer and
 * verification actions to other destinations. The WalletsViewModel is subscribed in viewCreated.
 * Its states feed handleState, which caches toolbar, currency and breakdown values in fields and
 * repaints the header once toolbar data has arrived. Its one-off events go through handleEvent to
 * navigation, dialogs and banners. Deep links read from MainActivity set flags and a currency on
 * the view model, which are used when available-fiat events arrive and are cleared in
 * showCurrencyDialog, while loading swaps a shared shimmer adapter in for both list adapters.
 */
package com.ixrovik.feature.accounts

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.common.CurrencyPickerDialog
import com.ixrovik.common.RequestError
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.common.SingleClick
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.KycNoticeDialog
import com.ixrovik.common.view.ParcelAndFieldUtils
import com.ixrovik.common.view.VerificationStatusCard
import com.ixrovik.common.view.getActionType
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.show
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentWalletsBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.menu.status.VerificationActionType
import com.ixrovik.feature.welcome.WelcomeUnVerifiedDialog
import com.ixrovik.feature.welcome.WelcomeVerifiedDialog
import com.segment.analytics.Properties
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

class WalletsFragment : BaseAuthorizedFragment(), HeaderTitleView.BalanceState {

    /**
     * Created lazily on first access through the fragment's viewModelFactory, so
     * ViewModelProviders scopes it to this fragment and keeps it across configuration changes.
     */
    private val walletsViewModel by lazy { createWalletsViewModel() }

    /**
     * Casts whatever binding the base class holds, which is the one inflated by getScreenBinding,
     * on every read.
     */
    private val binding: FragmentWalletsBinding
        get() = baseBinding as FragmentWalletsBinding

    /**
     * Runs the base handling of the access list, then re-evaluates instant-buy access with
     * showOrHide defaulting to true. A fresh access list can therefore show the banner again even
     * after a UserRegistrationData state had hidden it.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }

    private var shrinkTrans = 100f
    private var defaultTrans = 100f

    /**
     * The fiat and crypto adapters are fields that outlive the view, so renderList and
     * showShimmerLoading can swap them back in; onDestroyView detaches them from the lists.
     */
    private val fiatAdapter: WalletsAdapterFiat = WalletsAdapterFiat()
    private val cryptoAdapter: WalletsAdapterCrypto = WalletsAdapterCrypto()
    /**
     * One shimmer adapter with SHIMMER_COUNT placeholder rows is attached to both lists while
     * loading.
     */
    private val shimmerAdapter: ShimmerAdapter = ShimmerAdapter(SHIMMER_COUNT, R.layout.shimmer_wallets_item)

    /**
     * Called by the header when the user toggles balance visibility; the choice is stored in the
     * view model and read back by handlePortfolioStates on the next repaint.
     */
    override fun balanceState(show: Boolean) {
        walletsViewModel.saveBalanceVisibility(show)
    }

    override fun getScreenBinding(): FragmentWalletsBinding {
        return FragmentWalletsBinding.inflate(layoutInflater)
    }

    override fun getNotificationContainer(): LinearLayout {
        return binding.notificationContainer.notificationContainer
    }

    /**
     * Holds the last status from a VerificationStatus event, possibly replaced by
     * EXPIRED_DOCUMENT. notifyUserStatusAction reads it when the card is tapped, so a tap acts on
     * the latest value rather than the one at bind time.
     */
    private var userStatus: UiUserStatus = UiUserStatus.APPROVED
    /**
     * Cached header inputs. ToolbarData, ToolbarCurrencies and PerformanceBreakdown can arrive in
     * any order, and handlePortfolioStates draws only once toolBarDataReceived is true, using
     * whatever currencies and breakdown are cached by then (empty strings and zero until they
     * come).
     */
    private var toolBarAmount : String = ""
    private var portfolioBreakDown : BigDecimal = BigDecimal("0")
    private var portfolioBreakDownReceived = false
    private var toolBarDataReceived = false
    private var toolBarAmountUSD = ""
    private var mainCurrency : String = ""
    private var equivalentCurrency : String = ""
    /**
     * Last showOrHide passed to handleUserAccess; the base access callback resets it to true.
     */
    private var mShowOrHide : Boolean = false

    /**
     * The allowed flag is written to preferences whatever showOrHide is, and the banner is visible
     * only when access is ALLOWED and showOrHide is true. For example, ALLOWED with showOrHide
     * false saves true but hides the banner. A null access status hides the banner and leaves the
     * preference untouched.
     */
    private fun handleUserAccess(showOrHide : Boolean = true){
        mShowOrHide = showOrHide
        getAccessStatus(requireActivity(), UserAccess.UserAccessSection.BROKER_INSTANT_BUY)?.let {
            val accessEnabled = it.state == UserAccess.AccessState.ALLOWED
            preferenceManager.setIsInstantBuyActive(accessEnabled)
            val visibility = if (accessEnabled && mShowOrHide) View.VISIBLE else View.GONE
            showOrHideInstantBuyView(visibility)
        } ?: run {
            showOrHideInstantBuyView(View.GONE)
        }
    }

    private fun handleState(state: Wallets.State) {
        when (state) {
            is Wallets.State.ListData -> renderList(state)
            is Wallets.State.ToolbarData -> {
                // Marking receipt before repainting lets later currency updates repaint the header
                // as well.
                toolBarDataReceived = true
                toolBarAmount = state.amount
                toolBarAmountUSD = state.usdData
                handlePortfolioStates()
            }
            is Wallets.State.PerformanceBreakdown -> {
                // Uses only the first entry's dailyPercentage, so it expects a non-empty
                // performanceData list; first() throws NoSuchElementException on an empty one.
                portfolioBreakDown = state.performanceBreakdownEntity.performanceData.first().dailyPercentage
                portfolioBreakDownReceived = true
                // Sets the percentage right away even if the header has not been drawn yet;
                // handlePortfolioStates sets it again on each repaint.
                binding.headerTitleView.setPercentageChange(portfolioBreakDown,portfolioBreakDownReceived)
            }

            is Wallets.State.ToolbarCurrencies -> updateCurrencies(state.usd,state.equivalent)
            is Wallets.State.UserRegistrationData -> handleUserAccess(state.showOrHide)
        }
    }
    /**
     * Currencies may arrive before toolbar data; they are stored here and shown only once
     * handlePortfolioStates sees toolbar data.
     */
    private fun updateCurrencies(mainCurrency : String, equivalentCurrency : String){
        this.mainCurrency = mainCurrency; this.equivalentCurrency = equivalentCurrency
        handlePortfolioStates()
    }

    /**
     * Repaints the whole header from cached fields each time toolbar data or currencies change.
     * The today-change group is only ever shown here, never hidden; hiding comes from the
     * VisibilityOfPortfolio event.
     */
    private fun handlePortfolioStates(){
        if (toolBarDataReceived) {
            renderToolbar(toolBarAmount, toolBarAmountUSD)
            binding.headerTitleView.bindBalanceVisibility(walletsViewModel.getCurrentBalanceVisibility(), this)
            binding.headerTitleView.handleCurrencies(mainCurrency , equivalentCurrency)
            if (portfolioBreakDownReceived){
                binding.headerTitleView.showHideTodayChangeGroup(true)
            }
            binding.headerTitleView.setPercentageChange(portfolioBreakDown,portfolioBreakDownReceived)
        }
    }

    private fun handleEvent(event: Wallets.Event) {
        when (event) {
            is Wallets.Event.Navigation -> handleNavigation(event)
            is Wallets.Event.Welcome -> showWelcome(event.verified)
            is Wallets.Event.VisibilityOfPortfolio -> binding.headerTitleView.showHideTodayChangeGroup(event.show)
            is Wallets.Event.AvailableFiatsForDeposit -> {
                // A deposit deep link takes priority. Otherwise an isDepositRequested argument
                // starts the deposit flow once, and clearing the arguments keeps a later
                // AvailableFiatsForDeposit event from starting it again.
                if (walletsViewModel.isDeepLinkGoToDeposit) {
                    onDeposit()
                } else {
                    if (arguments?.getBoolean("isDepositRequested") == true) {
                        onDeposit()
                        arguments?.clear()
                    }
                }
            }
            is Wallets.Event.AvailableFiatsForWithdrawal -> {
                // Withdrawal starts automatically only for a withdraw deep link; unlike deposit,
                // there is no argument-based path.
                if (walletsViewModel.isDeepLinkGoToWithdrawal) {
                    onWithdraw()
                }
            }
            is Wallets.Event.VerificationStatus -> handleVerificationStatus(event)
            is Wallets.Event.ShowKYCBanner -> handleKYCBanner(event.show)
            is Wallets.Event.SumSubVerification -> handleSumSubVerification(event)
        }
    }

    /**
     * Picks the banner stage by comparing two configured timestamps with the current time,
     * checking the alert date first so it wins once both have passed. With warningStartDate 1000
     * and alertStartDate 2000: now 500 hides the banner, 1500 gives KYC_WARNING and 2500 gives
     * KYC_ALERT. A disabled config hides the banner at any time.
     */
    private fun handleKYCBanner(show: Boolean) {
        if (!show) {
            binding.kycBanner.visibility = View.GONE
            return
        }
        val bannerConfig = walletsViewModel.kycBannerConfig
        val currentDate = System.currentTimeMillis()
        val alertStartDate : Long = bannerConfig.alertStartDate

        val statusAtDate = when {
            currentDate >= alertStartDate -> UiUserStatus.KYC_ALERT
            currentDate >= bannerConfig.warningStartDate -> UiUserStatus.KYC_WARNING
            else -> null
        }

        if (statusAtDate == null || !bannerConfig.enabled){
            binding.kycBanner.visibility = View.GONE
        } else {
            // In this branch statusAtDate is only KYC_WARNING or KYC_ALERT, so alertType is never
            // null here.
            val alertType : KycNoticeDialog.AlertType? = when(statusAtDate){
                UiUserStatus.KYC_WARNING -> KycNoticeDialog.AlertType.WARNING
                UiUserStatus.KYC_ALERT -> KycNoticeDialog.AlertType.ALERT
                else -> null
            }
            val bannerTextConfig = walletsViewModel.kycBannerConfig
            // Text is chosen by stage and language. The first callback runs the action for the
            // status, and the second opens the notice dialog for the same stage.
            binding.kycBanner.bindData(VerificationStatusCard.Style.SMALL_KYC_BANNER,statusAtDate,
                when(statusAtDate){
                    UiUserStatus.KYC_WARNING -> if (isArabic()) bannerTextConfig.warningBannerAr else bannerTextConfig.warningBannerEn
                    else -> if (isArabic()) bannerTextConfig.alertBannerAr else bannerTextConfig.alertBannerEn
                }, {
                    notificationAction(statusAtDate.getActionType())
                },{
                    showKycNoticeForType(alertType)
                })
            binding.kycBanner.visibility = View.VISIBLE
        }
    }

    /**
     * FiatItemClickTransaction logs the tapped currency and goes straight to deposit for it,
     * without showing a picker.
     */
    private fun handleNavigation(event: Wallets.Event.Navigation) {
        when (event) {
            is Wallets.Event.Navigation.Receive -> goToReceive(event.code)
            is Wallets.Event.Navigation.Send -> goToSend(event.code)
            is Wallets.Event.Navigation.PortfolioDetails -> goToDetails(event.code, event.name)
            is Wallets.Event.Navigation.FiatTransaction ->
                onDepositOrWithdrawalClicked(event.isWithdrawal ,event.title)
            is Wallets.Event.Navigation.FiatItemClickTransaction -> {
                val props = Properties()
                props["currency"] = event.currency
                analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_WALLET_FIAT_CTA, props))
                goToDeposit(event.currency)
            }

        }
    }

    /**
     * Opens the currency picker, or the disabled notice, for the view model's fiat list in the
     * matching direction; title is a string resource id.
     */
    private fun onDepositOrWithdrawalClicked(isWithdraw : Boolean, title:Int) {
        val availableCurrencies = getAvailableCurrencies(isWithdraw)
        showCurrencyDialog(availableCurrencies,isWithdraw,title)
    }

    private fun getAvailableCurrencies(isWithdraw: Boolean): List<String> {
       return if (isWithdraw) walletsViewModel.availableFiatsForWithdrawal else walletsViewModel.availableFiatsForDeposit
    }

    private fun goToDeposit(code: String) {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToDepositFragment(code)
        )
    }

    private fun goToWithdrawalFragment(currency: String) {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToWithdrawFragment(currency)
        )
    }

    private fun goToLite() {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToLite()
        )
    }

    /**
     * Ignored until the view model reports the toolbar as updated, so the portfolio screen always
     * receives a computed total. The formatted amount, raw total, fiat code and exchange rate are
     * passed as arguments.
     */
    private fun goToPortfolioFragment() {
        if (!walletsViewModel.isToolBarUpdated) return
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_ACCOUNTS_PORTFOLIO_CTA
            )
        )
        val directions = WalletsFragmentDirections.actionDestinationAccountsToPortfolioWalletsFragment(
            walletsViewModel.getFormatAmount(walletsViewModel.totalBalanceValue),walletsViewModel.totalBalanceValue,walletsViewModel.fiatCurrencyCode,walletsViewModel.exchangeRate)
        navigateSafe(
            navController = findNavController(),
            navDirections = directions
        )
    }

    private fun goToDetails(code: String, name: String) {
        // Navigates only while wallets is the current destination. A second quick tap after
        // navigating would otherwise fire the action from the details screen, where the Navigation
        // library cannot find it and throws.
        if (findNavController().currentDestination?.id == R.id.destinationWallets) {
            val directions= WalletsFragmentDirections.actionDestinationWalletsToPortfolioItemDetailsFragment(code,walletsViewModel.fiatCurrencyCode,name)

            findNavController().navigate(directions)
        }
    }

    /**
     * The number and night-coloring flag default to empty and false; the consent dialog passes
     * only the title and url.
     */
    private fun goToGenericWebView(
        url: String,
        title: String,
        whatsAppNumber: String = "",
        forceNightColoring: Boolean = false
    ) {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToGenericWebViewFragment(
                title, url, whatsAppNumber, forceNightColoring
            )
        )
    }

    /**
     * Receive and send use the same transfer action and differ only in the first boolean: true for
     * receive, false for send.
     */
    private fun goToReceive(code: String) {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToTransferFragment(code,true,true)
        )
    }

    private fun goToSend(code: String) {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToTransferFragment(code,false,true)
        )
    }

    private fun goToSupport() {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToSupportScreen()
        )
    }

    private fun goToVerify() {
        navigateSafe(
            navController = findNavController(),
            navDirections = WalletsFragmentDirections.actionDestinationWalletsToVerificationStatusFragment()
        )
    }

    /**
     * Stops the refresh spinner for any error. An unverified phone or email ends this flow and
     * returns to splash instead of using the base handling.
     */
    override fun handleError(requestError: RequestError) {
        binding.swipeRefresh.isRefreshing = false
        when (requestError) {
            RequestError.UnverifiedPhoneOrEmail -> {
                finishAndGoToSplash()
            }
            else -> super.handleError(requestError)
        }
    }

    /**
     * Shows the error view in place of both lists. renderList reverses this when data arrives, and
     * errorView's action asks the view model to update.
     */
    override fun handleNoNetwork() {
        super.handleNoNetwork()

        binding.errorView.visibility = View.VISIBLE
        binding.walletsListingView.visibility = View.GONE
        binding.walletsListingViewCrypto.visibility = View.GONE
    }

    /**
     * A RecyclerView registers itself as an observer of its adapter, and these adapters are fields
     * that outlive the view, so detaching them keeps the destroyed views from being held. This
     * runs before super, while the binding is still read.
     */
    override fun onDestroyView() {
        binding.walletsListingView.adapter = null
        binding.walletsListingViewCrypto.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.grey_00_700)
    }

    /**
     * usdValue becomes the header title, and data goes to setAedValue.
     */
    private fun renderToolbar(data : String, usdValue : String){
        binding.headerTitleView.setTitle(usdValue)
        binding.headerTitleView.setAedValue(data)
    }

    /**
     * Header items are assigned by order: the first HeaderItem labels the fiat list, the second
     * labels the crypto header, and any others are ignored. Items are then split into fiat and
     * crypto lists by type.
     */
    private fun renderList(state: Wallets.State.ListData) {
        binding.swipeRefresh.isRefreshing = false
        binding.errorView.visibility = View.GONE
        binding.walletsListingView.visibility = View.VISIBLE
        binding.walletsListingViewCrypto.visibility = View.VISIBLE
        val fiatList: MutableList<UiWalletsListItem.CurrencyItemFiatWallet> = ArrayList()
        val cryptoList: MutableList<UiWalletsListItem.CurrencyItem> = ArrayList()
        state.items.filterIsInstance<UiWalletsListItem.HeaderItem>().forEachIndexed { index, headerItem ->
            when (index) {
                0 -> binding.tvHeader.text = getString(headerItem.headerId)
                1 -> binding.headerCrypto.setHeader(headerItem.headerId)
            }

        }
        state.items.filterIsInstance<UiWalletsListItem.CurrencyItemFiatWallet>().forEach { fiatList.add(it) }
        state.items.filterIsInstance<UiWalletsListItem.CurrencyItem>().forEach { cryptoList.add(it) }
        if (fiatList.size == 0)
            binding.tvHeader.gone()
        else
            binding.tvHeader.show()
        // The crypto header also holds the search bar, so it stays visible while a search term is
        // set even when there are no results. It hides only when the list is empty and the search
        // is blank.
        if (cryptoList.size == 0 && binding.headerCrypto.searchTerm.isEmpty())
            binding.headerCrypto.gone()
        else
            binding.headerCrypto.show()
        // Assigning the adapters again also replaces the shimmer adapter if loading left it
        // attached.
        fiatAdapter.items = fiatList
        cryptoAdapter.items = cryptoList
        binding.walletsListingView.adapter = fiatAdapter
        binding.walletsListingViewCrypto.adapter = cryptoAdapter
    }

    /**
     * Views and listeners are set up before subscribing, so the first state renders into attached
     * adapters. Data and notifications are requested next, and deep links are read after that.
     */
    override fun viewCreated(view: View) {
        setupViews()

        walletsViewModel
            .withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading {
                showShimmerLoading(it)
            }

        walletsViewModel.getData()
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.BROKER_DASHBOARD)

        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_ACCOUNT_WALLET))
        handleDeepLinks()
        logHomeWalletTabSelected()
    }

    /**
     * Assumes the host activity is MainActivity; the cast throws otherwise. Matching is a
     * case-insensitive substring test, and a missing currency query parameter becomes an empty
     * string. For example, a link containing "withdraw" with currency=USD sets the withdrawal flag
     * and USD, then clears the link, so the deposit check sees an empty string.
     */
    private fun handleDeepLinks() {
        if (activity != null) {
            val link = (activity as MainActivity).deepLink
            val isWithdrawLink = link.contains(WITHDRAW_DEEPLINK,ignoreCase = true)
            if (isWithdrawLink) {
                walletsViewModel.isDeepLinkGoToWithdrawal = true
                walletsViewModel.deepLinkSelectedCurrency = Uri.parse((activity as MainActivity).deepLink).getQueryParameter("currency").orEmpty()
                (activity as MainActivity).deepLink = ""

            }
            // Re-read the link, since the withdraw branch may have consumed it
            if ((activity as MainActivity).deepLink.contains(DEPOSIT_DEEPLINK, ignoreCase = true)) {
                walletsViewModel.isDeepLinkGoToDeposit = true
                walletsViewModel.deepLinkSelectedCurrency = Uri.parse((activity as MainActivity).deepLink).getQueryParameter("currency").orEmpty()
                (activity as MainActivity).deepLink = ""
            }
        }

    }

    /**
     * Expired documents override only statuses whose card type is IMPORTANT or VERIFIED; the card
     * then shows EXPIRED_DOCUMENT without a message. Otherwise an APPROVED user with a positive
     * total balance sees no card, while APPROVED with a zero balance still gets one. The balance
     * is read when the event is handled.
     */
    private fun handleVerificationStatus(event: Wallets.Event.VerificationStatus) {
        userStatus = event.userStatus
        val ValidStates = VerificationStatusCard.getType(userStatus)
        if ((ValidStates == VerificationStatusCard.Type.IMPORTANT || ValidStates == VerificationStatusCard.Type.VERIFIED) && event.isExpiredDocs) {
            userStatus = UiUserStatus.EXPIRED_DOCUMENT
            binding.verificationStatusCard.bindData(VerificationStatusCard.Style.SMALL,
                userStatus,
                null,
                { notifyExpiredDocumentAction() })
            binding.verificationStatusCard.visibility = View.VISIBLE
        } else {
            if (userStatus == UiUserStatus.APPROVED && walletsViewModel.totalBalanceValue > BigDecimal.ZERO) {
                toggleVisibilityTo(binding.verificationStatusCard, View.GONE)
            } else {
                binding.verificationStatusCard.bindData(VerificationStatusCard.Style.SMALL,userStatus,event.message,{ notifyUserStatusAction() })
                binding.verificationStatusCard.visibility = View.VISIBLE
            }
        }
    }

    private fun handleSumSubVerification(event: Wallets.Event.SumSubVerification) {
        val token = event.sdkToken
        // On expiry the handler asks the view model to fetch the provider again and returns null
        // instead of a new token.
        val tokenExpirationHandler: TokenExpirationHandler = object : TokenExpirationHandler {
            override fun onTokenExpired(): String? {
                walletsViewModel.getExternalVerificationProvider()
                return null
            }
        }

        val locale = if (isArabic()) Locale("ar") else Locale("en")
        // The SDK is built immediately but launched only if the user accepts the consent notice;
        // declining leaves it unused.
        val sdk = SNSMobileSDK.Builder(requireActivity())
            .withAccessToken(token, tokenExpirationHandler)
            .withLocale(locale)
            .withTheme(R.style.Theme_SNSCore)
            .build()

        showConsentNoticeDialog {
            launchSumSubSdk(sdk)
        }
    }

    private fun launchSumSubSdk(sdk: SNSMobileSDK.SDK) {
        sdk.launch()
    }

    private fun notifyUserStatusAction() {
        notificationAction(userStatus.getActionType())
    }

    /**
     * Logs the tab-selected screen event with the screen name and the current language code.
     */
    private fun logHomeWalletTabSelected() {
        val properties = ParcelAndFieldUtils.singleProperty("screen_name",HOME_SCREEN).apply {
            set("language", getLanguageCode())
        }
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_TAB_WALLETS_CLICKED, properties))


    }

    /**
     * The clicked and viewed events carry the same properties; the link property depends on
     * whether the language code is exactly "en".
     */
    private fun logInstantBuyBannerClicked() {
        val properties = ParcelAndFieldUtils.singleProperty("screen_name", WALLET_SCREEN).apply {
            set("language", getLanguageCode())
            set("banner_no", 1.toString())
            set("deeplink_url", if (getLanguageCode() == "en") INSTANT_BUY_BANNER_LINK else INSTANT_BUY_BANNER_LINK_AR)
            set("cta", INSTANT_BUY_CTA)
        }
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.WALLET_SCREEN_SLIDER_BANNER_CLICKED, properties))
    }

    private fun logInstantBuyBannerViewed() {
        val properties = ParcelAndFieldUtils.singleProperty("screen_name", WALLET_SCREEN).apply {
            set("language", getLanguageCode())
            set("banner_no", 1.toString())
            set("deeplink_url", if (getLanguageCode() == "en") INSTANT_BUY_BANNER_LINK else INSTANT_BUY_BANNER_LINK_AR)
            set("cta", INSTANT_BUY_CTA)
        }
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.WALLET_SCREEN_SLIDER_BANNER_VIEWED, properties))
    }

    /**
     * Maps a verification action to a destination. T2_VERIFICATION fetches the external provider
     * instead of navigating, and EMPTY does nothing.
     */
    private fun notificationAction(type: VerificationActionType) {
        when (type) {
            VerificationActionType.LITE -> goToLite()
            VerificationActionType.VERIFICATION -> goToVerify()
            VerificationActionType.CONTACT_US -> goToSupport()
            VerificationActionType.T2_VERIFICATION -> walletsViewModel.getExternalVerificationProvider()
            VerificationActionType.EMPTY -> {}
        }
    }

    private fun notifyExpiredDocumentAction() {
        notificationAction(UiUserStatus.EXPIRED_DOCUMENT.getActionType())
    }

    /**
     * A null type shows no dialog.
     */
    private fun showKycNoticeForType(alertType: KycNoticeDialog.AlertType?) {
        alertType?.let { showKycNoticeDialog(it) }
    }

    private fun openExternalVerification() {
        walletsViewModel.getExternalVerificationProvider()
    }

    /**
     * The buttons and the deep-link paths all run through these, so each start is logged once per
     * call.
     */
    private fun onDeposit() {
        walletsViewModel.depositFunds()
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_ACCOUNT_WALLET_DEPOSIT_CTA
            )
        )
    }

    private fun onWithdraw() {
        walletsViewModel.withdrawFunds()
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_ACCOUNT_WALLET_WITHDRAW_CTA
            )
        )
    }

    /**
     * Only the fiat list's adapter is checked, as the marker for both lists, since the two are
     * always swapped together. The deposit and withdraw buttons are hidden during loading.
     */
    private fun showShimmerLoading(show: Boolean) {
        if (show) {
            binding.buttonDeposit.visibility = View.GONE
            binding.buttonWithdraw.visibility = View.GONE
            if (binding.walletsListingView.adapter !is ShimmerAdapter) {
                binding.walletsListingView.adapter = shimmerAdapter
                binding.walletsListingViewCrypto.adapter = shimmerAdapter
            }
        } else {
            binding.buttonDeposit.visibility = View.VISIBLE
            binding.buttonWithdraw.visibility = View.VISIBLE
            if (binding.walletsListingView.adapter is ShimmerAdapter) {
                binding.walletsListingView.adapter = fiatAdapter
                binding.walletsListingViewCrypto.adapter = cryptoAdapter
            }
        }
    }

    private fun goToVerification() {
        goToVerify()
    }

    private fun setupViews() {
        // The title starts from the view model's totalBalance until toolbar data arrives.
        binding.headerTitleView.setTitle(walletsViewModel.totalBalance)

        binding.buttonDeposit.setOnClickListener(object: SingleClick() {
            override fun singleClick(v: View) {
                onDeposit()
            }
        })

        binding.buttonWithdraw.setOnClickListener(object: SingleClick() {
            override fun singleClick(v: View) {
                onWithdraw()
            }
        })

        binding.errorView.setAction {
            walletsViewModel.updateData()
        }

        binding.walletsListingView.adapter = fiatAdapter
        binding.walletsListingViewCrypto.adapter = cryptoAdapter
        binding.walletsListingView.layoutManager = LinearLayoutManager(context)
        binding.walletsListingViewCrypto.layoutManager = LinearLayoutManager(context)
        if (isArabic()){
            shrinkTrans = -100f
            defaultTrans = -100f
        }
        binding.headerTitleView.setTodayChangeClickListener {
            goToPortfolioFragment()
        }
        // The spinner is turned off immediately, so pull-to-refresh does not wait for the reload
        // to finish.
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false ; walletsViewModel.getData()}

        // Search text goes to the view model's searchFor; the second callback dismisses the
        // keyboard.
        binding.headerCrypto.setupSearchBarViewCallBacks ({walletsViewModel.searchFor(it)}, { dismissKeyBoard() })
    }

    private fun createWalletsViewModel(): WalletsViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[WalletsViewModel::class.java]
    }

    companion object {
        private const val INSTANT_BUY_BANNER_LINK = "https://crypto-exchange.example/en/lite/exchange/buy"
        private const val INSTANT_BUY_BANNER_LINK_AR = "https://crypto-exchange.example/ar/lite/exchange/buy"
        private const val INSTANT_BUY_CTA = "instant_buy"
        private const val WALLET_SCREEN = "wallets_screen"
        private const val HOME_SCREEN = "home_screen"
        private const val SHIMMER_COUNT = 10
        private const val KYC_NOTICE_DIALOG = "kycNoticeDialog"
        private const val CONSENT_NOTICE_DIALOG = "consentNoticeDialog"
        private const val WELCOME = "welcome"
        /**
         * The two deep-link keys are matched as case-insensitive substrings anywhere in the link.
         */
        private const val WITHDRAW_DEEPLINK = "withdraw"
        private const val DEPOSIT_DEEPLINK = "deposit"
    }

    /**
     * Accepting runs the caller's action; the link opens the web view with strings read from the
     * dialog's own resources.
     */
    private fun showConsentNoticeDialog(acceptClick: () -> Unit) {
        val dialog = ConsentNoticeDialog.newInstance()
        dialog.onLinkClick = {
            goToGenericWebView(
                dialog.getString(R.string.consent_notice_sumsub_link),
                dialog.getString(R.string.consent_notice_sumsub_title)
            )
        }
        dialog.onAcceptClick = acceptClick
        dialog.show(childFragmentManager, CONSENT_NOTICE_DIALOG)
    }

    /**
     * An empty list means the direction is not allowed and shows a DISABLED status dialog. A
     * deep-link currency found in the list skips the picker and is cleared before navigating; one
     * not in the list is kept and the picker opens. With the list [USD, EUR], deep-link EUR goes
     * straight to the target, while GBP opens the picker. The flags are reset only in the first
     * branch.
     */
    private fun showCurrencyDialog(currency: List<String>, isWithdraw: Boolean, title:Int) {
        if (currency.isNotEmpty()) {
            val currencySelected = walletsViewModel.deepLinkSelectedCurrency
            if (currencySelected.isNotEmpty() && currency.contains(currencySelected)) {
                walletsViewModel.deepLinkSelectedCurrency = ""
                if (walletsViewModel.isDeepLinkGoToWithdrawal) {
                    walletsViewModel.isDeepLinkGoToWithdrawal = false
                    goToWithdrawalFragment(currencySelected)
                }
                if (walletsViewModel.isDeepLinkGoToDeposit) {
                    walletsViewModel.isDeepLinkGoToDeposit = false
                    goToDeposit(currencySelected)
                }
            } else {
                val dialog = CurrencyPickerDialog.newInstance(ArrayList(currency), title)
                dialog.show(childFragmentManager, "list")
                // Each selection logs a direction-specific event with the chosen currency,
                // navigates, then dismisses the picker.
                dialog.onCurrencySelected = { selected ->
                    val properties = ParcelAndFieldUtils.singleProperty("currency",selected)
                    if (isWithdraw){
                        analyticsManager.logEvent(
                            AnalyticsEvent(AnalyticsEventConfigs.EVENT_WITHDRAW_FIAT_CURRENCY_CTA,properties)
                        )
                        goToWithdrawalFragment(selected)
                    }
                    else {
                        analyticsManager.logEvent(
                            AnalyticsEvent(AnalyticsEventConfigs.EVENT_DEPOSIT_FIAT_CURRENCY_CTA,properties)
                        )
                        goToDeposit(selected)
                    }
                    dialog.dismiss()
                }
            }

        } else {
            showStatusDialog(
                UserAccess(
                    if (isWithdraw) UserAccess.UserAccessSection.FIAT_WITHDRAWAL else UserAccess.UserAccessSection.FIAT_DEPOSIT,
                    UserAccess.AccessState.DISABLED,
                    if (isWithdraw) getString(R.string.withdraw_not_allowed) else getString(R.string.deposit_not_allowed),
                    null,
                    null,
                )
            )
        }
    }

    /**
     * WARNING uses the warning title and body; any other type uses the alert texts, both in the
     * current language. Tapping update requests external verification.
     */
    private fun showKycNoticeDialog(alertType: KycNoticeDialog.AlertType) {
        val dialog = KycNoticeDialog.newInstance()
        val bannerConfig = walletsViewModel.kycBannerConfig
        dialog.title = (
            when (alertType) {
                KycNoticeDialog.AlertType.WARNING -> if (isArabic()) bannerConfig.warningDialogTitleAr else bannerConfig.warningDialogTitleEn
                else -> if (isArabic()) bannerConfig.alertDialogTitleAr else bannerConfig.alertDialogTitleEn
            }
        )
        dialog.body = (
            when (alertType) {
                KycNoticeDialog.AlertType.WARNING -> if (isArabic()) bannerConfig.warningDialogBodyAr else bannerConfig.warningDialogBodyEn
                else -> if (isArabic()) bannerConfig.alertDialogBodyAr else bannerConfig.alertDialogBodyEn
            }
        )
        dialog.onUpdateClick = {
            openExternalVerification()
        }
        dialog.alertType = alertType
        dialog.show(childFragmentManager, KYC_NOTICE_DIALOG)
    }

    /**
     * Rebinds the click handler on every call. Each call with VISIBLE logs a viewed event, so
     * repeated access updates log it repeatedly.
     */
    private fun showOrHideInstantBuyView(visibility: Int) {
        binding.walletInstantBuyView.bindData {
            logInstantBuyBannerClicked()
            onInstantBuyBannerClicked()
        }

        if (visibility == View.VISIBLE) {
            toggleVisibilityTo(binding.walletInstantBuyView, visibility)
            logInstantBuyBannerViewed()
        } else {
            toggleVisibilityTo(binding.walletInstantBuyView, View.GONE)
        }
    }

    private fun onInstantBuyBannerClicked() {
        goToLite()
    }

    /**
     * The extension may return no dialog, and then no handlers are attached. Contact us dismisses
     * the dialog and opens support.
     */
    private fun showStatusDialog(status: UserAccess) {
        val dialog = status.showStatusDialog(fragmentManager = childFragmentManager)
        if (dialog != null) {
            dialog.onCancelClick = {
                dialog.dismiss()
            }
            dialog.onContactUsClick = {
                dialog.dismiss()
                goToSupport()
            }
        }
    }

    /**
     * Only the unverified dialog gets a callback, which leads to the verification status screen.
     */
    private fun showWelcome(verified: Boolean) {
        val dialog: BaseDialogFragment<*> = if (verified) {
            WelcomeVerifiedDialog()
        } else {
            val unverifiedDialog = WelcomeUnVerifiedDialog()
            unverifiedDialog.onGetVerified = { goToVerification() }
            unverifiedDialog
        }
        dialog.show(childFragmentManager, WELCOME)
    }
}
