package com.ixrovik.feature.settings

import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.common.StringProvider
import com.ixrovik.common.view.isArabic
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.model.VipContactInfo
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.failureOrNull
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.UserAccess.UserAccessSection
import com.ixrovik.domain.model.user.isDisabled
import com.ixrovik.domain.usecase.login.Logout
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.remote_config.getAccountMenuData
import com.ixrovik.remote_config.isReferralProgramEnabled
import com.ixrovik.remote_config.getVipContactInfo
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Combines the remote menu configuration, the user's profile and their access list into an
 * AccountUiState, and turns taps on that menu into Settings events. onMenuItemClicked only finds
 * items after a load has reached render, because menuItemsByKey and userAccesses are filled only
 * on a successful load.
 */
class SettingsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val logout: Logout,
    private val getUserAccess: GetUserAccess,
    tokenManager: TokenManager,
    trackingManager: TrackingManager,
    private val stringProvider: StringProvider,
) : BaseViewModel<Settings.State, Settings.Event, RequestError>(trackingManager) {

    /**
     * The token lookup starts once, when the ViewModel is created, on the IO dispatcher, and
     * logout awaits this same Deferred. If either read throws, both tokens become empty strings,
     * so logout still proceeds.
     */
    private val credentials = viewModelScope.async(Dispatchers.IO) {
        runCatching { tokenManager.retrieveAccessToken() to tokenManager.retrieveSessionToken() }
            .getOrElse { "" to "" }
    }

    /**
     * Holds the running load so that loadData can drop a second call while one is still active
     * instead of starting parallel fetches.
     */
    private var loadJob: Job? = null
    /**
     * Set on the first logout call and not cleared here, so repeated taps send one tracking event
     * and one logout request.
     */
    private var loggingOut = false
    private var isVipUser: Boolean = false
    private var vipWhatsAppNumber: String = ""
    private var tapAdditionalData: ProfileEntity.TapAdditionalData? = null
    private var userAccesses: List<UserAccess> = emptyList()
    private var menuItemsByKey: Map<String, SettingsMenuItems.SettingsItem> = emptyMap()

    /**
     * Local copy of the latest screen state; updateUi changes it and emits it in one step.
     */
    private var uiState: AccountUiState = AccountUiState.EMPTY

    /**
     * Assigned from outside; while it is blank, versionBlock returns null and no version row is
     * built.
     */
    var versionName: String = ""

    /**
     * Maps every failure to one of two screen errors: a network RequestError becomes NETWORK and
     * anything else becomes GENERIC. Loading is switched off first so the loader does not stay up
     * beside the error.
     */
    override fun handleFailure(failure: Failure) {
        val requestError = getError(failure)
        event(Settings.Event.Loading(isActive = false))
        updateUi {
            it.copy(
                error = if (requestError is RequestError.NetworkRequestError) AccountLoadError.NETWORK else AccountLoadError.GENERIC
            )
        }
    }

    private data class RemoteMenuConfig(
        val sections: List<SettingsMenuItems.SettingsSection>,
        val isReferralProgramEnabled: Boolean,
        val vipWhatsAppNumber: String,
    )

    fun loadData() {
        val active = loadJob
        if (active != null && active.isActive) return

        loadJob = viewModelScope.launch {
            // Loading is reported as active only when hasLoadedOnce is false.
            event(Settings.Event.Loading(isActive = !hasLoadedOnce))
            // A stale error from an earlier attempt is cleared before the retry, and only when one
            // is set, which avoids an extra state emission.
            if (uiState.error != null) {
                updateUi { it.copy(error = null) }
            }

            // The three fetches run concurrently on IO, and all are awaited before any result is
            // checked.
            val config = async(Dispatchers.IO) { readRemoteConfig() }
            val profile = async(Dispatchers.IO) { getProfile(GetProfile.Params(false)) }
            val accesses = async(Dispatchers.IO) { getUserAccess(GetUserAccess.Params()) }

            val remoteConfig = config.await()
            val profileResult = profile.await()
            val accessesResult = accesses.await()

            event(Settings.Event.Loading(isActive = false))

            // The profile failure takes precedence, so when both calls fail only that one is
            // reported. Remote config adds no failure because readRemoteConfig catches its own
            // parse errors.
            val failure = profileResult.failureOrNull() ?: accessesResult.failureOrNull()
            if (failure != null) {
                handleFailure(failure)
                return@launch
            }

            // Stored before render because menuBlocks and isVisible read userAccesses while
            // building rows.
            userAccesses = accessesResult.valueOrNull() ?: emptyList()
            vipWhatsAppNumber = remoteConfig.vipWhatsAppNumber
            render(profileResult.valueOrNull(), remoteConfig)
        }
    }

    fun logout() {
        if (loggingOut) return
        loggingOut = true
        trackEvent(LOG_OUT)
        viewModelScope.launch {
            val (accessToken, sessionToken) = credentials.await()
            // The Logout event follows once the use case returns; its result is not inspected
            // here.
            logout.invoke(Logout.Params(accessToken, sessionToken))
            event(Settings.Event.Logout)
        }
    }

    fun onDeveloperSettingsClicked() {
        event(Settings.Event.NavigateToDeveloperSettings)
    }

    /**
     * Unknown keys are ignored. The item is tracked by its English title and logged by its key. A
     * recurring key or "payment" (case-insensitive) gets its own event, and any other key goes
     * through openDeepLink.
     */
    fun onMenuItemClicked(key: String) {
        val item = menuItemsByKey[key] ?: return
        trackEvent(PROFILE_TAP, mapOf("item" to item.titleEn))
        event(Settings.Event.LogItemClicked(item.key))
        when {
            item.key.isRecurringKey() -> event(Settings.Event.NavigateToRecurringBuyPlans)
            // Every field is null when the profile had no card or no tap data.
            item.key.equals(PAYMENT, ignoreCase = true) ->
                event(
                    Settings.Event.PaymentDetails(
                        merchantId = tapAdditionalData?.merchantId,
                        customerId = tapAdditionalData?.customerId,
                        publicKey = tapAdditionalData?.publicKey,
                        secretKey = tapAdditionalData?.secretKey,
                    ),
                )
            else -> openDeepLink(item)
        }
    }

    // --- Reading ----------------------------------------------------------------------------

    private fun readRemoteConfig(): RemoteMenuConfig {
        // Each remote value is parsed in its own runCatching. Malformed menu JSON therefore gives
        // no sections, and bad VIP JSON gives an empty number, without affecting the other fields.
        val remoteConfig = Firebase.remoteConfig
        val menuData = runCatching {
            SettingsMenuItems.fromJson(remoteConfig.getAccountMenuData()).sections
        }.getOrDefault(emptyList())

        return RemoteMenuConfig(
            sections = menuData,
            isReferralProgramEnabled = remoteConfig.isReferralProgramEnabled(),
            vipWhatsAppNumber = runCatching {
                VipContactInfo.fromJson(remoteConfig.getVipContactInfo()).whatsAppNumber
            }.getOrDefault(""),
        )
    }

    // --- Rendering --------------------------------------------------------------------------

    private fun render(
        profile: ProfileEntity?,
        config: RemoteMenuConfig,
    ) {
        // A null profile leaves the header, VIP flag and card data from an earlier load in place.
        if (profile != null) applyProfile(profile)

        // The lookup map covers the items of every section, including disabled sections and those
        // not of type ActionsList. When keys repeat, the last item wins.
        val allItems = config.sections.flatMap { it.items.orEmpty() }
        menuItemsByKey = allItems.associateBy { it.key }

        // Menus and the optional version block are ordered by section order. For example, menus
        // with order 1 and 3 and a version section with order 2 put the version block between
        // them. Because the sort is stable, a tie keeps menus first.
        val blocks = buildList {
            addAll(menuBlocks(config))
            versionBlock(config)?.let { add(it) }
        }.sortedBy { it.order }

        updateUi { it.copy(blocks = blocks, error = null) }
        markLoaded()
    }

    private fun menuBlocks(config: RemoteMenuConfig): List<AccountBlock> {
        // Referral rows need both the remote flag and the access check. The lookup result is
        // passed to isDisabled even when no AFFILIATES_PROGRAM entry exists and it is null.
        val referralAllowed = config.isReferralProgramEnabled &&
            userAccesses.firstOrNull {
                it.key == UserAccessSection.AFFILIATES_PROGRAM
            }.isDisabled().not()
        // Only enabled sections of type "ActionsList" become menus. A section whose items are all
        // filtered out, or whose grouping is empty, is dropped rather than shown empty.
        return config.sections
            .filter { it.enabled && it.type.equals("ActionsList", ignoreCase = true) }
            .sortedBy { it.order }
            .mapNotNull { section ->
                val items = section.items.orEmpty()
                    .filter { it.enabled && it.isVisible(referralAllowed) }
                    .sortedBy { it.order }
                    .map { UiAccountItem(key = it.key, title = it.displayTitle()) }
                    .takeIf { it.isNotEmpty() }
                    ?.let { groupsFor(section, it) }
                    ?.takeIf { it.isNotEmpty() }
                items?.let { AccountBlock.Menu(groups = it, order = section.order) }
            }
    }

    private fun groupsFor(
        section: SettingsMenuItems.SettingsSection,
        items: List<UiAccountItem>,
    ): List<UiAccountGroup> {
        if (items.isEmpty()) return emptyList()
        // A non-blank localized section title makes the whole section one group, with the section
        // type as its id. Otherwise SettingsMenuGrouping splits the items.
        val provided = if (isArabic()) section.titleAr else section.titleEn
        return if (!provided.isNullOrBlank()) {
            listOf(UiAccountGroup(id = section.type, title = provided, items = items))
        } else {
            SettingsMenuGrouping.group(items, stringProvider)
        }
    }

    private fun versionBlock(config: RemoteMenuConfig): AccountBlock? {
        if (versionName.isBlank()) return null
        // The version row takes its position from the first "appVersion" section. If that section
        // is missing or disabled, no row is shown even when versionName is set.
        val section = config.sections.firstOrNull { it.type.equals("appVersion", ignoreCase = true) }
        return if (section?.enabled == true) {
            AccountBlock.Version(name = versionName, order = section.order)
        } else null
    }

    private fun applyProfile(profile: ProfileEntity) {
        isVipUser = profile.vipDetails.isVip
        // Card data comes from the first card only, and is null when there are no cards.
        tapAdditionalData = profile.creditCard?.firstOrNull()
            ?.additionalProviderData
            ?.tapAdditionalData
        // Replaces the header without emitting; the updateUi call later in render publishes it.
        uiState = uiState.copy(AccountHeader(email = profile.email, isVip = isVipUser))
    }

    private fun updateUi(transform: (AccountUiState) -> AccountUiState) {
        uiState = transform(uiState)
        state(Settings.State.Content(uiState))
    }

    // --- Display + visibility ---------------------------------------------------------------

    private fun SettingsMenuItems.SettingsItem.displayTitle(): String = when {
        // For VIP users the VIP row shows the benefits string, whatever the language.
        key.equals(VIP_KEY, ignoreCase = true) && isVipUser ->
            stringProvider.getString(R.string.account_vip_benefits)
        isArabic() -> titleAr
        else -> titleEn
    }

    private fun SettingsMenuItems.SettingsItem.isVisible(
        isReferralEnabled: Boolean,
    ): Boolean = when {
        // This key is compared case-sensitively, unlike the recurring, payment and VIP keys.
        key == REFERRAL_PROGRAM_KEY -> isReferralEnabled
        key.isRecurringKey() -> isRecurringPlanAllowed()
        else -> true
    }

    private fun String.isRecurringKey(): Boolean = equals(RECURRING, ignoreCase = true)

    /**
     * The row is shown when either the broker or the exchange recurring plan is ALLOWED; a missing
     * entry counts as not allowed.
     */
    private fun isRecurringPlanAllowed(): Boolean =
        isPlatformAllowed(UserAccessSection.BROKER_RECURRING_PLAN) ||
            isPlatformAllowed(UserAccessSection.EXCHANGE_RECURRING_PLAN)

    private fun openDeepLink(item: SettingsMenuItems.SettingsItem) {
        // Blocked items and items with an empty deep link emit nothing.
        if (!isAccessBlocked(item.userAccess)) {
            if (item.deepLink.isEmpty()) return
            event(
                Settings.Event.HandleDeepLink(
                    title = item.displayTitle(),
                    deepLink = item.deepLink,
                    isVip = isVipUser,
                    vipNumber = if (isVipUser) vipWhatsAppNumber else "",
                )
            )
        }
    }

    private fun isAccessBlocked(userAccess: String): Boolean {
        // An item with no access name, or whose name matches no entry by key.toString(), is
        // treated as open.
        if (userAccess.isEmpty()) return false
        val access = userAccesses.firstOrNull { it.key.toString() == userAccess } ?: return false
        return access.state != UserAccess.AccessState.ALLOWED
    }

    /**
     * Unlike isAccessBlocked, a missing entry here counts as not allowed.
     */
    private fun isPlatformAllowed(section: UserAccessSection): Boolean =
        userAccesses.firstOrNull { it.key == section }?.state == UserAccess.AccessState.ALLOWED

    companion object {
        private const val LOG_OUT = "action_log_out"
        private const val PAYMENT = "payment"
        private const val PROFILE_TAP = "action_profile_tap"
        private const val VIP_KEY = "vip"
        private const val REFERRAL_PROGRAM_KEY = "referralProgram"
        private const val RECURRING = "recurring"
    }
}
