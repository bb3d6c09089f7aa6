/*
 * Drives a settings screen that lists three verification tiers, showing each tier's status, its
 * monthly deposit and withdrawal limits, and whether it can be opened. loadData runs a chain of
 * calls in order: user access, then verification status, then requested documents, then limits in
 * the profile's fiat currency, and finally renderUiVerificationStatuses, which publishes the tiers
 * and screenState as Compose state. The per-tier verified, allowed and expired flags are filled in
 * along that chain, and the click handlers read them later, so a click uses whatever the last
 * completed steps stored. Clicks emit navigation events, or ask for an external verification
 * provider and emit a SumSub event when the provider returns a token.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.common.getWholeFormatted
import com.ixrovik.common.isNotNullOrEmpty
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.ProfileEntity.Verification.Type
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.VerificationLimit
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.model.verification.isVerified
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.verification.GetVerificationLimits
import com.ixrovik.domain.usecase.verification.GetVerificationStatus
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProviderName
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.feature.settings.status.VerificationStatus.Event
import com.ixrovik.feature.settings.status.VerificationStatus.Event.DefaultPendingOrExpiredDocument
import com.ixrovik.feature.settings.status.VerificationStatus.Event.SumSubVerification
import com.ixrovik.feature.settings.status.VerificationStatus.Event.Tier1
import com.ixrovik.feature.settings.status.VerificationStatus.Event.Tier2
import com.ixrovik.feature.settings.status.VerificationStatus.Event.Tier3
import com.ixrovik.feature.verification.Tier
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * getProfile and trackingManager are plain constructor parameters: getProfile is used once in
 * init, and trackingManager is passed to the base class, which provides event, error, loading and
 * trackEvent.
 */
