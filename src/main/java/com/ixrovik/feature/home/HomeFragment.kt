/*
 * Runs the home screen. viewCreated attaches handlers to HomeViewModel's event, error and loading
 * streams, requests data, and then turns each Home.Event into view updates or navigation. Balance,
 * performance, profile/VIP, verification status, KYC banner, slider widgets and quick-action items
 * each arrive as separate events and are drawn separately. Fields such as userStatus,
 * balanceShown, currentPage and the two handled flags carry state between those handlers, and the
 * instant-buy sheet waits until both the balance and status events have been handled. An embedded
 * prices list routes its selections to currency details, and a local broadcast triggers a reload;
 * onDestroyView stops both the slider timer and that receiver.
 */
package com.ixrovik.feature.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.adjust.sdk.Adjust
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.EqualSpacingItemDecoration
import com.ixrovik.common.SingleClick
import com.ixrovik.common.biometric.BiometricAuthListener
import com.ixrovik.common.biometric.BiometricUtil
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.formatTwoDecimal
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.view.BiometricEnableDialog
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.KycNoticeDialog
import com.ixrovik.common.view.VerificationStatusCard
import com.ixrovik.common.view.getActionType
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.setPercentageWithImageArrow
import com.ixrovik.remote_config.HomeScreenItem
import com.ixrovik.remote_config.getHomeScreenItems
import com.ixrovik.remote_config.getVipContactInfo
import com.ixrovik.databinding.FragmentHomeBinding
import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.domain.model.device_tracking.DeviceTrackingEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.biometric.BiometricViewModel
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.home.homewidgets.HomeWidgetAdapter
import com.ixrovik.feature.home.homewidgets.OnHomeWidgetItemClickListener
import com.ixrovik.feature.home.items.HomeItemAdapter
import com.ixrovik.feature.home.items.MoreActionsBottomSheet
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.menu.status.VerificationActionType
import com.ixrovik.feature.prices.PricesFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.Properties
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import java.math.BigDecimal
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Implements BiometricAuthListener so it can be passed to the activity's biometric prompt as the
 * result listener. It implements OnHomeWidgetItemClickListener so the slider adapter, which
 * receives this fragment as listener, can report banner clicks back here for logging.
 */
class HomeFragment : BaseAuthorizedFragment(), BiometricAuthListener, OnHomeWidgetItemClickListener {
    /**
     * The base class runs its handling first. The instant-buy access state is then copied into
     * preferences, where handleInstantNewUser reads it later through getIsInstantBuyActive.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        handleUserAccess()
    }
    /**
     * Built lazily through the injected factory and scoped to this fragment. Its first access is
     * in viewCreated, so the factory must be ready by then.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
    }
    private val biometricViewModel: BiometricViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BiometricViewModel::class.java]
    }
    /**
     * True when amounts are shown unmasked. It is seeded from homeViewModel.balanceVisibility in
     * initViews and flipped by the eye icon, and every balance and portfolio text picks its masked
     * or plain form from it.
     */
    private var balanceShown = false
    /**
     * This flag and the next are the two gates of handleInstantNewUser. This one takes the
     * received flag of the latest balance event, so a later balance event without data turns it
     * off again; the status flag only ever becomes true.
     */
    private var isBalanceHandled = false
    private var isStatusHandled = false
    /**
     * Makes handleMoveToVerification act on the navigation argument at most once per fragment
     * instance, even when the view is created again.
     */
    private var moveToVerification = false
    /**
     * Slider auto-swipe timer. Each startAutoSwipe call replaces it, and onDestroyView cancels it.
     */
    private var timer: Timer? = null
    /**
     * Kept so the callback of the previous adapter can be unregistered before a new one is added;
     * otherwise each widget reload would stack one more page listener.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Index of the page the next timer tick will move to, not the page on screen; the tick wraps
     * it to 0 once it reaches the page count.
     */
    private var currentPage = 0
    /**
     * The daily percentage and daily performance from the last breakdown entry. Both stay at zero
     * until the first usable performance event arrives.
     */
    private var portfolioBreakDown = BigDecimal("0")
    private var cumulativePerformance = BigDecimal("0")
    /**
     * Google advertising id, filled later by the asynchronous Adjust callback in
     * saveDeviceTrackingIds and null until then.
     */
    private var gdId: String? = null
    /**
     * Starts as APPROVED, so quick actions may load before the verification status event arrives;
     * handleVerificationStatus overwrites it and can set EXPIRED_DOCUMENT.
     */
    private var userStatus = UiUserStatus.APPROVED
    /**
     * Created with the fragment and reused across views. loadPricesFragment adds it only when the
     * container does not already hold a PricesFragment.
     */
    private val pricesFragment = PricesFragment()

    /**
     * Registered in setupBroadcastReceiver for the new-notification action. Any matching broadcast
     * reloads all home data through getData.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            homeViewModel.getData()
        }
    }

    /**
     * Casts the base class binding on every access, so it is only usable between view creation and
     * view destruction.
     */
    private val binding: FragmentHomeBinding
        get() = baseBinding as FragmentHomeBinding

