/*
 * Drives the account menu screen by parsing a menu layout from remote config, then loading the
 * profile, then the user access rights, then the requested documents when the KYC banner config is
 * enabled. Each step's result becomes State or Event emissions for the view. The steps are chained
 * through use-case callbacks, so each fetch starts only from the previous step's success handler,
 * and any Failure ends the chain in handleFailure. The parsed menu, the access list, the VIP flag
 * and the T1/T2 expiry flags are mutable fields shared by these handlers. Menu clicks and the
 * external-verification request read those fields later.
 */
package com.ixrovik.feature.menu.home

import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.common.StringProvider
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.remote_config.T2ForcingBannerConfig
import com.ixrovik.remote_config.getAccountMenuData
import com.ixrovik.remote_config.getT2ForcingBannerConfig
import com.ixrovik.remote_config.isReferralProgramEnabled
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.model.VipContactInfo
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isDisabled
import com.ixrovik.domain.usecase.login.Logout
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProviderName
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.feature.menu.AccountMenuItems
import com.ixrovik.feature.menu.home.Account.Event
import com.ixrovik.feature.menu.home.Account.State
import com.ixrovik.feature.verification.Tier
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val logout: Logout,
    private val getUserAccess: GetUserAccess,
    tokenManager: TokenManager,
    trackingManager: TrackingManager,
    private val getDocumentRequests: GetDocumentRequests,
    private val getExternalVerificationProvider: GetExternalVerificationProvider,
    private val stringProvider: StringProvider
) : BaseViewModel<Account.State, Account.Event, RequestError>(trackingManager) {

    /**
     * Replaced as a whole by each user-access result; read by the click access gate, the referral
     * check and the KYC banner check.
     */
    private var userAccesses = listOf<UserAccess>()
    /**
     * Set only in checkKYCCompleted, which runs only when the KYC banner config is enabled;
     * otherwise it stays false when passed into the SumSub event.
     */
    private var isT1Verified: Boolean = false
    /**
     * The expiry flags are rewritten only for a non-empty requested-documents list, so an empty
     * result keeps earlier values; either flag being true switches getExternalVerificationProvider
     * to EXPIRED_DOCUMENT.
     */
    private var isT1Expired: Boolean = false
    private var isT2Expired: Boolean = false
    /**
     * Taken from the first credit card of a profile; stays as it was when that card has no Tap
     * data, and any null fields are sent as nulls in PaymentDetails.
     */
    private var tapAdditionalData: ProfileEntity.TapAdditionalData? = null
    /**
     * Filled by the init coroutine; logout sends whatever these hold at call time.
     */
    private var authToken = ""
    private var sessionToken = ""
    /**
     * Null until loadData parses the remote menu, and left unchanged if parsing throws; with no
     * menu every section lookup finds nothing and emits no state.
     */
    private var accountMenuItems: AccountMenuItems? = null
    /**
     * Read from remote config at construction and replaceable through setKycBannerConfig; its
     * enabled flag gates both the documents fetch and the banner visibility.
     */
    private var kycBannerConfig = Firebase.remoteConfig.getT2ForcingBannerConfig()
    private var isVipUser = false
    /**
     * Must be assigned before the menu renders an enabled appVersion section, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var versionName: String

    init {
        // Token reads run on IO and nothing awaits this coroutine, so calls made right after
        // construction may still see the initial values.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                authToken = tokenManager.retrieveAccessToken()
                sessionToken = tokenManager.retrieveSessionToken()
            }
        }
    }

    /**
     * Only affects document fetches and banner checks that run after this call.
     */
    fun setKycBannerConfig(kycBannerConfig: T2ForcingBannerConfig) {
        this.kycBannerConfig = kycBannerConfig
    }

    fun getKycBannerConfig() = kycBannerConfig

    private fun fetchProfile() {
        event(Event.Loading(true))
        getProfile.invoke(GetProfile.Params(forceRefresh = false), ::onProfileResult)
    }

    private fun onProfileResult(either: Either<Failure, ProfileEntity>) {
        either.either(
            fnL = ::handleFailure,
            fnR = { profileEntity: ProfileEntity ->
                handleProfileSuccess(profileEntity)
            }
        )
    }

    private fun fetchRequestedDocuments() {
        getDocumentRequests(Unit, ::onRequestedDocumentsResult)
    }

    private fun onRequestedDocumentsResult(
        either: Either<Failure, List<RequestedDocument>>
    ) =
        either.either(::handleFailure, ::handleRequestedDocuments)

    /**
     * The profile is carried into the callback so handleUserAccess receives it together with the
     * access list.
     */
    private fun fetchUserAccess(profileEntity: ProfileEntity) {
        getUserAccess.invoke(GetUserAccess.Params()) { onUserAccessLoadResult(profileEntity, it) }
    }

    private fun onUserAccessLoadResult(
        profileEntity: ProfileEntity,
        either: Either<Failure, List<UserAccess>>
    ) {
        loading(false)
        either.either(
            fnL = ::handleFailure,
            fnR = { onUserAccessResult(profileEntity, it) }
        )
    }

    private fun onUserAccessResult(entity: ProfileEntity, userAccess: List<UserAccess>) {
        handleUserAccess(userAccess, entity)
    }

    /**
     * Always asks for tier 2. For example, a documents result with one expired T1 document sets
     * isT1Expired, so type becomes EXPIRED_DOCUMENT, and that same type is passed through to the
     * SumSub event.
     */
    fun getExternalVerificationProvider() {
        val tier = ProfileEntity.Verification.Tier.TIER_2
        val type = if (isT1Expired || isT2Expired)
            ProfileEntity.Verification.Type.EXPIRED_DOCUMENT
        else
            ProfileEntity.Verification.Type.VERIFICATION
        getExternalVerificationProvider.invoke(
            params = GetExternalVerificationProvider.Params(
                tier = tier,
                type = type
            ),
            onComplete = { onExternalVerificationResult(type, it) }
        )
    }

    private fun onExternalVerificationResult(
        type: ProfileEntity.Verification.Type,
        either: Either<Failure, ExternalVerificationProvider>
    ) = either.either(
        fnL = ::handleFailure,
        fnR = { onExternalVerificationProviderResult(type, it) }
    )

    private fun onExternalVerificationProviderResult(
        type: ProfileEntity.Verification.Type,
        externalVerificationProvider: ExternalVerificationProvider
    ) {
        handleExternalVerificationProviderSuccess(externalVerificationProvider, type)
    }

    private fun handleExternalVerificationProviderSuccess(
        externalVerificationProvider: ExternalVerificationProvider,
        type: ProfileEntity.Verification.Type
    ) {
        loading(false)

        // Only a SumSub provider with a non-empty sdkToken produces an event, with t2Verified
        // fixed to false; any other provider, or a null or empty token, ends with just the loading
        // flag cleared.
        when (externalVerificationProvider.provider) {
            ExternalVerificationProviderName.SUMSUB -> {
                externalVerificationProvider.sdkToken?.apply {
                    if (isNotNullOrEmpty()) {
                        event(
                            Event.SumSubVerification(
                                this,
                                Tier.TIER_2,
                                t1Verified = isT1Verified,
                                t2Verified = false,
                                type
                            )
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * For example, a list holding an expired T2 document and a valid T1 document gives isT2Expired
     * true and isT1Expired false; the banner check runs even when the list is empty.
     */
    private fun handleRequestedDocuments(list: List<RequestedDocument>) {
        if (list.isNotEmpty()) {
            isT1Expired = list.any {
                it.isExpired && it.type is RequestedDocument.Type.T1DocumentType
            }
            isT2Expired = list.any {
                it.isExpired && it.type is RequestedDocument.Type.T2DocumentType
            }
        }
        checkKYCCompleted()
    }

    /**
     * The menu is rendered before the documents fetch starts, so the action lists appear without
     * waiting for the KYC banner.
     */
    private fun handleUserAccess(userAccess: List<UserAccess>, profileEntity: ProfileEntity) {
        userAccesses = userAccess
        event(Event.Loading(false))
        renderMenu()
        if (kycBannerConfig.enabled) {
            fetchRequestedDocuments()
        }
    }

    /**
     * Worked case: banner enabled, T1 FORCE_APPROVED and no T2 entry gives uploadLater false (null
     * is not FORCE_APPROVED), so visible is true; T2 FORCE_APPROVED hides it.
     */
    private fun checkKYCCompleted() {
        isT1Verified =
            userAccesses.find { it.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION }?.state == UserAccess.AccessState.FORCE_APPROVED
        val uploadLater =
            userAccesses.find { it.key == UserAccess.UserAccessSection.TIER_2_VERIFICATION }?.state == UserAccess.AccessState.FORCE_APPROVED

        val visible = kycBannerConfig.enabled && isT1Verified && !uploadLater
        // The banner event is emitted only when the menu has a section whose type matches kycT2
        // ignoring case; without one nothing is shown or hidden.
        accountMenuItems?.sections?.find {
            it.type.lowercase() == "kycT2".lowercase()
        }?.let {
            event(Event.ShowKYCBanner(it.hasDivider, visible, it.enabled, it.order))
        }
    }

    /**
     * Every fetch in the chain routes failures here, so a failure at any step stops all later
     * fetches.
     */
    override fun handleFailure(failure: Failure) {
        error(error = getError(failure))
    }

    /**
     * The Logout event is emitted before the use case runs, and the use case's result is ignored.
     */
    fun logout() {
        trackEvent(LOG_OUT)
        event(Event.Logout)
        logout.invoke(Logout.Params(authToken, sessionToken)) {}
    }

    /**
     * The checks run in order: payment items return before the access gate, then a denied access
     * silently drops the click, and only then is a non-empty deep link opened.
     */
    private fun handleMenuItemClicked(
        key: String,
        itemName: String,
        deepLink: String,
        userAccess: String,
        title: String
    ) {
        logMenuItemClicked(itemName)
        event(Event.LogItemClicked(key))
        val isPaymentItem = key.lowercase() == PAYMENT
        if (isPaymentItem) {
            event(
                Event.PaymentDetails(
                    tapAdditionalData?.merchantId,
                    tapAdditionalData?.customerId,
                    tapAdditionalData?.publicKey,
                    tapAdditionalData?.secretKey
                )
            )
            return
        }
        // An item whose userAccess string matches no key in the current list is not blocked; only
        // a matching entry whose state is anything other than ALLOWED stops the click.
        if (userAccess.isNotEmpty()) {
            userAccesses.find {
                it.key.toString() == userAccess
            }?.apply {
                if (this.state != UserAccess.AccessState.ALLOWED) {
                    return
                }
            }
        }
        if (deepLink.isNotEmpty()) {
            event(Event.HandleDeepLink(title, deepLink))
        }
    }

    private fun logMenuItemClicked(item: String) {
        trackEvent(
            PROFILE_TAP,
            mapOf("item" to item)
        )
    }

    /**
     * Only the first card is inspected, and a null first entry is skipped by the safe call.
     */
    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        profileEntity.creditCard?.apply {
            if (this.isNotEmpty()) {
                val cc = this[0]
                cc?.additionalProviderData?.tapAdditionalData?.let {
                    this@AccountViewModel.tapAdditionalData =
                        ProfileEntity.TapAdditionalData(
                            it.publicKey,
                            it.merchantId,
                            it.customerId,
                            it.secretKey
                        )
                }
            }
        }
        // The profile header state needs a userInfo section; the VIP flag and the access fetch
        // proceed even without one.
        accountMenuItems?.sections?.find {
            it.type.lowercase() == "userInfo".lowercase()
        }?.let {
            state(
                State.Profile(
                    it.hasDivider,
                    profileEntity.email,
                    profileEntity.vipDetails.isVip,
                    it.enabled,
                    it.order
                )
            )
        }
        // Must be set before fetchUserAccess, because the renderMenu that follows reads it for the
        // VIP item titles.
        isVipUser = profileEntity.vipDetails.isVip
        fetchUserAccess(profileEntity)
    }

    private fun renderMenu() {
        event(Event.Loading(false))
        populateFirebaseMenu()
        populateAppVersion()
    }

    private fun populateFirebaseMenu() {
        // Both the affiliates access entry, as judged by isDisabled, and the remote referral flag
        // must allow referrals.
        val enableReferralItem = !userAccesses.find {
            it.key == UserAccess.UserAccessSection.AFFILIATES_PROGRAM
        }.isDisabled() && Firebase.remoteConfig.isReferralProgramEnabled()

        // Only enabled ActionsList sections (case-insensitive) are emitted, in ascending order,
        // each as one NewActionList state even when none of its items pass the filters.
        accountMenuItems?.sections?.filter {
            it.type.lowercase() == "ActionsList".lowercase() && it.enabled
        }?.sortedBy {
            it.order
        }?.forEach { section ->
            ArrayList<UiAccountItem>().let { uiList ->
                section.items?.sortedBy {
                    it.order
                }?.forEach { item ->
                    val shouldAddReferral = !(item.key == REFERRAL_PROGRAM_KEY && !enableReferralItem)
                    if (shouldAddReferral && item.enabled) {
                        // For VIP users the vip item's titles in both languages are replaced by
                        // the same localized string.
                        val isForVIP = item.key.lowercase() == VIP_KEY
                        val titleEn = if (isForVIP && isVipUser) {
                            stringProvider.getString(R.string.account_vip_benefits)
                        } else {
                            item.titleEn
                        }
                        val titleAr = if (isForVIP && isVipUser) {
                            stringProvider.getString(R.string.account_vip_benefits)
                        } else {
                            item.titleAr
                        }
                        // The action lambda captures item, so a click logs item.titleEn rather
                        // than the VIP replacement, and it picks the deep-link title by language
                        // at click time.
                        uiList.add(
                            UiAccountItem(
                                titleEn = titleEn,
                                titleAr = titleAr,
                                iconLight = item.iconLight,
                                iconDark = item.iconDark,
                                key = item.key,
                                userAccess = item.userAccess,
                                deepLink = item.deepLink,
                                enabled = true,
                                action = {
                                    handleMenuItemClicked(
                                        item.key,
                                        item.titleEn,
                                        item.deepLink,
                                        item.userAccess,
                                        if (getLanguageCode() == "en") item.titleEn else item.titleAr
                                    )
                                },
                                order = item.order
                            )
                        )
                    }
                }
                state(State.NewActionList(uiList, section.hasDivider, section.order))
            }
        }
    }

    /**
     * Emits only when the section exists and is enabled.
     */
    private fun populateAppVersion() {
        accountMenuItems?.sections?.find {
            it.type.lowercase() == "appVersion".lowercase()
        }?.let {
            if (it.enabled) {
                state(State.AppVersion(it.hasDivider, versionName, it.order))
            }
        }
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The menu has to be parsed before the profile result renders it
            val fbMenuDeferred = async {
                val menuString = Firebase.remoteConfig.getAccountMenuData()
                // A parse failure is swallowed, leaving accountMenuItems as it was, and the
                // profile fetch still starts.
                try {
                    accountMenuItems = AccountMenuItems.fromJson(menuString)
                } catch (e: Exception) {
                }
            }
            fbMenuDeferred.await()

            // fetchProfile only dispatches the request; its result is delivered through
            // onProfileResult.
            val profileData = async {
                fetchProfile()
            }
            profileData.await()
        }
    }

    /**
     * Returns the WhatsApp number from a VipContactInfo JSON string, or an empty string when
     * parsing throws.
     */
    fun mapVipWhatsAppNumber(vipContactInfo: String): String {
        return try {
            val res = VipContactInfo.fromJson(vipContactInfo)
            res.whatsAppNumber
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        /**
         * PAYMENT and VIP_KEY are compared against lowercased item keys, so they must stay
         * lowercase; REFERRAL_PROGRAM_KEY is compared exactly as written.
         */
        private const val PAYMENT: String = "payment"
        private const val VIP_KEY: String = "vip"
        private const val REFERRAL_PROGRAM_KEY: String = "referralProgram"
        /**
         * Analytics event names passed to trackEvent.
         */
        private const val PROFILE_TAP = "action_profile_tap"
        private const val LOG_OUT = "action_log_out"
    }
}
