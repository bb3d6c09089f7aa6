/*
 * Drives the home screen by fetching its data as a chain of asynchronous use-case calls and
 * emitting Home events and errors for the view. getData starts two branches: home widgets on their
 * own, and a missing-fields check that leads on to profile, then breakdown and balance, then user
 * access, then T1 status, then requested documents, then notifications and the KYC verdict. Each
 * step runs from the previous step's success callback, because it reads state written there, such
 * as userAccess, verificationStatusT1 and the expiry flags. Many public fields are written along
 * the way and are read back by the view after the matching event.
 */
package com.ixrovik.feature.home

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.remote_config.HomeScreenItem
import com.ixrovik.remote_config.T2ForcingBannerConfig
import com.ixrovik.remote_config.getT2ForcingBannerConfig
import com.ixrovik.remote_config.isReferralProgramEnabled
import com.ixrovik.data.model.VipContactInfo
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.domain.model.device_tracking.DeviceTrackingEntity
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.ProfileEntity.Verification.Type
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isAllowed
import com.ixrovik.domain.model.user.isDisabled
import com.ixrovik.domain.model.user.isVerified
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.model.verification.isVerified
import com.ixrovik.domain.usecase.GetHomeWidgets
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications
import com.ixrovik.domain.usecase.registration.SubscribePushNotification
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProviderName
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.verification.Tier
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

class HomeViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val getBalance: GetBalance,
    private val getPerformanceBreakdown: GetPerformanceBreakdown,
    private val getUserAccess: GetUserAccess,
    private val preferenceManager: PreferenceManager,
    @Named private val fiatFormatter: PriceFormatter,
    private val getHomeWidgets: GetHomeWidgets,
    private val subscribePushNotification: SubscribePushNotification,
    private val updateDeviceTracking: UpdateDeviceTracking,
    private val hasUnreadNotifications: HasUnreadNotifications,
    private val getT1VerificationStatus: GetT1VerificationStatus,
    private val getDocumentRequests: GetDocumentRequests,
    private val getExternalVerificationProvider: GetExternalVerificationProvider,
    private val getMissingVerificationFields: GetMissingVerificationFields,
) : BaseViewModel<Home.State, Home.Event, Home.Error>() {

    var isVerified = false
    var showVipWarnIcon = false
    var isP2PBuyAllowed = false
    var isP2PSellAllowed = false
    var showNotificationsCenterAlert = false
    var isReferralProgramEnabled = false
    var isDeepLinkGoToReferralProgram = false
    var isDeepLinkGoToPerformance = false
    var exchangeRate: BigDecimal = BigDecimal.ZERO
    var totalBalanceValue: BigDecimal = BigDecimal.ZERO
    var formattedBalance = ""
    var portfolioBalance = ""
    var fiatCurrencyCode = "AED"
    var deepLinkToMubashir: String = ""
    /**
     * Set to true on the first balance success and not reset in this class, so later Balance
     * events keep reporting true.
     */
    private var isBalanceReceived = false
    private var userAccess: List<UserAccess> = emptyList()
    private var profileEntity: ProfileEntity? = null
    /**
     * Written only in the T1 status callback. The documents fetch and the KYC checks start from
     * that callback, so they run after it has been assigned.
     */
    private lateinit var verificationStatusT1: VerificationStatus
    /**
     * These two flags keep their last value when a documents response comes back empty. They also
     * pick the verification type in getExternalVerificationProvider.
     */
    private var isT1Expired = false
    private var isT2Expired = false
    var homeItems: MutableList<HomeScreenItem> = mutableListOf()
    var moreHomeItems: List<HomeScreenItem> = mutableListOf()
    var homeWidgets: List<HomeWidgetEntity> = emptyList()
    /**
     * Read from remote config once, when the view model is built, so changes to that config reach
     * only view models created afterwards.
     */
    var kycBannerConfig: T2ForcingBannerConfig =
        FirebaseRemoteConfig.getInstance().getT2ForcingBannerConfig()

    init {
        // Runs once per view model instance, before any screen data is requested.
        subscribePushNotification()
    }

    /**
     * Decides between the KYC banner and the plain status. Example: if the config is enabled, T1
     * is FORCE_APPROVED and there is no TIER_2 access entry, then null != FORCE_APPROVED, so the
     * banner shows and no VerificationStatus event is sent.
     */
    private fun checkKYCCompleted(
        t1VerificationStatus: UiUserStatus,
        userHasExpiredDocuments: Boolean,
    ) {

        val t2Access = userAccess.find { access ->
            access.key == UserAccess.UserAccessSection.TIER_2_VERIFICATION
        }
        val isShow = (kycBannerConfig.enabled &&
                t1VerificationStatus == UiUserStatus.FORCE_APPROVED &&
                t2Access?.state != UserAccess.AccessState.FORCE_APPROVED)
        // ShowKYCBanner is sent on every pass, with false when hidden, so a banner shown earlier
        // can be hidden again.
        event(Home.Event.ShowKYCBanner(isShow))
        if (!isShow) event(
            Home.Event.VerificationStatus(
                t1VerificationStatus,
                verificationStatusT1.message,
                userHasExpiredDocuments
            )
        )
    }

    /**
     * Both outcomes continue to fetchUserAccess, so a failed balance call does not stop the rest
     * of the chain.
     */
    private fun fetchBalance() {
        getBalance.invoke(GetBalance.Params(fiatCurrencyCode)) {
            it.either(
                { handleBalanceFailure() },
                { balance -> handleTotalBalanceSuccess(balance.total) }
            )
        }
    }

    private fun fetchHasUnreadNotifications() {
        hasUnreadNotifications.invoke(Unit) {
            it.either(
                { failure ->
                    handleFailure(failure)
                    // The alert is reset to false on failure, so an earlier true value is not left
                    // showing.
                    event(Home.Event.NotificationsCenterAlert(false))
                },
                { hasUnread ->
                    loading(false)
                    event(Home.Event.NotificationsCenterAlert(hasUnread))
                }
            )
        }
    }

    private fun fetchHomeWidgets() {
        getHomeWidgets.invoke(Unit) {
            // Widgets load apart from the profile chain. Their failure still goes to
            // handleFailure, which ends loading and reports a server error.
            it.either(::handleFailure, ::handleHomeWidgetsSuccess)
        }
    }

    private fun fetchProfile() {
        // Passes false as the only parameter. The profile result starts the balance and
        // performance fetches.
        getProfile.invoke(GetProfile.Params(false)) {
            it.either(::handleFailure, ::handleProfileSuccess)
        }
    }

    private fun fetchRequestedDocuments() {
        getDocumentRequests.invoke(Unit) {
            it.either(::handleFailure, ::handleRequestedDocuments)
        }
    }

    private fun fetchUserAccess() {
        // Loading is turned off before either branch runs, so it ends whether the access call
        // succeeds or fails.
        getUserAccess(GetUserAccess.Params()) {
            loading(false)
            it.either(::handleFailure, ::handleUserAccessData)
        }
    }

    private fun getFormatAmount(amount: BigDecimal, currency: String): String {
        return fiatFormatter.format(amount, currency)
    }

    private fun getProfileBreakdown() {
        // Returns early when the profile gave no fiat currency, because handleProfileSuccess sets
        // the code to "" in that case.
        if (fiatCurrencyCode.isBlank()) return
        // Start and end both come from the current time, through two separate getTimestamp calls.
        val params = PerformanceBreakdownParams(
            fiatCurrencyCode, getTimestamp(), getTimestamp()
        )
        getPerformanceBreakdown.invoke(params) {
            it.either(::handleFailure, ::handleSuccessForProfileBreakdown)
        }
    }

    private fun getT1VerificationStatus() {
        getT1VerificationStatus.invoke(Unit) {
            it.either(::handleFailure) { verificationStatus ->
                verificationStatusT1 = verificationStatus
                // Requested documents are fetched only after the status is stored, because
                // handleRequestedDocuments reads it through handleVerificationStatus and
                // checkKYCCompleted.
                fetchRequestedDocuments()
            }
        }
    }

    /**
     * Splits epoch milliseconds into seconds and a nanosecond remainder. For example, 5_250 ms
     * gives 5 seconds and 250 * 1_000_000 = 250_000_000 nanoseconds.
     */
    private fun getTimestamp(): Timestamp {
        val t = Calendar.getInstance()
        val seconds = t.timeInMillis / 1000
        val nanoseconds = (t.timeInMillis % 1000) * 1_000_000
        return Timestamp(seconds, nanoseconds)
    }

    private fun handleBalanceFailure() {
        loading(false)
        // On failure the balance shown is zero, formatted with the profile currency, or "" when no
        // profile or preference is present.
        val amount = BigDecimal(0)
        val currency = profileEntity?.preferences?.fiatCurrencyCode ?: ""
        formattedBalance = getFormatAmount(amount, currency)
        error(Home.Error.BalanceError)
        fetchUserAccess()
    }

    private fun handleExternalVerificationProviderSuccess(
        externalVerificationProvider: ExternalVerificationProvider, type: Type,
    ) {
        loading(false)
        // Only a SUMSUB provider with a non-empty token produces an event. Any other result just
        // ends loading.
        if (externalVerificationProvider.provider == ExternalVerificationProviderName.SUMSUB) {
            val token = externalVerificationProvider.sdkToken
            if (token.isNotNullOrEmpty()) event(
                Home.Event.SumSubVerification(
                    token,
                    Tier.TIER_2,
                    verificationStatusT1.t1Status.isVerified(),
                    false,
                    type
                )
            )
        }
    }

    private fun handleHomeWidgetsSuccess(homeWidgets: List<HomeWidgetEntity>) {
        this.homeWidgets = homeWidgets
        event(Home.Event.HomeWidgets)
    }

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        this.profileEntity = profileEntity
        // The currency code set here replaces the "AED" default before the breakdown and balance
        // calls read it.
        isVerified = profileEntity.verification.isVerified
        fiatCurrencyCode = profileEntity.preferences?.fiatCurrencyCode ?: ""
        getProfileBreakdown()
        fetchBalance()
        event(Home.Event.Profile(profileEntity))
    }

    private fun handleRequestedDocuments(requestedDocuments: List<RequestedDocument>) {
        // The T3 flag is local and starts false on each call, unlike the T1 and T2 fields.
        var isT3Expired = false
        // With no documents the previous expiry flags are kept
        if (requestedDocuments.isNotEmpty()) {
            // Example: a single expired T2 document sets isT2Expired to true and T1 to false, so
            // isThereExpiredDocuments becomes true.
            isT1Expired =
                requestedDocuments.any { it.isExpired && it.type is RequestedDocument.Type.T1DocumentType }
            isT2Expired =
                requestedDocuments.any { it.isExpired && it.type is RequestedDocument.Type.T2DocumentType }
            isT3Expired =
                requestedDocuments.any { it.isExpired && it.type is RequestedDocument.Type.T3DocumentType }
        }
        // Needs userAccess from handleUserAccessData, which runs earlier in the chain, to detect a
        // force-approved tier 1.
        val kycStatus = handleVerificationStatus()
        val isThereExpiredDocuments = isT1Expired || isT2Expired || isT3Expired
        // For approved users loading ends in the notifications callback. For everyone else it ends
        // here.
        if (kycStatus == UiUserStatus.APPROVED || kycStatus == UiUserStatus.FORCE_APPROVED) {
            fetchHasUnreadNotifications()
        } else {
            loading(false)
        }
        checkKYCCompleted(kycStatus, isThereExpiredDocuments)
    }

    private fun handleSuccessForProfileBreakdown(performanceBreakdownEntity: PerformanceBreakdownEntity) {
        // An empty data list is sent as null, so the view gets one signal for "no performance
        // data".
        if (performanceBreakdownEntity.performanceData.isEmpty()) {
            event(Home.Event.Performance(null))
            return
        }
        event(Home.Event.Performance(performanceBreakdownEntity))
    }

    private fun handleTotalBalanceSuccess(value: BigDecimal) {
        isBalanceReceived = true
        // Formatted without a currency argument, while the failure path passes the profile
        // currency.
        formattedBalance = fiatFormatter.format(value)
        val formattedBalanceCopy = formattedBalance
        totalBalanceValue = value
        event(Home.Event.Balance(isBalanceReceived, formattedBalanceCopy))
        // User access is fetched only after the balance outcome, which keeps the chain in order.
        fetchUserAccess()
    }

    private fun handleUserAccessData(userAccess: List<UserAccess>) {
        this.userAccess = userAccess
        // find returns null when the section is missing. isAllowed is called on that nullable
        // result.
        isP2PBuyAllowed = userAccess.find { it.key == UserAccess.UserAccessSection.P2P_BUY }.isAllowed
        isP2PSellAllowed = userAccess.find { it.key == UserAccess.UserAccessSection.P2P_SELL }.isAllowed
        event(Home.Event.MubashirAccess)
        val isReferralProgramFlagEnabled =
            FirebaseRemoteConfig.getInstance().isReferralProgramEnabled()
        // When the remote flag is off, isReferralProgramEnabled keeps its previous value, which
        // starts as false.
        if (isReferralProgramFlagEnabled) {
            val isReferralDisabled = userAccess.find { access ->
                access.key == UserAccess.UserAccessSection.AFFILIATES_PROGRAM
            }.isDisabled()
            isReferralProgramEnabled = !isReferralDisabled
            // The deep-link navigation fires only when the flag is on and the affiliates section
            // is not disabled.
            if (isDeepLinkGoToReferralProgram && !isReferralDisabled) {
                event(Home.Event.GoToReferralProgram)
            }
        }
        // Called on every access result, so the verification chain continues whatever the referral
        // outcome.
        getT1VerificationStatus()
    }

    private fun handleVerificationStatus(): UiUserStatus {

        val tire1Access = userAccess.find { access ->
            access.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION
        }
        // A force-approved tier 1 access entry wins over any T1 status from the server.
        if (tire1Access?.state == UserAccess.AccessState.FORCE_APPROVED) {
            return UiUserStatus.FORCE_APPROVED
        }

        // Guards against reading the lateinit field before the T1 status callback has assigned it.
        // Until then the result is UNKNOWN__.
        if (::verificationStatusT1.isInitialized) {
            return when (verificationStatusT1.t1Status) {
                Status.VERIFIED -> UiUserStatus.APPROVED
                Status.DRAFT -> UiUserStatus.DRAFT
                // Several server statuses share one UI status. NOT_VERIFIED and NOT_PROCESSED both
                // map to NOT_VERIFIED, and IN_PROGRESS and PROCESSING both map to IN_PROGRESS.
                Status.NOT_VERIFIED, Status.NOT_PROCESSED -> UiUserStatus.NOT_VERIFIED
                Status.PENDING_DOCUMENTS -> UiUserStatus.PENDING_DOCUMENTS
                Status.EXPIRED_DOCUMENTS -> UiUserStatus.EXPIRED_DOCUMENT
                Status.REJECTED -> UiUserStatus.REJECTED
                Status.KYC_ISSUE -> UiUserStatus.KYC_ISSUE
                Status.MANUAL_REVIEW -> UiUserStatus.MANUAL_REVIEW
                Status.ERROR -> UiUserStatus.ERROR
                Status.DISABLED_COUNTRY -> UiUserStatus.DISABLED_COUNTRY
                Status.IN_PROGRESS -> UiUserStatus.IN_PROGRESS
                Status.PROCESSING -> UiUserStatus.IN_PROGRESS
                Status.DUPLICATE_DOCUMENT -> UiUserStatus.DUPLICATE_DOCUMENT
                Status.INVALID_DOCUMENT_UPLOADED -> UiUserStatus.INVALID_DOCUMENT_UPLOADED
                Status.DUPLICATE_PERSON -> UiUserStatus.DUPLICATE_PERSON
                Status.AGE_RESTRICTION -> UiUserStatus.AGE_RESTRICTION
                Status.BAD_QUALITY_DOCUMENT_UPLOADED -> UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED
                else -> UiUserStatus.UNKNOWN__
            }
        }
        return UiUserStatus.UNKNOWN__
    }

    /**
     * Subscribe Notifications with the saved FCM token
     */
    private fun subscribePushNotification() {
        // Skipped when no token is saved. The empty callback ignores both success and failure.
        preferenceManager.getFCMToken().let { fcmToken ->
            if (fcmToken.isNotEmpty()) {
                subscribePushNotification.invoke(
                    SubscribePushNotification.Params(
                        preferenceManager.getUUID(),
                        fcmToken
                    )
                ) {}
            }
        }
    }

    /**
     * Stored directly in PreferenceManager with no local copy, so the value survives across view
     * model instances.
     */
    var balanceVisibility: Boolean
        get() = preferenceManager.balanceVisibility
        set(show) {
            preferenceManager.balanceVisibility = show
        }

    fun getData() {
        // Loading is turned off later by whichever branch of the chain ends it: navigation to KYC,
        // an error, the documents step or the notifications step.
        loading(true)
        fetchHomeWidgets()
        getMissingVerificationFields(GetMissingVerificationFields.Params()) {
            it.either(::handleFailure) { missingFields ->
                if (missingFields.isNotEmpty()) {
                    loading(false)
                    event(Home.Event.Navigation.ToKYC(missingFields))
                } else {
                    fetchProfile()
                }
            }
        }
    }

    fun getExternalVerificationProvider() {
        val tier = ProfileEntity.Verification.Tier.TIER_2
        // EXPIRED_DOCUMENT is chosen when T1 or T2 has an expired document. T3 expiry does not
        // affect this choice.
        val verificationType =
            if (!isT1Expired && !isT2Expired) {
                Type.VERIFICATION
            } else {
                Type.EXPIRED_DOCUMENT
            }
        getExternalVerificationProvider.invoke(
            GetExternalVerificationProvider.Params(
                tier, verificationType
            )
        ) {
            it.either(::handleFailure) { provider ->
                handleExternalVerificationProviderSuccess(provider, verificationType)
            }
        }
    }

    /**
     * When hidden, a fixed mask text is returned in place of the formatted balance.
     */
    fun getSwitchedVisibilityBalance(isShowBalance: Boolean) =
        if (isShowBalance) formattedBalance else BALANCE_VISIBILITY_FALSE_TEXT

    fun getSwitchedVisibilityPortfolio(isShowPortfolio: Boolean) =
        if (isShowPortfolio) portfolioBalance else PORTFOLIO_VISIBILITY_FALSE_TEXT

    /**
     * Shared by every use-case failure routed here. Each one ends loading and reports a generic
     * server error.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        error(Home.Error.ServerError)
    }

    /*
     * Decode the VIP Contact info from Json Format:
     */
    fun mapVipWhatsAppNumber(vipContactInfo: String) = try {
        // Any parse failure yields "", so callers get an empty number rather than an exception.
        VipContactInfo.fromJson(vipContactInfo).whatsAppNumber
    } catch (e: Exception) {
        ""
    }

    fun updateAdjustDeviceTracking(deviceTracking: DeviceTrackingEntity) {
        // Fire-and-forget call whose result is ignored.
        updateDeviceTracking(deviceTracking) {}
    }

    companion object {
        private const val TRUE = "true"
        private const val BALANCE_VISIBILITY_FALSE_TEXT = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
        private const val PORTFOLIO_VISIBILITY_FALSE_TEXT = "\u2022\u2022\u2022\u2022\u2022"
    }
}