    override fun getScreenBinding(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * The handlers are attached before getData runs, so the events, errors and loading states of
     * that load reach the methods below. The remaining steps take care of listeners, pending deep
     * links, the verification argument, the screen-view event, the device ids, the instant-buy
     * check, the prices list and the receiver.
     */
    override fun viewCreated(view: View) {
        withViewModel(homeViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::handleLoading)

        homeViewModel.getData()
        initViews()
        handleDeepLinks()
        handleMoveToVerification()
        logHomeScreenViewed()
        saveDeviceTrackingIds()
        handleInstantNewUser()
        loadPricesFragment()
        setupBroadcastReceiver()
    }

    /**
     * A missing access entry counts as not allowed. The preference is therefore always written,
     * and it is true only for the ALLOWED state.
     */
    private fun handleUserAccess() {
        val feedAccess = requireActivity().getAccessStatus(UserAccess.UserAccessSection.BROKER_INSTANT_BUY)
        feedAccess?.let {
            preferenceManager.setIsInstantBuyActive(it.state == UserAccess.AccessState.ALLOWED)
        } ?: preferenceManager.setIsInstantBuyActive(false)
    }

    /**
     * After a view is created again, the child manager may still hold the prices fragment; in that
     * case only the callbacks are attached again. Otherwise the shared instance gets the
     * home-screen arguments (no verification jump, empty pair, no search focus, home mode) and
     * replaces the container content.
     */
    private fun loadPricesFragment() {
        val existingFragment = childFragmentManager.findFragmentById(R.id.prices_fragment_container)
        if (existingFragment !is PricesFragment) {
            pricesFragment.arguments = Bundle().apply {
                putBoolean("gotoVerification", false)
                putString("pair", "")
                putBoolean("isSearchFocused", false)
                putBoolean("isHomeScreen", true)
            }
            // commitAllowingStateLoss lets the transaction run even after state has been saved, at
            // the cost of the change being lost if that state is restored.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.prices_fragment_container, pricesFragment, null)
                .commitAllowingStateLoss()
            // Callbacks are attached once the view has laid out the added fragment
            view?.post { setupPricesCallbacks(pricesFragment) }
        } else {
            setupPricesCallbacks(existingFragment)
        }
    }

    /** A currency tapped in the prices list is logged and opens its details. */
    private fun setupPricesCallbacks(fragment: PricesFragment) {
        // The selected tab is logged before navigation, while the prices view and its tabs are
        // still present.
        fragment.setupHomeScreenCallBacks { selectedPair, favoritePairs, name, period ->
            logHomeCurrencySelected(selectedPair)
            goToCurrencyDetails(selectedPair, favoritePairs, name, period)
        }
    }

    /**
     * Copies the activity's pending deep link into view model flags and then clears it, so each
     * link is used only once. Referral and performance keywords are matched ignoring case and only
     * set flags. A link with the mubashir keyword is stored whole, so goToMubashir can read buy or
     * sell from it later.
     */
    private fun handleDeepLinks() {
     activity?.let {
         homeViewModel.isDeepLinkGoToReferralProgram = (activity as MainActivity).deepLink.contains(REFERRAL_PROGRAM_DEEPLINK, true)
         homeViewModel.isDeepLinkGoToPerformance = (activity as MainActivity).deepLink.contains(PERFORMANCE_DEEPLINK, true)
         if ((activity as MainActivity).deepLink.contains(MUBASHIR_DEEPLINK, true)) {
             homeViewModel.deepLinkToMubashir = (activity as MainActivity).deepLink
         }
         (activity as MainActivity).deepLink = ""
     }
    }

    /**
     * The window colour follows the verification card, green while it is shown and the default top
     * colour otherwise, matching what verificationStatusCardVisibility sets.
     */
    override fun onResume() {
        super.onResume()
        if (binding.verificationStatusCard.isVisible) {
           setWindowColor(R.color.green_400)
        } else {
            setWindowColor(R.color.home_top_bg_color)
        }
        (activity as MainActivity).setBottomNavigationBackGroundColor(R.color.grey_00_750)
        // The biometric offer is shown only when the preference asks for it, biometrics are off
        // and the device is ready. Clearing the preference right after keeps it from coming back
        // on the next resume.
        if (preferenceManager.getIsShowBiometricInfoDialog() && !preferenceManager.biometricEnabled && BiometricUtil.isBiometricReady(requireContext())) {
            showBiometricDialog()
            preferenceManager.setShowBiometricInfoDialog(false)
        }
    }

    /**
     * Puts the default window and bottom bar colours back, so the screens that open next do not
     * keep the home styling.
     */
    override fun onPause() {
        super.onPause()
        setWindowColor(R.color.home_top_bg_color)
        (activity as MainActivity).setBottomNavigationBackGroundColor(R.color.colorPrimary)
    }

    /**
     * Reads gotoVerification from the navigation arguments only on the first call. The flag is set
     * in both branches, so later calls do nothing even when the argument was false.
     */
    private fun handleMoveToVerification() {
        if (!moveToVerification) {
            val safeArgs = arguments?.let { HomeFragmentArgs.fromBundle(it) }
            if (safeArgs?.gotoVerification == true) {
                goToVerify()
                moveToVerification = true
            } else {
                moveToVerification = true
            }
        }
    }

    /**
     * Every error stops the pull-to-refresh spinner. A balance error only redraws the balance row
     * and returns; every other error goes to handleHomeError.
     */
    private fun handleError(error: Home.Error) {
        binding.swipeRefresh.isRefreshing = false
        if (error == Home.Error.BalanceError) {
            handleBalanceError()
            return
        }
        handleHomeError(error)
    }

    private fun handleEvent(event: Home.Event) {
        when (event) {
            is Home.Event.Navigation.FiatTransaction -> goToDepositScreen(event.isWithdrawal, event.currency)
            is Home.Event.Navigation.ToKYC -> {
                // Each missing field name sent by the server turns on one KYC section. The
                // residential section opens for either country or residential_address, and names
                // not listed here are ignored.
                val missingFields = event.missingFields
                goToKYC(
                    showNationality = missingFields.contains("nationality"),
                    showBirth = missingFields.contains("country_of_birth"),
                    showResidential = missingFields.contains("country") || missingFields.contains("residential_address"),
                    showFundSource = missingFields.contains("source_of_funds"),
                    showJob = missingFields.contains("job_title"),
                    showCompanyName = missingFields.contains("company_name"),
                    showCompanyAddress = missingFields.contains("company_address"),
                    showMonthlySalary = missingFields.contains("monthly_salary"),
                    showBusinessRevenue = missingFields.contains("business_revenue"),
                    showBusinessActivity = missingFields.contains("business_activity"),
                    showPEP = missingFields.contains("is_pep")
                )
            }
            is Home.Event.Profile -> setUserData(event.profileEntity)
            is Home.Event.Balance -> setBalanceData(event.isBalanceReceived, event.balance)
            is Home.Event.Performance -> handlePerformance(event.performanceEntity)
            is Home.Event.HomeWidgets -> handleHomeWidgets()
            is Home.Event.VerificationStatus -> handleVerificationStatus(event)
            is Home.Event.ShowKYCBanner -> handleKYCBanner(event.show)
            is Home.Event.NotificationsCenterAlert -> {
                // The unread flag is stored before loadHomeItems, which reads it when building the
                // notifications item and the More tile. This event is also the one that builds the
                // quick actions.
                homeViewModel.showNotificationsCenterAlert = event.show
                loadHomeItems()
            }
            is Home.Event.SumSubVerification -> handleSumSubVerification(event)
            is Home.Event.GoToReferralProgram -> {
                goToReferralProgram()
            }
            is Home.Event.MubashirAccess -> {
                // The stored deep link is followed only when one exists and the user may buy or
                // sell. Otherwise the link stays stored.
                val currentUserHaveAccess = (homeViewModel.isP2PSellAllowed || homeViewModel.isP2PBuyAllowed)
                if (homeViewModel.deepLinkToMubashir.isNotEmpty() && currentUserHaveAccess) {
                    goToMubashir()
                }
            }
        }
    }

    /**
     * Uses the in-process local broadcast manager, so only broadcasts sent through it inside this
     * app reach the receiver. onDestroyView removes the registration.
     */
    private fun setupBroadcastReceiver() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter("com.ixrovik.NEW_NOTIFICATION")
        localBroadcastManager.registerReceiver(notificationReceiver, intentFilter)
    }

    private fun handleHomeWidgets() {
            // With widgets, the pager is rebuilt from scratch: state saving is turned off and the
            // old adapter is dropped before the new one is set, so saved pager state is not
            // restored onto a different list. Without widgets the whole section, shimmer included,
            // is hidden.
            if (homeViewModel.homeWidgets.isNotEmpty()) {
                binding.homeWidgetsShimmer.isVisible = false
                binding.homeWidgetsContainer.isVisible = true
                binding.homeWidgetsPager.isSaveEnabled = false
                binding.homeWidgetsPager.adapter = null
                binding.homeWidgetsPager.adapter = HomeWidgetAdapter(
                    this,
                    homeViewModel.homeWidgets,
                    this
                )
                // Reads the list at selection time and ignores positions outside it, so a page
                // event that arrives after the list changed cannot index past the end.
                val  callBack: ViewPager2.OnPageChangeCallback =object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val widgets = homeViewModel.homeWidgets
                        if (position in widgets.indices) {
                            val widget = widgets[position]
                            onHomeWidgetViewed(position,widget)
                            // Points the auto-swipe index at the page after the one shown, so a
                            // manual swipe continues from there. The timer is then restarted, which
                            // resets its 3 s countdown on every page change.
                            currentPage = position + 1 // Keep sync with ViewPager2
                            startAutoSwipe(widgets.size)
                        }
                    }
                }

