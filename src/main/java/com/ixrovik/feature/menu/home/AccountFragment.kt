/*
 * Builds the account screen at runtime inside binding.linearMain. The view model's states and
 * events reach handleState and handleEvent through the observers registered in setupViewModel.
 * Each state inserts one view (header, action list or app version), and each event leads to
 * navigation, logout, a loading indicator, a KYC banner, identity verification, deep-link handling
 * or analytics. Every inserted view carries an order id in the R.id.view_order_id_tag tag. Views
 * with the same id are removed before a new one is added, and orderCurrentViews then re-sorts the
 * container so the final order does not depend on the order in which states arrive.
 */
package com.ixrovik.feature.menu.home

import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.Divider
import com.ixrovik.common.view.KycNoticeDialog
import com.ixrovik.common.view.VerificationStatusCard
import com.ixrovik.common.view.getActionType
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isArabic
import com.ixrovik.databinding.FragmentAccountBinding
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.menu.status.VerificationActionType
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import java.util.Locale

class AccountFragment : BaseAuthorizedFragment() {
    /**
     * Created lazily on first access and scoped to this fragment through viewModelFactory;
     * setupViewModel is the first place that touches it.
     */
    private val accountViewModel: AccountViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AccountViewModel::class.java)
    }

    /**
     * Casts the base class's binding, so reading it is only valid after the base has inflated the
     * layout through getScreenBinding.
     */
    private val binding: FragmentAccountBinding
        get() = baseBinding as FragmentAccountBinding

    override fun getScreenBinding(): FragmentAccountBinding = FragmentAccountBinding.inflate(layoutInflater)

    override fun getNotificationContainer() = binding.notificationContainer.notificationContainer

    /**
     * Observers are attached in setupViewModel before loadAccountData calls loadData, and
     * notifications are requested in between.
     */
    override fun viewCreated(view: View) {
        setupToolbar()
        setupViewModel()
        showNotifications()
        loadAccountData()
        logHomeProfileTabSelected()
    }

    /**
     * After the base handling, the action list is hidden and the error view is shown; the error
     * view's action set in setupViewModel reverses this.
     */
    override fun handleNoNetwork() {
        super.handleNoNetwork()
        showErrorView()
    }

    private fun AccountFragment.showErrorView() {
        binding.apply {
            errorView.visibility = View.VISIBLE
            accountRecyclerView.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        binding.appBar.apply {
            val baseActivity = requireActivity() as BaseActivity
            baseActivity.setSupportActionBar(toolbar)
            toolbar.title = resources.getString(R.string.my_account)
        }
    }

    private fun setupViewModel() {
        accountViewModel.apply {
            // Set before loadData is first called from viewCreated.
            versionName = getVersionName()

            withViewModel(accountViewModel)
                    .state(::handleState)
                    .error(::handleError)
                    .event(::handleEvent)

            // Retry restores the list, hides the error view and reloads. Header, list and banner
            // views are replaced because their builders remove views with the same order id first,
            // while addAppVersionView keeps any existing version view.
            binding.errorView.setAction {
                binding.errorView.visibility = View.GONE
                binding.accountRecyclerView.visibility = View.VISIBLE
                accountViewModel.loadData()
            }
        }
    }

    private fun showNotifications() {
        // The fetch goes through the base view model for the SETTINGS location; results are shown
        // in the container returned by getNotificationContainer.
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.SETTINGS)
    }

    private fun loadAccountData() {
        accountViewModel.loadData()
    }

    private fun handleEvent(event: Account.Event) {
        when (event) {
            is Account.Event.PaymentDetails -> {
                with(event) {
                    findNavController().navigateSafe(
                            AccountFragmentDirections.actionDestinationAccountToPaymentDetailsFragment(
                                    merchantId,
                                    customerId,
                                    secretKey,
                                    publicKey
                            )
                    )
                }
            }
            is Account.Event.Logout -> finishAndGoToSplash(true)
            is Account.Event.Loading -> showLoading(event.show)
            is Account.Event.ShowKYCBanner -> handleKYCBanner(event.showDivider, event.show, event.isFbEnabled, event.orderId)
            is Account.Event.SumSubVerification -> handleSumSubVerification(event)
            is Account.Event.HandleDeepLink -> handleMenuDeepLink(event.title, event.link)
            is Account.Event.LogItemClicked -> logAccountMenuItemClicked(event.key)
        }
    }

    private fun handleKYCBanner(showDivider: Boolean, show: Boolean, isFbEnabled: Boolean, orderId: Int) {
        // The old banner with this order id is removed before any check, so an event with show set
        // to false simply hides it.
        removeViewsWithOrderId(orderId)
        if (show && isFbEnabled) {
            val currentTimeMillis = System.currentTimeMillis()
            val kycBannerConfig = accountViewModel.getKycBannerConfig()

            // The alert date is checked first, so it wins once both dates have passed. Example:
            // with warningStartDate 1000 and alertStartDate 2000, a time of 1500 gives
            // KYC_WARNING, 2500 gives KYC_ALERT, and 500 gives null, which means no banner.
            val status = when {
                currentTimeMillis >= kycBannerConfig.alertStartDate -> UiUserStatus.KYC_ALERT
                currentTimeMillis >= kycBannerConfig.warningStartDate -> UiUserStatus.KYC_WARNING
                else -> null
            }

            // The banner also requires the config's enabled flag; without it nothing is added and
            // the container is only re-sorted.
            if (status != null && kycBannerConfig.enabled) {
                // status can only be one of the two KYC values here, but the else branch keeps the
                // when expression complete.
                val alertType = when (status) {
                    UiUserStatus.KYC_WARNING -> KycNoticeDialog.AlertType.WARNING
                    UiUserStatus.KYC_ALERT -> KycNoticeDialog.AlertType.ALERT
                    else -> null
                }

                VerificationStatusCard(requireContext()).apply {
                    // The banner text depends on status and language. The first callback runs the
                    // action for the status, and the second opens the notice dialog with the
                    // matching alert type.
                    bindData(
                            VerificationStatusCard.Style.SMALL_KYC_BANNER,
                            status,
                            accountViewModel.getKycBannerConfig().let { bannerConfig ->
                                if (status == UiUserStatus.KYC_WARNING)
                                    if (isArabic())
                                        bannerConfig.warningBannerAr
                                    else
                                        bannerConfig.warningBannerEn
                                else
                                    if (isArabic())
                                        bannerConfig.alertBannerAr
                                    else
                                        bannerConfig.alertBannerEn
                            },
                            {
                                notificationAction(status.getActionType())
                            },
                            {
                                if (alertType != null) {
                                    showKycNoticeDialog(alertType)
                                }
                            },
                    )

                    // The generated id and order tag let removeViewsWithOrderId and
                    // orderCurrentViews find this card later.
                    id = View.generateViewId()
                    setTag(R.id.view_order_id_tag, orderId)
                    val cardLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Converts 16dp to pixels for the current density and uses the result for
                        // both the top and bottom margins; for example, a density of 2.0 gives
                        // 32px.
                        val bottomMargin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                16f,
                                requireContext().resources.displayMetrics
                        ).toInt()
                        this.bottomMargin = bottomMargin
                        topMargin = bottomMargin
                    }

                    binding.linearMain.addView(this, cardLayoutParams)

                    if (showDivider) {
                        val divider = Divider(requireContext()).apply {
                            bind()
                        }

                        addDividerToSmallCard(divider)
                    }
                }
            }
            // Runs only when show and isFbEnabled are both true; a plain removal does not change
            // the relative order of the remaining views.
            orderCurrentViews()
        }
    }

    private fun handleMenuDeepLink(title: String, link: String) {
        try {
            // Tries in-app navigation by matching the link as a deep link. Any exception, for
            // example when no destination matches, falls back to the web view with the raw link as
            // the URL.
            findNavController().navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(link)).build())
        } catch (e: Exception) {
            goToGenericWebView(link, title)
        }
    }

    private fun handleState(state: Account.State) {
        when (state) {
            is Account.State.Profile -> addHeaderData(state.showDivider, state.isFbEnabled, state.email, state.isVip, state.orderId)
            is Account.State.NewActionList -> generateActionListRecyclerView(state.items, state.showSectionDivider, state.orderId)
            is Account.State.AppVersion -> addAppVersionView(state.showDivider, state.version, state.orderId)
        }
    }

    /**
     * Each NewActionList state adds a RecyclerView tagged with its order id, replacing any view with
     * the same order id, then re-sorts
     * the container.
     */
    private fun generateActionListRecyclerView(items: List<UiAccountItem>, showSectionDivider: Boolean, recyclerOrderId: Int) {
        removeViewsWithOrderId(recyclerOrderId)
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Each state gets a fresh RecyclerView and adapter; the old list with the same order id
        // was removed above.
        val adapter = AccountAdapter(items, showSectionDivider)
        recyclerView.adapter = adapter

        recyclerView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )

        recyclerView.id = View.generateViewId()
        recyclerView.setTag(R.id.view_order_id_tag, recyclerOrderId)
        // The view is appended at the end and moved to its place by the sort that follows.
        binding.linearMain.addView(recyclerView)
        orderCurrentViews()
    }

    private fun addHeaderData(
            showDivider: Boolean,
            isFbEnabled: Boolean,
            email: String,
            isVip: Boolean,
            orderId: Int
    ) {
        // When isFbEnabled is false, no dynamic header is added and the static accountHeaderView
        // from the layout is hidden instead.
        removeViewsWithOrderId(orderId)
        if (isFbEnabled) {
            val headerView = AccountHeaderView(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )

                id = View.generateViewId()
                setTag(R.id.view_order_id_tag, orderId)

                // The header's logout click resets the analytics user id before asking the view
                // model to log out; the resulting Logout event goes to the splash screen.
                val clickListener = {
                    addHeaderData_logout()
                }

                bind(
                        showDivider,
                        email,
                        isVip,
                        clickListener
                )
            }

            binding.linearMain.addView(headerView)
        } else {
            binding.accountHeaderView.gone()
        }

        orderCurrentViews()
    }

    private fun addHeaderData_logout() {
        analyticsManager.resetUserId()
        accountViewModel.logout()
    }

    private fun getVersionName(): String {
        val versionName = context?.packageManager?.getPackageInfo(
                context?.packageName ?: "", 1
        )

        // Produces "name (code)". For example, version 2.3 with code 45 gives "2.3 (45)". Without
        // a context both parts are missing, and the result is " (null)".
        return "${versionName?.versionName ?: ""} (${versionName?.longVersionCode ?: "null"})"
    }

    /**
     * By default there is no WhatsApp number and night coloring is not forced.
     */
    private fun goToGenericWebView(url: String, title: String, whatsAppNumber: String = "", forceNightColoring: Boolean = false) {
        val action = AccountFragmentDirections.actionDestinationAccountToGenericWebViewFragment(title, url, whatsAppNumber, forceNightColoring)
        findNavController().navigateSafe(action)
    }

    private fun notificationAction(type: VerificationActionType) {
        // Only T2_VERIFICATION starts the external verification request; every other action type
        // does nothing.
        when (type) {
            VerificationActionType.T2_VERIFICATION -> accountViewModel.getExternalVerificationProvider()
            else -> {}
        }
    }

    private fun handleSumSubVerification(event: Account.Event.SumSubVerification) {
        val sdkToken = event.sdkToken

        val token = object : TokenExpirationHandler {
            override fun onTokenExpired(): String? {
                // Requests the verification provider again; no fresh token is handed back here
                accountViewModel.getExternalVerificationProvider()
                return null
            }
        }

        // The SDK is built with the event's token, the expiration handler, an Arabic or English
        // locale and the SDK theme. It is built immediately but launched only if the user accepts
        // the consent dialog.
        val sdk = SNSMobileSDK.Builder(requireActivity())
                .withAccessToken(sdkToken, token)
                .withLocale(
                        if (isArabic()) {
                            Locale("ar")
                        } else {
                            Locale("en")
                        }
                )
                .withTheme(R.style.Theme_SNSCore)
                .build()

        showConsentNoticeDialog {
            sdk.launch()
        }
    }

    private fun showConsentNoticeDialog(acceptClick: () -> Unit) {
        val consentNoticeBottomSheetDialogFragment = ConsentNoticeDialog.newInstance()
        // The link opens the consent page in the web view, with the URL and title read from string
        // resources through the dialog fragment.
        consentNoticeBottomSheetDialogFragment.onLinkClick = {
            goToGenericWebView(
                    consentNoticeBottomSheetDialogFragment.getString(R.string.consent_notice_sumsub_link),
                    consentNoticeBottomSheetDialogFragment.getString(R.string.consent_notice_sumsub_title),
            )
        }
        // Accepting the dialog runs the caller's callback, which launches the verification SDK
        // here; the dialog is shown on childFragmentManager under a fixed tag.
        consentNoticeBottomSheetDialogFragment.onAcceptClick = acceptClick
        consentNoticeBottomSheetDialogFragment.show(childFragmentManager, CONSENT_NOTICE_DIALOG)
    }

    private fun showKycNoticeDialog(alertType: KycNoticeDialog.AlertType) {
        val fragment = KycNoticeDialog.newInstance()
        val config = accountViewModel.getKycBannerConfig()

        // The title and body are each chosen first by alert type and then by language from the KYC
        // banner config.
        fragment.title = if (alertType == KycNoticeDialog.AlertType.WARNING) {
                    if (isArabic()) config.warningDialogTitleAr
                    else config.warningDialogTitleEn
                } else {
                    if (isArabic()) config.alertDialogTitleAr
                    else config.alertDialogTitleEn
                }

        fragment.body = if (alertType == KycNoticeDialog.AlertType.WARNING) {
                    if (isArabic()) config.warningDialogBodyAr
                    else config.warningDialogBodyEn
                } else {
                    if (isArabic()) config.alertDialogBodyAr
                    else config.alertDialogBodyEn
                }

        // The dialog's update button requests the external verification provider again, the same
        // request that a T2 banner action makes.
        fragment.onUpdateClick = {
            accountViewModel.getExternalVerificationProvider()
        }
        fragment.alertType = alertType
        fragment.show(childFragmentManager, KYC_NOTICE_DIALOG)
    }

    private fun orderCurrentViews() {
        val viewGroup = binding.linearMain

        val viewsWithOrderId = mutableListOf<Pair<Int, View>>()
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // Views without an integer order tag are given Int.MAX_VALUE, so they sort after every
            // tagged view.
            val orderId = child.getTag(R.id.view_order_id_tag) as? Int ?: Int.MAX_VALUE

            viewsWithOrderId.add(Pair(orderId, child))
        }

        if (viewsWithOrderId.size > 1) {
            // sortBy is stable, so views with equal order ids keep their current relative order.
            // Example: tags [3, none, 1] become [1, 3, none].
            viewsWithOrderId.sortBy { it.first }
        }

        // All children are detached and then re-added in sorted order; the views themselves are
        // reused, not recreated.
        viewGroup.removeAllViews()

        viewsWithOrderId.forEach {
            viewGroup.addView(it.second)
        }
    }

    private fun removeViewsWithOrderId(orderId: Int) {
        val viewGroup = binding.linearMain
        // Walks backward so that removing a child does not shift the indices of children not yet
        // visited; every match is removed, not just the first.
        for (i in viewGroup.childCount - 1 downTo 0) {
            if (viewGroup.getChildAt(i).getTag(R.id.view_order_id_tag) as? Int == orderId) {
                viewGroup.removeViewAt(i)
            }
        }
    }

    private fun addAppVersionView(showDivider: Boolean, version: String, orderId: Int) {
        // Unlike the other builders, an existing view with this order id is kept and the method
        // returns early, so later AppVersion states with the same id are ignored even if the
        // version differs.
        for (i in 0 until binding.linearMain.childCount) {
            val child = binding.linearMain.getChildAt(i)
            val local = child.getTag(R.id.view_order_id_tag) as? Int
            if (local == orderId) {
                return
            }
        }

        val appVersionView = AccountVersionView(requireContext()).apply {
            bind(version)
            id = View.generateViewId()
            setTag(R.id.view_order_id_tag, orderId)
            // The divider is shown only when the state asks for it.
            if (showDivider) {
                showDivider()
            }
        }

        binding.linearMain.addView(appVersionView)

        orderCurrentViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tracked again each time the user returns to it.
        trackScreen(PROFILE)
        setWindowColor(R.color.windowBackground)
    }

    private fun logAccountMenuItemClicked(itemKey: String) {
        // The event carries the profile screen name, the current language code and the clicked
        // item's key.
        analyticsManager.logEvent(
                AnalyticsEvent(
                        AnalyticsEventConfigs.SCREEN_PROFILE_MENU_ITEM_CLICKED,
                        mutableMapOf<String, Any>("screen_name" to PROFILE_SCREEN)
                                .apply {
                                    this["language"] = getLanguageCode()
                                    this["item"] = itemKey
                                }
                )
        )
    }

    private fun logHomeProfileTabSelected() {
        // Logged once per viewCreated, with the home screen name and the language code.
        analyticsManager.logEvent(
                AnalyticsEvent(
                        AnalyticsEventConfigs.SCREEN_HOME_TAB_PROFILE_CLICKED,
                        mutableMapOf<String, Any>("screen_name" to HOME_SCREEN)
                                .apply {
                                    this["language"] = getLanguageCode()
                                }
                )
        )
    }

    companion object {
        /**
         * PROFILE is the screen name passed to trackScreen; the two dialog constants are fragment
         * tags used with childFragmentManager.
         */
        private const val PROFILE = "profile"
        private const val PROFILE_SCREEN = "profile_screen"
        private const val HOME_SCREEN = "home_screen"
        private const val KYC_NOTICE_DIALOG = "kycNoticeDialog"
        private const val CONSENT_NOTICE_DIALOG = "consentNoticeDialog"
    }
}