class VerificationStatusViewModel @Inject constructor(
    private val getExternalVerificationProviderUseCase: GetExternalVerificationProvider,
    private val getVerificationStatus: GetVerificationStatus,
    private val getVerificationLimits: GetVerificationLimits,
    private val getDocumentRequests: GetDocumentRequests,
    private val getUserAccess: GetUserAccess,
    getProfile: GetProfile,
    trackingManager: TrackingManager,
) : BaseViewModel<Unit, Event, RequestError>(trackingManager) {

    /**
     * Compose observes this value, and it is replaced only through updateState, which swaps in a
     * copied instance so that observers recompose.
     */
    var screenState: VerificationStatusScreenState by mutableStateOf(VerificationStatusScreenState())
        private set

    /**
     * After the first successful chain this always holds three entries in the order TIER_1,
     * TIER_2, TIER_3. It stays empty until then.
     */
    var tiers: List<UiVerificationStatus> by mutableStateOf(emptyList())
        private set

    var accessValidator: List<UserAccess> = emptyList()
    /**
     * init overwrites this with the profile's currency. If the limits request runs before the
     * profile call returns, it uses this initial value instead.
     */
    private var fiatCurrencyCode: String = "AED"
    /**
     * Set only in handleVerificationStatus, and read in the limits callback after an isInitialized
     * check so that a missing value does not throw.
     */
    private lateinit var verificationStatus: VerificationStatus
    private var isRefreshing = false

    /**
     * True when the latest document-request response was non-empty. When it is false, pending or
     * expired statuses for tiers 1 and 2 are shown as IN_REVIEW.
     */
    private var requestedDocumentsAvailable: Boolean = false

    //Expired requested documents types
    private var t1Expired = false
    private var t2Expired = false
    private var t3Expired = false

    //Verified states
    private var t1Verified = false
    private var t2Verified = false
    private var t3Verified = false

    //Access state for each tier
    private var t1Allowed = false
    private var t2Allowed = false
    private var t3Allowed = false

    /**
     * The profile is loaded once, separately from the loadData chain. On success it only stores
     * the fiat currency code.
     */
    init {
        viewModelScope.launch {
            getProfile(GetProfile.Params(forceRefresh = false))
                .either(::handleFailure, ::handleProfileSuccess)
        }
    }

    /**
     * Clears the refresh guard so that loadData can start again, then reports the mapped error.
     * This handler serves every step of the chain and the profile call.
     */
    override fun handleFailure(failure: Failure) {
        isRefreshing = false
        error(getError(failure))
    }

    // region public functions
    fun loadData() {
        // Blocks a second chain from starting while one is running. The flag is cleared in
        // renderUiVerificationStatuses and in handleFailure.
        if (!isRefreshing) {
            fetchAccess()
        }
    }

    /**
     * Tracks the tap first. A tier already shown as PENDING_DOCUMENTS goes to the generic pending
     * or expired screen, and the tier-specific events are skipped.
     */
    fun onTierClick(uiVerificationStatus: UiVerificationStatus) {
        val tier = uiVerificationStatus.tier
        trackSelection(tier)
        //Pending documents click
        if (uiVerificationStatus.status == UiVerificationStatus.Status.PENDING_DOCUMENTS) {
            event(DefaultPendingOrExpiredDocument)
            return
        }

        // Uses the expired flags from the latest document response. For example, if a tier 2
        // request is expired, tapping tier 2 sends EXPIRED_DOCUMENT while tapping tier 1 sends
        // VERIFICATION.
        val documentStatus = if (isExpired(tier)) {
            Type.EXPIRED_DOCUMENT
        } else {
            Type.VERIFICATION
        }

        when (tier) {
            Tier.TIER_1 -> {
                event(Tier1(t1Verified, t2Verified, documentStatus))
            }
            Tier.TIER_2 -> {
                event(Tier2(t1Verified, t2Verified, documentStatus))
            }
            Tier.TIER_3 -> {
                event(Tier3(t1Verified, t2Verified, documentStatus))
            }
        }
    }

    /**
     * Picks the lowest tier that has an expired request, checking tier 1, then tier 2. When
     * neither has one, it falls through to TIER_3, whether or not tier 3 itself is expired.
     */
    fun onExpiredDocumentsClick() {
        val lowestExpiredTier = when {
            t1Expired -> Tier.TIER_1
            t2Expired -> Tier.TIER_2
            else -> Tier.TIER_3
        }
        getExternalVerificationProvider(
            tier = lowestExpiredTier,
            t1Verified = t1Verified,
            t2Verified = t2Verified,
            type = Type.EXPIRED_DOCUMENT
        )
    }

    /**
     * Maps the feature Tier to the domain tier, asks for a provider, and turns the result into an
     * event. The loading indicator is turned off on both the failure path and the success path.
     */
    fun getExternalVerificationProvider(tier: Tier, t1Verified: Boolean, t2Verified: Boolean, type: Type = Type.VERIFICATION) {
        loading(true)

        val verificationTier = when (tier) {
            Tier.TIER_1 -> ProfileEntity.Verification.Tier.TIER_1
            Tier.TIER_2 -> ProfileEntity.Verification.Tier.TIER_2
            Tier.TIER_3 -> ProfileEntity.Verification.Tier.TIER_3
        }

        // When any tier has an expired request, the request type becomes EXPIRED_DOCUMENT no
        // matter which type the caller passed in. The callbacks below still receive the caller's
        // original type.
        val verificationType = when {
            t1Expired || t2Expired || t3Expired -> Type.EXPIRED_DOCUMENT
            else -> type
        }

        viewModelScope.launch {
            getExternalVerificationProviderUseCase(GetExternalVerificationProvider.Params(verificationTier, verificationType))
                .either({ _: Failure ->
                    loading(false)
                    // A failure for a plain VERIFICATION request emits no event, so the user only
                    // sees the loading indicator stop. Any other type falls back to the generic
                    // document screen.
                    if (type != Type.VERIFICATION) {
                        event(DefaultPendingOrExpiredDocument)
                    }
                }, { provider: ExternalVerificationProvider ->  handleExternalVerificationProviderSuccess(provider, tier, t1Verified, t2Verified, type) })
        }
    }


    //endregion

    //region Get UI states and limits

    private fun getT1StatusUi(status: Status, verificationLimit: VerificationLimit): UiVerificationStatus {
        // Tier 1 takes a non-null Status, whereas the tier 2 and tier 3 builders accept null.
        // enabled comes from the access flags set in handleAccessSuccess.
        return UiVerificationStatus(
            tier = Tier.TIER_1,
            title = R.string.verification_tier_1,
            statusText = status.getStatusText(),
            status = status.getUiStatus(),
            depositLimit = depositLimit(verificationLimit),
            withdrawLimit = withdrawalLimit(verificationLimit),
            requirementsTitle = null,
            requirements = listOf(
                R.string.requirement_nationality,
                R.string.requirement_government_id,
                R.string.requirement_selfie,
                R.string.requirement_residential_address,
                R.string.requirement_fund_source
            ),
            enabled = t1Allowed
        )
    }

    private fun getT2StatusUi(status: Status?, verificationLimit: VerificationLimit): UiVerificationStatus {
        return UiVerificationStatus(
            tier = Tier.TIER_2,
            title = R.string.verification_tier_2,
            statusText = status.getStatusText(),
            status = status.getUiStatus(),
            depositLimit = depositLimit(verificationLimit),
            withdrawLimit = withdrawalLimit(verificationLimit),
            requirementsTitle = R.string.verification_tier_2_requirement_title,
            requirements = listOf(
                R.string.requirement_residence_visa,
                R.string.requirement_proof_of_address,
                R.string.requirement_occupation_details,
                R.string.requirement_monthly_income
            ),
            enabled = t2Allowed
        )
    }

    private fun getT3StatusUi(status: Status?, verificationLimit: VerificationLimit): UiVerificationStatus {
        return UiVerificationStatus(
            tier = Tier.TIER_3,
            title = R.string.verification_tier_3,
            statusText = status.getStatusText(),
            status = status.getUiStatus(),
            depositLimit = depositLimit(verificationLimit),
            withdrawLimit = withdrawalLimit(verificationLimit),
            requirementsTitle = R.string.verification_tier_3_requirement_title,
            requirements = listOf(
                R.string.requirement_net_worth,
                R.string.requirement_source_of_wealth,
                R.string.requirement_bank_statements,
                R.string.requirement_salary_certificate
            ),
            enabled = t3Allowed
        )
    }

    /**
     * Both bounds are monthly calculated fiat amounts, formatted as whole numbers. withdrawalLimit
     * below follows the same pattern for withdrawals.
     */
    private fun depositLimit(depositLimit: VerificationLimit): UiLimit = UiLimit(
        ((depositLimit.minFiatDepositCalculatedPerMonth).getWholeFormatted()),
        ((depositLimit.maxFiatDepositCalculatedPerMonth).getWholeFormatted())
    )

    private fun withdrawalLimit(withdrawalLimit: VerificationLimit): UiLimit = UiLimit(
        ((withdrawalLimit.minFiatWithdrawalCalculatedPerMonth).getWholeFormatted()),
        ((withdrawalLimit.maxFiatWithdrawalCalculatedPerMonth).getWholeFormatted())
    )
    //endregion

    //region Get statuses and handle success

    private fun fetchAccess() {
        // The guard is set before anything is launched, so a second loadData call made while this
        // chain is in flight returns immediately.
        isRefreshing = true
        loading(true)

        viewModelScope.launch {
            getUserAccess(GetUserAccess.Params())
                .either(::handleFailure) { accessList: List<UserAccess> ->
                    handleAccessSuccess(accessList)
                    // Statuses are fetched only after the access flags are stored, which keeps the
                    // later render from reading stale enabled values.
                    fetchStatuses()
                }
        }
    }

    private fun fetchStatuses() {
        viewModelScope.launch {
            getVerificationStatus(Unit)
                .either(::handleFailure, ::handleVerificationStatus)
        }
    }

    private fun fetchRequestedDocuments() {
        viewModelScope.launch {
            // The loading indicator is hidden as soon as the document response arrives, whether it
            // succeeded or failed. The limits request that follows runs without it, and the render
            // hides it again.
            getDocumentRequests(Unit)
                .also { loading(false) }
                .either(::handleFailure, ::handleRequestedDocuments)
        }
    }

    /**
     * Handles the success callback for fetching user access.
     * A tier is marked as locked unless its access state is [UserAccess.AccessState.ALLOWED].
     */
    private fun handleAccessSuccess(accessList: List<UserAccess>) {
        // find returns null when a section is missing from the list, and comparing null with
        // ALLOWED gives false, so a missing section locks its tier.
        t1Allowed = UserAccess.AccessState.ALLOWED == accessList.find { it.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION }?.state
        t2Allowed = UserAccess.AccessState.ALLOWED == accessList.find { it.key == UserAccess.UserAccessSection.TIER_2_VERIFICATION }?.state
        t3Allowed = UserAccess.AccessState.ALLOWED == accessList.find { it.key == UserAccess.UserAccessSection.TIER_3_VERIFICATION }?.state
    }

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        // Only the currency preference is kept. The rest of the profile is discarded.
        fiatCurrencyCode = profileEntity.preferences.fiatCurrencyCode
    }

    /**
     * Handles the success response for verification status retrieval.
     * After successfully fetching the verification status, the function triggers the fetching of requested documents.
     *
     * @param verificationStatus The verification status object containing details about the current verification state.
     */
    private fun handleVerificationStatus(verificationStatus: VerificationStatus) {
        // Stored for the render step, which reads the statuses and the message from it.
        this.verificationStatus = verificationStatus

        //Verified tiers until now
        t1Verified = verificationStatus.t1Status.isVerified()
        t2Verified = verificationStatus.t2Status.isVerified()
        t3Verified = verificationStatus.t3Status.isVerified()

        fetchRequestedDocuments()
    }

    /**
     * Handles the success response for requested expired documents.
     * After successfully handling the requested documents, the function triggers the
     * fetching of entry limits and renders the verification statuses with them.
     *
     * @param requestedDocuments The requested documents list containing details about the expired documents to fetch.
     */
    private fun handleRequestedDocuments(requestedDocuments: List<RequestedDocument>) {
        // An empty response makes every status mapping below fall back to IN_REVIEW for pending or
        // expired tiers.
        requestedDocumentsAvailable = requestedDocuments.isNotEmpty()

        // The expired flags are recomputed on every load, so an empty list clears them. A flag is
        // true if any expired request of that tier's document type exists.
        t1Expired = requestedDocuments.any { it.isExpired && it.type is RequestedDocument.Type.T1DocumentType }
        t2Expired = requestedDocuments.any { it.isExpired && it.type is RequestedDocument.Type.T2DocumentType }
        t3Expired = requestedDocuments.any { it.isExpired && it.type is RequestedDocument.Type.T3DocumentType }

        // The expired-documents entry is shown when any tier has an expired request, and it is
        // updated before the limits arrive.
        updateState {
            it.copy(
                showExpiredDocuments = t1Expired || t2Expired || t3Expired
            )
        }

        //Request entry limits
        viewModelScope.launch {
            // Limits are requested in the currency known at this moment, which is either the
            // profile's currency or the initial value.
            getVerificationLimits(fiatCurrencyCode)
                .either(::handleFailure) { verificationLimit: List<VerificationLimit> ->
                    if (this@VerificationStatusViewModel::verificationStatus.isInitialized) {
                        renderUiVerificationStatuses(verificationStatus, verificationLimit)
                    }
                }
        }
    }

    /**
     * For example, a tier 1 status of EXPIRED_DOCUMENTS with an empty document list becomes
     * IN_REVIEW, while the same status with one or more requests stays EXPIRED_DOCUMENTS.
     */
    private fun handlePendingOrExpireStatusForT1(status: Status): Status {
        if (isStatusPendingOrExpire(status) && !requestedDocumentsAvailable) {
            return Status.IN_REVIEW
        }
        return status
    }

    /**
     * The nullable twin of the tier 1 mapping, used only for tier 2. A null status is neither
     * pending nor expired, so it is returned unchanged.
     */
    private fun handlePendingOrExpireStatus(status: Status?): Status? {
        if (isStatusPendingOrExpire(status) && !requestedDocumentsAvailable) {
            return Status.IN_REVIEW
        }
        return status
    }

    private fun renderUiVerificationStatuses(verificationStatus: VerificationStatus, limits: List<VerificationLimit>) {
        // The enabled values read the tier access flags, so handleAccessSuccess must have run
        // earlier in the chain.
        this.tiers = listOf(
            getT1StatusUi(status = handlePendingOrExpireStatusForT1(verificationStatus.t1Status), limits[0]),
            getT2StatusUi(status = handlePendingOrExpireStatus(verificationStatus.t2Status), limits[1]),
            getT3StatusUi(status = verificationStatus.t3Status, limits[2])
        )

        updateState {
            it.copy(
                statusText = this.verificationStatus.message
            )
        }

        // Reaching this point, or a failure, ends a refresh and allows the next loadData call to
        // fetch.
        isRefreshing = false
        loading(false)
    }

    /**
     * Only SUMSUB leads to the SDK flow. Any other provider, or SUMSUB without a token, emits the
     * generic document event for non-VERIFICATION types and nothing for VERIFICATION.
     */
    private fun handleExternalVerificationProviderSuccess(externalVerificationProvider: ExternalVerificationProvider, tier: Tier, t1Verified: Boolean, t2Verified: Boolean, type: Type = Type.VERIFICATION) {
        loading(false)
        when (externalVerificationProvider.provider) {
            ExternalVerificationProviderName.SUMSUB -> {
                val sdkToken = externalVerificationProvider.sdkToken
                if (sdkToken.isNotNullOrEmpty()) {
                    // The non-null assertion relies on the isNotNullOrEmpty check just above it.
                    event(SumSubVerification(sdkToken!!, tier, t1Verified, t2Verified, type))
                } else {
                    if (type != Type.VERIFICATION) {
                        event(DefaultPendingOrExpiredDocument)
                    }
                }
            }
            else -> {
                if (type != Type.VERIFICATION) {
                    event(DefaultPendingOrExpiredDocument)
                }
            }
        }
    }
    //endregion

    //region private functions
    private fun trackSelection(tier: Tier) {
        // Reports the highest verified tier as a string and defaults to "1" even when nothing is
        // verified. For example, with tier 2 verified and tier 3 not, tapping tier 3 tracks tier
        // "3" with current_tier "2".
        val currentVerifiedTier = if (t3Verified) {
            "3"
        } else if (t2Verified) {
            "2"
        } else {
            "1"
        }

        val selectedTierForTracking = when (tier) {
            Tier.TIER_1 -> "1"
            Tier.TIER_2 -> "2"
            Tier.TIER_3 -> "3"
        }

        trackEvent(TIER_SELECTED, mapOf("tier" to selectedTierForTracking, "current_tier" to currentVerifiedTier))
    }
    
    /**
     * Checks whether the given [Status] means documents are pending or expired.
     *
     * @param status The status.
     * @return `true` for [Status.PENDING_DOCUMENTS] or [Status.EXPIRED_DOCUMENTS].
     */
    private fun isStatusPendingOrExpire(status: Status?): Boolean {
        // A null status returns false, so untouched tier 2 or tier 3 statuses are never mapped to
        // IN_REVIEW.
        return (
            status == Status.PENDING_DOCUMENTS ||
                status == Status.EXPIRED_DOCUMENTS
            )
    }

    /**
     * Reflects only the document requests from the latest response.
     */
    private fun isExpired(tier: Tier): Boolean {
        return when (tier) {
            Tier.TIER_1 -> {
                t1Expired
            }
            Tier.TIER_2 -> {
                t2Expired
            }
            Tier.TIER_3 -> {
                t3Expired
            }
        }
    }

    /**
     * Updates the current state of the verification status screen by applying the provided transformation function.
     *
     * @param transform A lambda function that takes the current state of type [VerificationStatusScreenState] and
     *                  returns a modified state of the same type. This transformation is applied to the existing state.
     */
    private fun updateState(transform: (VerificationStatusScreenState) -> VerificationStatusScreenState) {
        // The transform receives the current state and must return a new instance, since the
        // assignment is what notifies Compose.
        screenState = transform(screenState)
    }

    //endregion

    companion object {
        private const val TIER_SELECTED = "action_tier_selected"
    }
}