                // The old callback is removed before the new one is registered, so only one page
                // listener stays active.
                pageChangeCallback?.let { binding.homeWidgetsPager.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = callBack
                binding.homeWidgetsPager.registerOnPageChangeCallback(callBack)

                // Starts the countdown for the new page count, and logs one slider view each time
                // the widgets load.
                startAutoSwipe(homeViewModel.homeWidgets.size)
                logHomeScreenSliderBannerViewed()
            } else {
                binding.homeWidgetsShimmer.isVisible = false
                binding.homeWidgetsContainer.isVisible = false
            }
        }

    /**
     * Each call cancels the old timer and schedules a new one that fires after DELAY_MS and then
     * every PERIOD_MS, 3 s each. Timer threads cannot touch views, so each tick posts the update
     * to the main looper. The update wraps currentPage to 0 when it equals pagesCount, then shows
     * that page and advances. With 3 pages and currentPage 2, a tick shows page 2 and sets 3; the
     * next tick wraps to 0 and shows the first page.
     */
    private fun startAutoSwipe(pagesCount: Int) {
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            if (currentPage == pagesCount) currentPage = 0
            binding.homeWidgetsPager.setCurrentItem(currentPage++, true)
        }

        timer?.cancel()

        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    handler.post(update)
                }
            }, DELAY_MS, PERIOD_MS)

        }
    }

    /**
     * handleError deals with BalanceError before this method is called, so its branch here is
     * empty. UnAuthorized leaves the screen through finishAndGoToSplash, and the other errors show
     * a toast.
     */
    private fun handleHomeError(homeError: Home.Error) {
        when (homeError) {
            Home.Error.NetworkError -> handleNoNetwork()
             Home.Error.ServerError -> showToast(R.string.message_server_error)
            Home.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Home.Error.GenericError -> showToast(homeError.message)
            Home.Error.UnAuthorized -> finishAndGoToSplash()
            Home.Error.BalanceError -> {}
        }
    }

    /**
     * Only the last breakdown entry is used. A null or empty breakdown keeps the earlier values
     * and hides the performance row through setPerformance(true).
     */
    private fun handlePerformance(performanceBreakdownEntity: PerformanceBreakdownEntity?) {
        var errorPortfolioBreakDown = true
        if (performanceBreakdownEntity != null && performanceBreakdownEntity.performanceData.isNotEmpty()) {
            portfolioBreakDown = performanceBreakdownEntity.performanceData.last().dailyPercentage
            cumulativePerformance = performanceBreakdownEntity.performanceData.last().dailyPerformance
            errorPortfolioBreakDown = false
        }
        setPerformance(errorPortfolioBreakDown)
    }

    private fun setUserData(profileEntity: ProfileEntity) {
        binding.apply {
            val globalId = profileEntity.globalId
            // The global id becomes the analytics user id only when it is present and not blank.
            if (!globalId.isNullOrBlank()) {
                analyticsManager.setUserId(globalId)
            }

            val vipDetails = profileEntity.vipDetails
            val isVip = vipDetails.isVip == true
            val vipExpiryDate = vipDetails.vipExpiryDate
            // The remaining days are the expiry in seconds times 1000, minus the current time, cut
            // down to whole days and floored at 0. An expiry 36 h ahead gives 1, a passed expiry
            // gives 0, and the value is null without an expiry date.
            val daysRemaining = vipExpiryDate?.let {
                val millis = it.seconds * 1000 - System.currentTimeMillis()
                TimeUnit.MILLISECONDS.toDays(millis)
                    .toInt()
                    .coerceAtLeast(0) // If days are negative, days = 0
            }

            // The warning icon shows for every VIP with an expiry date, even with 0 days left.
            // handleLoading reads this stored flag later to restore the icon.
            homeViewModel.showVipWarnIcon = isVip && daysRemaining != null
            val vipContactInfo = FirebaseRemoteConfig.getInstance().getVipContactInfo()
            val vipWhatsAppNumber = homeViewModel.mapVipWhatsAppNumber(vipContactInfo)
            val vipLink = "$websiteBaseUrl${getString(R.string.static_url_for_vip)}"

            vipWarnIcon.isVisible = homeViewModel.showVipWarnIcon
            vipIcon.setImageResource(
                if (isVip) R.drawable.ic_vip_yellow
                else R.drawable.ic_vip_green
            )

            // SingleClick handles repeated taps. Only VIP users get the WhatsApp number in the web
            // view; for others an empty string is passed.
            vipButton.setOnClickListener(object : SingleClick() {
                override fun singleClick(v: View) {
                    logHomeScreenVipButtonClicked()
                    goToGenericWebView(
                        vipLink,
                        getString(R.string.vip_program),
                        whatsAppNumber = if (isVip) vipWhatsAppNumber else "",
                        forceNightColoring = true
                    )
                }
            })

            shimmerVip.isVisible = false
            vipButton.isVisible = true
        }
    }

    /**
     * Until a portfolio text has been computed, the performance views stay invisible whatever the
     * loading state; after that they follow the loading flag. INVISIBLE rather than GONE keeps the
     * header from shifting while the shimmers run.
     */
    fun handleLoading(loading: Boolean) {
        binding.apply {
            if (homeViewModel.portfolioBalance.isBlank()) {
                textViewPortfolio.visibility = View.INVISIBLE
                textViewPortfolioTitle.visibility = View.INVISIBLE
                textViewPortfolioPercent.visibility = View.INVISIBLE
                portfolioParenthesesStart.visibility = View.INVISIBLE
                portfolioParenthesesEnd.visibility = View.INVISIBLE
            }
            else {
                textViewPortfolio.visibility = if (loading) View.INVISIBLE else View.VISIBLE
                textViewPortfolioTitle.visibility = if (loading) View.INVISIBLE else View.VISIBLE
                textViewPortfolioPercent.visibility = if (loading) View.INVISIBLE else View.VISIBLE
                portfolioParenthesesStart.visibility = if (loading) View.INVISIBLE else View.VISIBLE
                portfolioParenthesesEnd.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            }
            textViewBalance.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            vipButton.visibility = if (loading) View.INVISIBLE else View.VISIBLE
            vipWarnIcon.isVisible = !loading && homeViewModel.showVipWarnIcon
            shimmerBalance.isVisible = loading
            shimmerPortfolio.isVisible = loading
            shimmerVip.isVisible = loading
            homeWidgetsShimmer.isVisible = loading
            // When loading ends, the widget container shows only if the list has items.
            if (loading) {
                homeWidgetsContainer.visibility = View.INVISIBLE
            } else {
                homeWidgetsContainer.isVisible = homeViewModel.homeWidgets.isNotEmpty()
            }
            // For approved users the quick actions are touched only when loading starts;
            // loadHomeItems decides what shows afterwards. Users who are not approved never see
            // them.
            if(userStatus == UiUserStatus.APPROVED || userStatus == UiUserStatus.FORCE_APPROVED) {
                if (loading) {
                    homeItemsShimmer.isVisible = true
                    homeItemsContainer.visibility = View.INVISIBLE
                }
            }else {
                homeItemsShimmer.isVisible = false
                homeItemsContainer.isVisible = false
            }
        }
    }

    /**
     * Argument order follows the generated action, title before url. The defaults pass an empty
     * WhatsApp number and normal colouring.
     */
    private fun goToGenericWebView(url: String, title: String, whatsAppNumber: String = "", forceNightColoring: Boolean = false) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToGenericWebViewFragment(title, url, whatsAppNumber, forceNightColoring)
        )
    }

    /**
     * Every flag defaults to false, so callers turn on only the sections they need. The positional
     * order must match the generated action's parameters.
     */
    private fun goToKYC(
        showNationality: Boolean = false,
        showBirth: Boolean = false,
        showResidential: Boolean = false,
        showFundSource: Boolean = false,
        showJob: Boolean = false,
        showCompanyName: Boolean = false,
        showCompanyAddress: Boolean = false,
        showMonthlySalary: Boolean = false,
        showBusinessRevenue: Boolean = false,
        showBusinessActivity: Boolean = false,
        showPEP: Boolean = false
    ) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToKyc(
                showNationality,
                showBirth,
                showResidential,
                showFundSource,
                showJob,
                showCompanyName,
                showCompanyAddress,
                showMonthlySalary,
                showBusinessRevenue,
                showBusinessActivity,
                showPEP
            )
        )
    }

    /**
     * The portfolio-value event is logged only while amounts are visible. When masked, the text is
     * the view model's masked form instead of the raw balance. The method ends by trying the
     * instant-buy check again, since the balance is one of its two gates.
     */
    private fun setBalanceData(isBalanceReceived: Boolean, balance: String) {
        if(balanceShown){
            logHomeScreenPortfolioValueViewed()
        }
        isBalanceHandled = isBalanceReceived
        binding.swipeRefresh.isRefreshing = false
        binding.shimmerBalance.isVisible = false
        binding.textViewBalance.isVisible = true
        binding.imageHideBalance.isVisible = true
        // String.format fills the title template with the view model's fiat currency code.
        binding.textViewBalanceTitle.text = String.format(getString(R.string.balance_title), homeViewModel.fiatCurrencyCode)
        binding.textViewBalance.text =
            if (!balanceShown) homeViewModel.getSwitchedVisibilityBalance(balanceShown) else balance
        setBalanceVisibilityIcon()
        handleInstantNewUser()
    }

    private fun setBalanceVisibilityIcon() {
        binding.imageHideBalance.setImageResource(
            if (balanceShown) R.drawable.ic_balance_visible
            else R.drawable.ic_balance_invisible
        )
    }

    /**
     * Listeners are set once per view. The eye toggle saves its new state in the view model, so
     * the choice survives view recreation, and then redraws balance and portfolio in masked or
     * plain form.
     */
    private fun initViews() {
        binding.apply {
            balanceShown = homeViewModel.balanceVisibility
            imageHideBalance.setOnClickListener {
                balanceShown = !balanceShown
                homeViewModel.balanceVisibility = balanceShown
                if (homeViewModel.portfolioBalance.isBlank()) {
                    textViewPortfolio.isVisible = false
                    textViewPortfolioTitle.isVisible = false
                    textViewPortfolioPercent.isVisible = false
                    portfolioParenthesesStart.isVisible = false
                    portfolioParenthesesEnd.isVisible = false
                }
                else {
                    imageHideBalance.isVisible = true
                    textViewBalanceTitle.text = String.format(getString(R.string.balance_title), homeViewModel.fiatCurrencyCode)
                    textViewBalance.text = homeViewModel.getSwitchedVisibilityBalance(balanceShown)
                    textViewPortfolio.text = homeViewModel.getSwitchedVisibilityPortfolio(balanceShown)
                }
                setBalanceVisibilityIcon()
                logHomePortfolioCta()
            }
            textViewBalance.setOnClickListener { goToWalletsScreen() }
            textViewSearch.setOnClickListener {
                openPricesFragment(isSearchFocused = true)
                logHomeCurrencySearchCta()
            }
            // The spinner is cleared at once; fresh data comes from getData, and every child
            // fragment that implements HomeRefreshInterface refreshes itself.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = false
                homeViewModel.getData()
                childFragmentManager.fragments.forEach { fragment ->
                    if (fragment is HomeRefreshInterface) {
                        fragment.refresh()
                    }
                }
            }
            textViewSeeAll.setOnClickListener {
                openPricesFragment()
                logHomeMarketsTodaySeeAllClicked()
            }
            setBalanceVisibilityIcon()
            // The VIP button stays hidden until profile data reaches setUserData.
            vipButton.isVisible = false
            portfolioChangeContainer.setOnClickListener { goToPortfolio() }
        }
    }

    /**
     * A breakdown error hides the title, value, percent and both parentheses together. With data,
     * a negative cumulative value is written as "-" plus the two-decimal form of its absolute
     * value, anything else as "+" plus its two-decimal form: -5 gives "-" followed by 5 formatted,
     * and 0 gets "+" and the green colour.
     */
    private fun setPerformance(errorPortfolioBreakDown: Boolean) {
        binding.shimmerPortfolio.isVisible = false
        binding.textViewPortfolioTitle.isVisible = !errorPortfolioBreakDown
        binding.textViewPortfolio.isVisible = !errorPortfolioBreakDown
        binding.textViewPortfolioPercent.isVisible = !errorPortfolioBreakDown
        binding.portfolioParenthesesStart.isVisible = !errorPortfolioBreakDown
        binding.portfolioParenthesesEnd.isVisible = !errorPortfolioBreakDown
        if (!errorPortfolioBreakDown) {
            binding.textViewPortfolioPercent.setPercentageWithImageArrow(portfolioBreakDown.toDouble())
            homeViewModel.portfolioBalance = if (cumulativePerformance < BigDecimal.ZERO) {
          "-" +cumulativePerformance.abs().toDouble().formatTwoDecimal().englishNumbersOnly()
            } else  {
                "+" +cumulativePerformance.toDouble().formatTwoDecimal().englishNumbersOnly()
            }

            if (homeViewModel.portfolioBalance.isBlank()) {
                binding.textViewPortfolio.isVisible = false
                binding.textViewPortfolioTitle.isVisible = false
                binding.textViewPortfolioPercent.isVisible = false
                binding.portfolioParenthesesStart.isVisible = false
                binding.portfolioParenthesesEnd.isVisible = false
            }
            else {
                binding.textViewPortfolio.text = homeViewModel.getSwitchedVisibilityPortfolio(balanceShown)
            }
            // context?.run skips the colouring while the fragment is not attached. Red marks a
            // negative value and green anything else, applied to the value and both parentheses.
            context?.run {
                val color = if (cumulativePerformance < BigDecimal.ZERO) {
                    R.color.red_400
                } else {
                    R.color.green_400_300
                }

                getColor(color)
                    .let {
                        binding.textViewPortfolio.setTextColor(it)
                        binding.portfolioParenthesesStart.setTextColor(it)
                        binding.portfolioParenthesesEnd.setTextColor(it)
                    }
            }
        }
        // A pending performance deep link opens the portfolio once this row has been set;
        // goToPortfolio clears the flag, so it is followed once.
        if(homeViewModel.isDeepLinkGoToPerformance) {
           goToPortfolio()
        }
    }

    /**
     * Shows the balance row without fresh data, using the view model's masked or plain balance
     * text and hiding the shimmer.
     */
    private fun handleBalanceError() {
        binding.apply {
            imageHideBalance.isVisible = true
            textViewBalanceTitle.text = String.format(getString(R.string.balance_title), homeViewModel.fiatCurrencyCode)
            textViewBalance.text = homeViewModel.getSwitchedVisibilityBalance(balanceShown)
            shimmerBalance.isVisible = false
            textViewBalance.isVisible = true
        }
    }

    /**
     * The flag is cleared first, so a later performance event does not navigate again. The view
     * model's formatted balance, total value and currency code are passed on, with null as the
     * last argument.
     */
    private fun goToPortfolio() {
        homeViewModel.isDeepLinkGoToPerformance = false
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_HOME_PERFORMANCE_CTA)
        )
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToPortfolioWalletsFragment(
                homeViewModel.formattedBalance,
                homeViewModel.totalBalanceValue,
                homeViewModel.fiatCurrencyCode,
                null
            )
        )
    }

