/*
 * Renders the account settings screen as a themed Compose view that follows the state LiveData of
 * SettingsViewModel, and turns the view model's one-off events into navigation, loading, logout or
 * analytics calls. Setup happens in viewCreated, which sets the version name, registers the error
 * and event handlers, requests SETTINGS page notifications and then starts the data load. Menu
 * deep links go to the navigation graph first. Links the graph rejects open in a full-screen or
 * sheet web view, depending on the URL text.
 */
package com.ixrovik.feature.settings

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.main.MainActivity

class SettingsFragment : BaseAuthorizedFragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this). It is created on first access,
     * whether that comes from composition or from viewCreated.
     */
    private val settingsViewModel by lazy { ViewModelProvider(this)[SettingsViewModel::class] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = requireContext().themedComposeView {
        // Reading stateLiveData.value as the initial value lets the first frame show the current
        // state before the observer delivers one.
        val stateLiveData = settingsViewModel.stateLiveData
        // A null state or any state other than Content, such as loading or error, renders
        // AccountUiState.EMPTY.
        val state = stateLiveData
            .observeAsState(stateLiveData.value).value
            .let { it as? Settings.State.Content }
            ?.account
            ?: AccountUiState.EMPTY
        // Retry reuses loadData, so a retry goes through the same load path as the first load.
        AccountScreen(
            state = state,
            onBackClick = { findNavController().popBackStack() },
            onLogoutClick = settingsViewModel::logout,
            onRetryClick = settingsViewModel::loadData,
            onMenuItemClick = settingsViewModel::onMenuItemClicked,
            onDeveloperSettingsClick = settingsViewModel::onDeveloperSettingsClicked,
            trailing = { PageNotifications() }
        )
    }

    /**
     * Runs on every resume, not only on first creation, so the bottom navigation, screen tracking
     * and window color are set again after returning from another destination.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(isHide = false)
        trackScreen(PROFILE)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        // Assigned before loadData is called further down in this method.
        settingsViewModel.versionName = getVersionName()
        // The handlers are registered before loadData, so the load's error and event output
        // already has a receiver.
        withViewModel(settingsViewModel).error(::handleError).event(::handleEvent)
        baseAuthorizedViewModel.fetchNotifications(location = PageNotification.Location.SETTINGS)
        settingsViewModel.loadData()
        logAnalyticsEvent(AnalyticsEventConfigs.SCREEN_HOME_TAB_PROFILE_CLICKED, HOME_SCREEN)
    }

    /**
     * Formats the result as name plus code in brackets, for example versionName "1.4.2" with
     * longVersionCode 57 gives "1.4.2 (57)". A detached fragment or a failed lookup returns "",
     * and a null versionName gives " (57)".
     */
    private fun getVersionName(): String {
        val context = context ?: return ""
        val packageInfo = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.getOrNull() ?: return ""
        val versionName = packageInfo.versionName ?: ""
        val versionCode = packageInfo.longVersionCode
        return "$versionName ($versionCode)"
    }

    private fun goToDeveloperSettings() {
        findNavController().navigateSafe(navDirections = MainNavigationDirections.actionGlobalDeveloperSettingsFragment())
    }

    private fun goToGenericWebView(
        url: String,
        title: String,
        whatsAppNumber: String = "",
        forceNightColoring: Boolean = false,
        isVipUser: Boolean = false,
        isFullScreen: Boolean = false,
    ) {
        // Only the full-screen variant passes whatsAppNumber, forceNightColoring and isVipUser.
        // The sheet variant drops these and passes fixed positional values.
        val action = if (isFullScreen)
            MainNavigationDirections.actionDestinationAccountToGenericWebViewFragment(
                title,
                url,
                whatsAppNumber = whatsAppNumber,
                forceNightColoring = forceNightColoring,
                closeAtRedirectUrl = null,
                isVipUser = isVipUser
            )
        else
            MainNavigationDirections.actionDestinationAccountToGenericWebViewSheetFragment(title, url, null, true, true)
        findNavController().navigateSafe(action)
    }

    private fun handleEvent(event: Settings.Event) {
        // PaymentDetails forwards the event's merchant, customer and key values, with
        // gotoBankDetail false, an empty fiatCurrency and isWithdrawal false.
        when (event) {
            is Settings.Event.PaymentDetails ->
                findNavController().navigateSafe(
                    navDirections = MainNavigationDirections.actionDestinationAccountToPaymentDetailsFragment(
                        merchantId = event.merchantId,
                        customerId = event.customerId,
                        secretKey = event.secretKey,
                        publicKey = event.publicKey,
                        gotoBankDetail = false,
                        fiatCurrency = "",
                        isWithdrawal = false
                    )
                )

            is Settings.Event.Logout -> finishAndGoToSplash()
            is Settings.Event.Loading -> showLoading(show = event.isActive)
            is Settings.Event.NavigateToRecurringBuyPlans ->
                findNavController().navigateSafe(navDirections = MainNavigationDirections.actionDestinationAccountToRecurringBuyPlansListFragment("lite"))

            is Settings.Event.NavigateToDeveloperSettings -> goToDeveloperSettings()
            is Settings.Event.HandleDeepLink -> handleMenuDeepLink(event)
            is Settings.Event.LogItemClicked -> logAnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_PROFILE_MENU_ITEM_CLICKED,
                PROFILE_SCREEN,
                event.key
            )
        }
    }

    /**
     * NavController.navigate throws when no destination in the graph matches the request, and any
     * exception here leads to the web view fallback.
     */
    private fun handleMenuDeepLink(event: Settings.Event.HandleDeepLink) {
        val url = event.deepLink
        try {
            val deepLink = NavDeepLinkRequest.Builder
                .fromUri(Uri.parse(url))
                .build()
            findNavController().navigate(deepLink)
        } catch (_: Exception) {
            // Links the navigation graph cannot resolve are opened in a web view
            val isVip = url.contains(VIP, ignoreCase = true)
            // The URL is matched case-insensitively, so a URL containing "VIP" counts as vip. Such
            // a URL opens full screen with forced night coloring. A referral-only URL opens full
            // screen without it, and any other URL opens as a sheet.
            val isReferral = url.contains(REFERRAL, ignoreCase = true)
            // isVip comes from the URL text, while isVipUser takes event.isVip, which is a
            // separate flag carried by the event.
            if (isVip || isReferral)
                goToGenericWebView(
                    url,
                    event.title,
                    event.vipNumber,
                    forceNightColoring = isVip,
                    isVipUser = event.isVip,
                    isFullScreen = true
                )
            else
                goToGenericWebView(url, event.title)
        }
    }

    private fun logAnalyticsEvent(
        config: AnalyticsEvent.Config,
        screenName: String,
        itemKey: String? = null
    ) {
        // Every event carries screen_name and language. An "item" key is added only when itemKey
        // is non-null, so handleEvent's menu clicks send three keys and viewCreated's call sends
        // two.
        val params = mutableMapOf<String, Any>("screen_name" to screenName)
        params["language"] = getLanguageCode()
        if (itemKey != null)
            params["item"] = itemKey

        analyticsManager.logEvent(
            AnalyticsEvent(
                event = config,
                properties = params
            )
        )
    }

    /**
     * PROFILE is the name passed to trackScreen. The other screen names are analytics properties,
     * and VIP and REFERRAL are the substrings checked in handleMenuDeepLink.
     */
    companion object {
        private const val PROFILE = "profile"
        private const val HOME_SCREEN = "home_screen"
        private const val PROFILE_SCREEN = "profile_screen"

        private const val VIP = "vip"
        private const val REFERRAL = "referral"
    }
}