/**
 * After a successful prompt the view model turns biometrics on or off according to toEnable, and
 * the dialog preference is switched off.
 */
override fun onBiometricAuthenticationSuccess(toEnable: Boolean) {
        biometricViewModel.enableBiometric(toEnable)
        preferenceManager.showBiometricDialog(false)
    }

    override fun onBiometricAuthenticationError(toEnable: Boolean) {
    }

    /**
     * Builds the quick action items from the remote config. When there are five or more,
     * the first four stay on the home screen and the rest move behind a "More" item.
     */
    private fun loadHomeItems() {
        // Keeps items whose isVisible is not 0. The referral item also needs the referral program
        // to be enabled.
        fun filterVisibleItems(items: List<HomeScreenItem>, isReferralProgramEnabled: Boolean): List<HomeScreenItem> =
            items.filter { item ->
                item.isVisible != 0 && (item.key != REFERRAL_CTA || isReferralProgramEnabled)
            }

        // Notifications, portfolio and referral items get click actions bound to this fragment;
        // notifications also takes the current unread flag. Those three are copied before onClick
        // is set, and every other key comes back as read.
        fun mapToHomeItem(item: HomeScreenItem): HomeScreenItem =
            when (item.key) {
                NOTIFICATIONS_CTA -> item.copy(isUnread = homeViewModel.showNotificationsCenterAlert)
                    .also { it.onClick = { goToNotificationCenter() } }
                PORTFOLIO_CTA -> item.copy().also { it.onClick = { goToPortfolio() } }
                REFERRAL_CTA -> item.copy().also { it.onClick = { goToReferralProgram() } }
                else -> item
            }

        // Same binding for the items that move into the More sheet, so their taps still open the
        // right screens.
        fun updateChildItemState(item: HomeScreenItem): HomeScreenItem =
            when (item.key) {
                NOTIFICATIONS_CTA -> item.copy(isUnread = homeViewModel.showNotificationsCenterAlert)
                    .also { it.onClick = { goToNotificationCenter() } }
                PORTFOLIO_CTA -> item.copy().also { it.onClick = { goToPortfolio() } }
                REFERRAL_CTA -> item.copy().also { it.onClick = { goToReferralProgram() } }
                else -> item
            }

        // Users who are neither approved nor force approved get no quick actions, and the shimmer
        // is hidden too.
        if (userStatus != UiUserStatus.APPROVED && userStatus != UiUserStatus.FORCE_APPROVED) {
            binding.homeItemsShimmer.isVisible = false
            binding.homeItemsContainer.isVisible = false
            return
        }

        // Items are read again from remote config on every call.
        val homeScreenItems = FirebaseRemoteConfig.getInstance().getHomeScreenItems()
        homeViewModel.homeItems = ArrayList(
            filterVisibleItems(homeScreenItems.items, homeViewModel.isReferralProgramEnabled)
                .map { mapToHomeItem(it) }
        )

        // With five or more visible items, those from index 4 on go to the More sheet and the
        // first four stay, followed by a More tile. For example, 7 items give 4 tiles, 3 entries
        // in the sheet and a fifth More tile; with four or fewer no More tile is added.
        if (homeViewModel.homeItems.size >= 5) {
            homeViewModel.moreHomeItems = ArrayList(
                filterVisibleItems(
                    homeViewModel.homeItems.subList(4, homeViewModel.homeItems.size),
                    homeViewModel.isReferralProgramEnabled
                ).map { updateChildItemState(it) }
            )
            homeViewModel.homeItems = ArrayList(homeViewModel.homeItems.take(4))

            val homeItems = homeViewModel.homeItems
            // The More tile shows its unread icon only when there is an unread alert and the
            // notifications item is in the sheet rather than on screen.
            val hasUnreadNotifications = homeViewModel.showNotificationsCenterAlert &&
                homeViewModel.moreHomeItems.any { it.key == NOTIFICATIONS_CTA }
            val moreItem = HomeScreenItem(
                getString(R.string.more),
                getString(R.string.more),
                "",
                "",
                MORE_ICON_LIGHT_LINK,
                MORE_ICON_DARK_LINK,
                MORE_ICON_LIGHT_UNREAD_LINK,
                MORE_ICON_DARK_UNREAD_LINK,
                MORE_CTA,
                1,
                "",
                hasUnreadNotifications
            )
            // The sheet gets the overflow list held by the view model when tapped, and each tap
            // inside it logs the item name.
            moreItem.onClick = {
                MoreActionsBottomSheet.newInstance(homeViewModel.moreHomeItems) { itemName ->
                    logHomeScreenQuickActionClicked(itemName)
                }.show(childFragmentManager, MORE_ACTIONS_BOTTOM_SHEET)
            }
            // homeItems is the same list just stored in the view model, so adding here also
            // changes the list given to the adapter below.
            homeItems.add(moreItem)
        }

        if (homeViewModel.homeItems.isNotEmpty()) {
            // 8 dp in pixels, e.g. 16 px at density 2.0. The decoration is added only once because
            // this RecyclerView is set up again on every notifications event.
            val spacing = (8 * resources.displayMetrics.density).toInt()
            binding.homeItemsShimmer.isVisible = false
            binding.homeItemsContainer.isVisible = true
            binding.homeItems.apply {
                adapter = HomeItemAdapter(
                    homeViewModel.homeItems,
                    requireContext(),
                    itemClicked = { itemName -> logHomeScreenQuickActionClicked(itemName) }
                )
                if (itemDecorationCount == 0) {
                    addItemDecoration(EqualSpacingItemDecoration(spacing))
                }
            }
            logHomeScreenQuickActionViewed()
            return
        }
        binding.homeItemsShimmer.isVisible = false
        binding.homeItemsContainer.isVisible = false
    }

    /**
     * IMPORTANT or VERIFIED card types with expired documents switch the status to
     * EXPIRED_DOCUMENT and always show the big card. Otherwise approved users with a positive
     * total balance get no card, and everyone else gets a card for their status, hidden only for
     * HIDE_CARD and UNKNOWN__.
     */
    private fun handleVerificationStatus(event: Home.Event.VerificationStatus) {
        userStatus = event.userStatus
        val cardType = VerificationStatusCard.getType(event.userStatus)
        if((cardType == VerificationStatusCard.Type.IMPORTANT
            || cardType == VerificationStatusCard.Type.VERIFIED) &&
            event.isExpiredDocs) {
            userStatus = UiUserStatus.EXPIRED_DOCUMENT
            binding.verificationStatusCard.bindData(
                style = VerificationStatusCard.Style.BIG,
                status = userStatus,
                onCTAClick = { notificationAction(UiUserStatus.EXPIRED_DOCUMENT.getActionType()) },
            )

            verificationStatusCardVisibility(true)

        } else {
            if ((userStatus === UiUserStatus.APPROVED || userStatus === UiUserStatus.FORCE_APPROVED)
                && homeViewModel.totalBalanceValue > BigDecimal.ZERO
            ) {
                verificationStatusCardVisibility(false)
            } else {
                binding.verificationStatusCard.bindData(
                    style = VerificationStatusCard.Style.BIG,
                    status = userStatus,
                    description = event.message,
                    onCTAClick = {
                        notificationAction(userStatus.getActionType())
                        logActivationCardClicked()
                    },
                )

                val show = (userStatus != UiUserStatus.HIDE_CARD && userStatus != UiUserStatus.UNKNOWN__)
                verificationStatusCardVisibility(show)
            }
        }
        // The status is the second gate of handleInstantNewUser (the balance is the first).
        isStatusHandled = true
        handleInstantNewUser()
    }

    /**
     * The lint suppression covers the direct compoundDrawableTintList assignments below.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun verificationStatusCardVisibility(show: Boolean) {
        binding.apply {
            if (userStatus != UiUserStatus.APPROVED && userStatus != UiUserStatus.FORCE_APPROVED) {
                homeItemsShimmer.isVisible = false
                homeItemsContainer.isVisible = false
            }
            if (show) {
                setWindowColor(R.color.green_400)
                textViewSearch.background =
                    requireContext().getDrawable(R.drawable.rounded_corner_12dp_grey_700_alpha_16)
                textViewSearch.setTextColor(requireContext().getColor(R.color.green_100))
                textViewSearch.compoundDrawableTintList =
                    ColorStateList.valueOf(requireContext().getColor(R.color.green_100))
                verificationStatusBG.isVisible = true
                verificationStatusCard.isVisible = true
                portfolioContainer.isVisible = false
                vipContainer.isVisible = false
                logActivationCardViewed()
                return
            }
            setWindowColor(R.color.home_top_bg_color)
            textViewSearch.background = requireContext().getDrawable(R.drawable.rounded_corner_12dp_grey_00_700)
            textViewSearch.setTextColor(requireContext().getColor(R.color.grey_450))
            textViewSearch.compoundDrawableTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.grey_450))
            verificationStatusBG.isVisible = false
            verificationStatusCard.isVisible = false
            portfolioContainer.isVisible = true
            vipContainer.isVisible = true
        }
    }

    /**
     * The sheet needs both gates, instant buy active, an approved user with a total balance of
     * zero or less, and no earlier showing. The appeared preference is written before the sheet
     * shows, so it appears at most once.
     */
    private fun handleInstantNewUser() {
        if (isStatusHandled && isBalanceHandled) {
            val isNewUser = (userStatus == UiUserStatus.APPROVED || userStatus == UiUserStatus.FORCE_APPROVED) && homeViewModel.totalBalanceValue <= BigDecimal.ZERO
            if(preferenceManager.getIsInstantBuyActive() && isNewUser && !preferenceManager.getIsInstantBuySheetAppeared()) {
                preferenceManager.setIsInstantBuySheetAppeared(true)
                showInstantBuyVerificationCompletedSheet()
            }
        }
    }

    private fun showInstantBuyVerificationCompletedSheet() {
        logInstantBuySheetEvent()
        VerificationCompletedSheet.newInstance().show(childFragmentManager, INSTANT_BUY_COMPLETE_DIALOG)
    }

    /**
     * The level depends on time: at or after alertStartDate it is an alert, otherwise at or after
     * warningStartDate it is a warning, otherwise nothing. The alert date is checked first, so it
     * wins once both dates have passed. The banner shows only when a level applies and the config
     * is enabled, with Arabic or English text.
     */
    private fun handleKYCBanner(show: Boolean) {
        if(!show){
            binding.kycBanner.isVisible = false
            return
        }
        val config = homeViewModel.kycBannerConfig
        val currentTimeMillis = System.currentTimeMillis()
        // This local status hides the userStatus field inside this method; the field is not
        // changed.
        val userStatus: UiUserStatus? = when {
            currentTimeMillis >= config.alertStartDate -> UiUserStatus.KYC_ALERT
            currentTimeMillis >= config.warningStartDate -> UiUserStatus.KYC_WARNING
            else -> null
        }
        if(userStatus != null && config.enabled) {
            val alertType = when (userStatus) {
                UiUserStatus.KYC_WARNING -> KycNoticeDialog.AlertType.WARNING
                UiUserStatus.KYC_ALERT -> KycNoticeDialog.AlertType.ALERT
                else -> {
                    null
                }
            }
            binding.kycBanner.bindData(
                style = VerificationStatusCard.Style.SMALL_KYC_BANNER,
                status = userStatus,
                description = if (userStatus == UiUserStatus.KYC_WARNING)
                    (if(isArabic()) config.warningBannerAr else config.warningBannerEn)
                else (if(isArabic()) config.alertBannerAr else config.alertBannerEn),
                onCTAClick = { notificationAction(userStatus.getActionType()) },
                onInfoClick = { if (alertType != null) showKycNoticeDialog(alertType) }
            )

            binding.kycBanner.isVisible = true
        }
        else binding.kycBanner.isVisible = false
    }

    /**
     * Cancelling the timer keeps ticks from posting updates to a destroyed binding. The receiver
     * added in setupBroadcastReceiver for this view is removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null

        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.unregisterReceiver(notificationReceiver)
    }

    /**
     * The logged banner title is line1 and line2 joined by " - ".
     */
    override fun onHomeWidgetClicked(bannerNo: Int, homeWidgetEntity: HomeWidgetEntity) {
        logHomeScreenSliderBannerClicked(bannerNo, homeWidgetEntity.link, "${homeWidgetEntity.text.line1} - ${homeWidgetEntity.text.line2}")
    }

    /**
     * Only widgets that link to the English or Arabic instant-buy page, compared ignoring case,
     * get their own view event.
     */
    private fun onHomeWidgetViewed(bannerNo: Int, homeWidgetEntity: HomeWidgetEntity) {
        if (homeWidgetEntity.link.equals(INSTANT_BUY_BANNER_LINK, true) || homeWidgetEntity.link.equals(INSTANT_BUY_BANNER_LINK_AR, true)) {
            logInstantBuySliderBannerViewed(bannerNo, homeWidgetEntity)
        }
    }

    /**
     * Opens the lite screen in buy mode.
     */
    private fun goToLite() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToLiteFragment(BUY)
        )
    }
    /**
     * Logs the notifications icon tap with screen and language, then opens the notification
     * center.
     */
    private fun goToNotificationCenter() {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
            putValue("cta", NOTIFICATIONS_CTA)
        }

        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_ICON_CLICKED, properties)
        )

        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToNotificationCenter()
        )
    }
    private fun goToWalletsScreen() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToWalletsFragment()
        )
    }

    /**
     * Withdrawals open the withdraw screen for the given currency, and deposits open the wallets
     * screen with its argument set to true.
     */
    private fun goToDepositScreen(isWithdrawal: Boolean, fiatCurrency: String) {
        if (isWithdrawal) {
            findNavController()
                .navigateSafe(
                    HomeFragmentDirections
                        .actionDestinationHomeToWithdrawFragment(fiatCurrency)
                )
        } else {
            findNavController().navigateSafe(
                HomeFragmentDirections
                    .actionDestinationHomeToWalletsFragment(true)
            )
        }
    }

    /**
     * Opens the details of the pair chosen in the prices list, together with its favourites, name
     * and period.
     */
    private fun goToCurrencyDetails(
        selectedPair: String,
        favoritePairs: FavoritePairs,
        name: String,
        period: String
    ) {
        val action = HomeFragmentDirections
            .actionDestinationHomeToCurrencyDetailsFragment(
                selectedPair,
                favoritePairs,
                period,
                name
            )
        findNavController().navigateSafe(action)
    }

    /**
     * The flag is cleared before navigating, so the referral deep link is followed once. The web
     * view URL is the site base plus the referral path.
     */
    private fun goToReferralProgram() {
        homeViewModel.isDeepLinkGoToReferralProgram = false

        val properties = Properties().apply {
            putValue("cta", REFERRAL_CTA)
            putValue("screen_name", HOME_SCREEN)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_ICON_CLICKED, properties)
        )
        goToGenericWebView(
            "$websiteBaseUrl${getString(R.string.static_url_for_referral)}",
            getString(R.string.referral),
        )
    }

    /**
     * Maps a card or banner action to a destination. T2_VERIFICATION asks the view model for the
     * external verification provider instead of navigating, and EMPTY does nothing.
     */
    private fun notificationAction(actionType: VerificationActionType) {
        when (actionType) {
            VerificationActionType.LITE -> goToLite()
            VerificationActionType.VERIFICATION -> goToVerify()
            VerificationActionType.CONTACT_US -> goToSupport()
            VerificationActionType.T2_VERIFICATION -> homeViewModel.getExternalVerificationProvider()
            VerificationActionType.EMPTY -> {}
        }
    }

    private fun goToVerify() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToVerificationStatusFragment()
        )
    }

    private fun goToSupport() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToSupportScreen()
        )
    }

    /**
     * The role depends on the link and permissions. "sell" in the link with selling allowed gives
     * seller, then "buy" with buying allowed gives buyer, then both when both are allowed, else
     * whichever one is allowed. A link with "buy" for a sell-only user gives seller. The stored
     * link is cleared before navigating, so it is used once.
     */
    private fun goToMubashir() {
        if (!homeViewModel.isP2PBuyAllowed && !homeViewModel.isP2PSellAllowed) return
        val deepLinkToMubashir = homeViewModel.deepLinkToMubashir
        val P2P_TYPE: String = if (deepLinkToMubashir.contains(SELL, true) && homeViewModel.isP2PSellAllowed) {
            "seller"
        } else if (deepLinkToMubashir.contains(BUY, true) && homeViewModel.isP2PBuyAllowed) {
            "buyer"
        } else if (homeViewModel.isP2PBuyAllowed && homeViewModel.isP2PSellAllowed) {
            "both"
        } else if (!homeViewModel.isP2PSellAllowed) {
            "buyer"
        } else {
            "seller"
        }
        homeViewModel.deepLinkToMubashir = ""
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToMubashirFragment(P2P_TYPE, deepLinkToMubashir)
        )
    }

    /**
     * The Adjust id is reported at once with whatever gdId holds at that moment, and again from
     * the callback once the Google ad id is known.
     */
    private fun saveDeviceTrackingIds() {
        Adjust
            .getAdid()
            .let { adid ->
                Adjust.getGoogleAdId(context) { id ->
                    gdId = id
                    homeViewModel.updateAdjustDeviceTracking(
                        DeviceTrackingEntity(adid, gdId)
                    )
                }
                homeViewModel.updateAdjustDeviceTracking(DeviceTrackingEntity(adid, gdId))
            }
    }

    /**
     * The dialog's link opens the activity's biometric prompt with this fragment as listener, so
     * the result comes back through onBiometricAuthenticationSuccess or
     * onBiometricAuthenticationError.
     */
    private fun showBiometricDialog() {
        BiometricEnableDialog
            .newInstance()
            .also { dlg ->
                dlg.show(childFragmentManager, "biometricEnableDialog")
                dlg.onLinkClick = {
                    (requireActivity() as MainActivity).showBiometricPrompt(
                        true,
                        this,
                        true,
                        "HomeFragment : showBiometricDialog"
                    )
                }
            }
    }

    /**
     * The SDK is built with the event's token, the app language and its theme, but it launches
     * only after the user accepts the consent dialog. When the token expires, it asks the view
     * model for the provider again and returns null to the SDK.
     */
    private fun handleSumSubVerification(event: Home.Event.SumSubVerification) {
        val updatedToken = event.sdkToken

        val sdk = SNSMobileSDK.Builder(requireActivity())
            .withAccessToken(
                updatedToken,
                object : TokenExpirationHandler {
                    override fun onTokenExpired(): String? {
                        homeViewModel.getExternalVerificationProvider()
                        return null
                    }
                }
            )
            .withLocale(
                if (isArabic()) Locale("ar") else Locale("en")
            )
            .withTheme(R.style.Theme_SNSCore)
            .build()


        showConsentNoticeDialog {
            sdk.launch()
        }
    }

    /**
     * The consent link opens the notice page in the in-app web view, with its URL and title read
     * through the dialog's own context. Accepting runs the given action.
     */
    private fun showConsentNoticeDialog(onAcceptClick: () -> Unit) {
        ConsentNoticeDialog
            .newInstance()
            .let { dialog ->
                dialog.onLinkClick = {
                    goToGenericWebView(dialog.getString(R.string.consent_notice_sumsub_link), dialog.getString(R.string.consent_notice_sumsub_title))
                }
                dialog.onAcceptClick = onAcceptClick
                dialog.show(childFragmentManager, CONSENT_NOTICE_DIALOG)
            }
    }

    /**
     * Title and body are chosen by alert type and language from the same KYC banner config the
     * banner uses. Update asks the view model for the external verification provider.
     */
    private fun showKycNoticeDialog(alertType: KycNoticeDialog.AlertType) {
        KycNoticeDialog
            .newInstance()
            .let {
                val config = homeViewModel.kycBannerConfig
                it.title = (
                    if(alertType == KycNoticeDialog.AlertType.WARNING)
                        (if(isArabic()) config.warningDialogTitleAr else config.warningDialogTitleEn)
                    else (if(isArabic()) config.alertDialogTitleAr else config.alertDialogTitleEn)
                )
                it.body = (
                    if(alertType == KycNoticeDialog.AlertType.WARNING)
                        (if(isArabic()) config.warningDialogBodyAr else config.warningDialogBodyEn)
                    else (if(isArabic()) config.alertDialogBodyAr else config.alertDialogBodyEn)
                )
                it.onUpdateClick = { homeViewModel.getExternalVerificationProvider() }
                it.alertType = alertType
                it.show(childFragmentManager, KYC_NOTICE_DIALOG)
            }
    }

    /**
     * The defaults open the full prices screen with no pair chosen and no search focus.
     */
    fun openPricesFragment(pair: String = "", isSearchFocused: Boolean = false) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToDestinationPrices(pair = pair, isSearchFocused = isSearchFocused)
        )
    }

    /**
     * Includes the name of the current status, so the event reports the status the card was built
     * for, EXPIRED_DOCUMENT included.
     */
    private fun logActivationCardClicked() {
        val properties = Properties().apply {
            putValue("platformIdentifier", "UAE")
            putValue("language", getLanguageCode())
            putValue("screen_name", HOME_SCREEN)
            putValue(KYC_CARD_STATUS, userStatus.name)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_ACTIVATION_CARD_CLICKED, properties)
        )
    }

    /**
     * Logged from verificationStatusCardVisibility each time the card is shown.
     */
    private fun logActivationCardViewed() {
        val properties = Properties().apply {
            putValue("platformIdentifier", "UAE")
            putValue("language", getLanguageCode())
            putValue("screen_name", HOME_SCREEN)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_ACTIVATION_CARD_VIEWED, properties)
        )
    }

    private fun logHomeCurrencySearchCta() {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_HOME_CURRENCY_SEARCH_CTA, properties)
        )
    }

    /**
     * The subsection is the selected featured tab's title in lower case with underscores for
     * spaces, so "Top Gainers" becomes "top_gainers". The tab layout is found in the container's
     * fragment, or in the shared instance when the container is empty.
     */
    private fun logHomeCurrencySelected(pairName: String) {
        val featuredTabs = (childFragmentManager.findFragmentById(R.id.prices_fragment_container) ?: pricesFragment).view?.findViewById<TabLayout>(R.id.featuredTabs)
        val selectedTabName = if (featuredTabs != null) {
            val tab = featuredTabs.getTabAt(featuredTabs.selectedTabPosition)
            tab?.text.toString().lowercase().replace(" ", "_")
        } else {
            ""
        }
        // Falls back to the favourites tab when no tab title is available
        val subsection = if (selectedTabName == "null" || selectedTabName.isBlank()) "fav" else selectedTabName
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
            putValue("section", MARKETS_TODAY_SECTION)
            putValue("subsection", subsection)
            // Only the left part of the pair, as returned by pairLeft, is logged as the currency.
            putValue("currency", pairLeft(pairName))
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_HOME_TOKEN_CLICKED, properties)
        )
    }

    private fun logHomeMarketsTodaySeeAllClicked() {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
            putValue("cta", MARKETS_SEE_ALL_CTA)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.HOME_SCREEN_MARKETS_TODAY_CLICKED, properties)
        )
    }

    private fun logHomePortfolioCta() {
        val properties = Properties().apply {
            // Records whether the balance is masked after the toggle.
            putValue("isMasked", !balanceShown)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_HOME_MASK_PORTFOLIO_CTA, properties)
        )
    }

    /**
     * Called from setBalanceData only while amounts are visible.
     */
    private fun logHomeScreenPortfolioValueViewed() {
        val properties = Properties().apply {
            putValue("platformIdentifier", "UAE")
            putValue("language", getLanguageCode())
            putValue("screen_name", HOME_SCREEN)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_PORTFOLIO_VALUE_VIEWED, properties)
        )
    }

    private fun logHomeScreenQuickActionClicked(itemName: String) {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
            putValue("cta", itemName)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_QUICK_ACTION_COMPONENT_CLICKED, properties)
        )
    }

    /**
     * Logged each time the quick-action row is rebuilt with items, which happens on every
     * notifications alert event.
     */
    private fun logHomeScreenQuickActionViewed() {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_QUICK_ACTION_COMPONENT_VIEWED, properties)
        )
    }

    /**
     * banner_no is the pager position, counted from 0.
     */
    private fun logHomeScreenSliderBannerClicked(bannerNo: Int, deepLinkUrl: String, title: String) {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
            putValue("banner_no", bannerNo)
            putValue("deeplink_url", deepLinkUrl)
            putValue("title", title)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.HOME_SCREEN_SLIDER_BANNER_CLICKED_SCROLLABLE, properties)
        )
    }

    private fun logHomeScreenSliderBannerViewed() {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.HOME_SCREEN_SLIDER_BANNER_VIEWED_SCROLLABLE, properties)
        )
    }

    /**
     * Logged once per view creation from viewCreated.
     */
    private fun logHomeScreenViewed() {
        val properties = Properties().apply {
            putValue("platformIdentifier", "UAE")
            putValue("language", getLanguageCode())
            putValue("screen_name", HOME_SCREEN)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_SCREEN_VIEWED, properties)
        )
    }

    private fun logHomeScreenVipButtonClicked() {
        val properties = Properties().apply {
            putValue("cta", VIP_CTA)
            putValue("language", getLanguageCode())
            putValue("screen_name", HOME_SCREEN)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.EVENT_ICON_CLICKED, properties)
        )
    }

    /**
     * Logged just before the verification-completed sheet is shown.
     */
    private fun logInstantBuySheetEvent() {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
            putValue("quick_view_screen_name", KYC_VERIFICATION_COMPLETE)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.HOME_SCREEN_QUICK_VIEW_SCREEN_VIEWED, properties)
        )
    }

    /**
     * Logged from onHomeWidgetViewed only for instant-buy widgets, with the pager position as
     * banner_no.
     */
    private fun logInstantBuySliderBannerViewed(bannerNo: Int, widgetEntity: HomeWidgetEntity) {
        val properties = Properties().apply {
            putValue("screen_name", HOME_SCREEN)
            putValue("language", getLanguageCode())
            putValue("banner_no", bannerNo)
            putValue("deeplink_url", widgetEntity.link)
            putValue("cta", INSTANT_BUY_CTA)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.HOME_SCREEN_SLIDER_BANNER_VIEWED, properties)
        )
    }

    /**
     * PERIOD_MS and DELAY_MS time the slider, with the first swipe 3 s after start and then one
     * every 3 s. BUY and SELL are also matched against deep links, and the CTA keys double as
     * analytics values and quick-action keys.
     */
    companion object {
        private const val PERIOD_MS: Long = 3000
        private const val DELAY_MS: Long = 3000
        private const val BUY = "buy"
        private const val SELL = "sell"
        private const val HOME_SCREEN = "home_screen"
        private const val MARKETS_TODAY_SECTION = "markets_today"
        private const val MARKETS_SEE_ALL_CTA = "markets_see_all"
        private const val INSTANT_BUY_CTA = "instant_buy"
        private const val REFERRAL_CTA = "referral"
        private const val PORTFOLIO_CTA = "portfolio"
        private const val VIP_CTA = "vip"
        private const val NOTIFICATIONS_CTA = "notifications"
        private const val MORE_CTA = "more"
        private const val PERFORMANCE_DEEPLINK = "performance"
        private const val MUBASHIR_DEEPLINK = "mubashir"
        private const val REFERRAL_PROGRAM_DEEPLINK = "referral-program"
        private const val KYC_CARD_STATUS = "kyc_card_status"
        private const val KYC_VERIFICATION_COMPLETE = "kyc_verification_complete"
        /**
         * These tags name the dialogs and sheets in the child fragment manager.
         */
        private const val MORE_ACTIONS_BOTTOM_SHEET = "MoreActionsBottomSheet"
        private const val CONSENT_NOTICE_DIALOG = "consentNoticeDialog"
        private const val KYC_NOTICE_DIALOG = "kycNoticeDialog"
        private const val INSTANT_BUY_COMPLETE_DIALOG = "instant-buy_verification-completed"
        private const val INSTANT_BUY_BANNER_LINK = "https://exchange.example/en/lite/exchange/buy"
        private const val INSTANT_BUY_BANNER_LINK_AR = "https://exchange.example/ar/lite/exchange/buy"
        private const val MORE_ICON_LIGHT_LINK = "https://blog.exchange.example/wp-content/uploads/2025/04/More-1.svg"
        private const val MORE_ICON_DARK_LINK = "https://blog.exchange.example/wp-content/uploads/2025/04/More.svg"
        private const val MORE_ICON_LIGHT_UNREAD_LINK = "https://blog.exchange.example/wp-content/uploads/2025/04/More_unread-1.svg"
        private const val MORE_ICON_DARK_UNREAD_LINK = "https://blog.exchange.example/wp-content/uploads/2025/04/More_unread.svg"
        }
}
