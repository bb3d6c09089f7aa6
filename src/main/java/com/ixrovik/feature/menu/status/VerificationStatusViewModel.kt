/*
 * Drives a screen that lists three verification tiers with their status, monthly fiat deposit and
 * withdrawal limits and requirements, and routes a tier tap to the matching verification flow. A
 * load runs as one callback chain: user access, then verification status, then requested
 * documents, then limits for the profile's fiat currency, and finally rendering. Each step starts
 * the next only on success, and any failure goes to handleFailure. The tier flags written along
 * the chain are shared state, later read by the tap handlers, tracking and
 * getExternalVerificationProvider. The profile request started at construction runs independently
 * and only supplies the currency code.
 */
package com.ixrovik.feature.menu.status

import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.RequestError
import com.ixrovik.common.formatPrice
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isDisabled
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
import com.ixrovik.feature.menu.status.VerificationStatus.Event
import com.ixrovik.feature.menu.status.VerificationStatus.State
import com.ixrovik.feature.verification.Tier
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import javax.inject.Inject
import javax.inject.Named

/**
 * Each use case is called with a params value and a callback that receives an Either. State,
 * events, errors and the loading flag are published through BaseViewModel.
 */
class VerificationStatusViewModel @Inject constructor(
    private val getExternalVerificationProvider: GetExternalVerificationProvider,
    private val getVerificationStatus: GetVerificationStatus,
    private val getVerificationLimits: GetVerificationLimits,
    private val getDocumentRequests: GetDocumentRequests,
    private val getUserAccess: GetUserAccess,
    getProfile: GetProfile,
    @param:Named private val fiatPriceFormatter: PriceFormatter,
    trackingManager: TrackingManager,
) : BaseViewModel<State, Event, RequestError>(trackingManager) {

    /**
     * Assigned in handleVerificationStatus before the documents request starts.
     * handleRequestedDocuments may overwrite its message, and rendering then shows that message.
     */
    private lateinit var verificationStatus: VerificationStatus
    /**
     * Set when a load starts and cleared when rendering finishes or a request fails, so loadData
     * ignores calls while a chain is running.
     */
    private var isRefreshing = false
    /**
     * True when the most recent requested-documents list was non-empty. Rendering reads it to
     * decide whether pending or expired tier 1 and tier 2 statuses are shown as IN_REVIEW.
     */
    private var requestedDocumentsAvailable = false
    /**
     * Replaced by the profile's preferred currency once the profile result arrives. The limits
     * request uses whatever value this holds when the chain reaches it, so a load that gets there
     * first uses the initial value.
     */
    private var fiatCurrencyCode = "AED"
    /**
     * Derived from the fetched status. Copied into tier events and used by trackSelection to
     * report the highest verified tier.
     */
    private var t1Verified = false
    private var t2Verified = false
    private var t3Verified = false
    /**
     * Set per tier when any requested document of that tier's type is expired. These choose
     * EXPIRED_DOCUMENT over VERIFICATION in tap events.
     */
    private var t1Expired = false
    private var t2Expired = false
    private var t3Expired = false
    /**
     * Despite the names, each flag is true when the tier's access is not ALLOWED. Each status item
     * sets enabled to its negation, so an item is enabled only when access is ALLOWED.
     */
    private var t1Allowed = false
    private var t2Allowed = false
    private var t3Allowed = false
    /**
     * Only rendering reads this list, to hide tiers. It is separate from the access list fetched
     * in fetchAccess, which only feeds the t*Allowed flags.
     */
    var accessValidator: List<UserAccess> = emptyList()

    /**
     * Runs once per instance, without forceRefresh. Nothing orders it against loadData, so its
     * result may arrive before or after the limits request.
     */
    init {
        getProfile(GetProfile.Params(forceRefresh = false), ::onProfileResult)
    }

    private fun onProfileResult(either: Either<Failure, ProfileEntity>) =
        either.either(::handleFailure, ::handleProfileSuccess)

    /**
     * Marks the chain as running before the first request, so a second loadData during this chain
     * is ignored.
     */
    private fun fetchAccess() {
        isRefreshing = true
        loading(true)
        getUserAccess.invoke(GetUserAccess.Params(), ::onAccessResult)
    }

    private fun onAccessResult(either: Either<Failure, List<UserAccess>>) =
        either.either(::handleFailure) {
            handleAccessSuccess(it)

            // Statuses are fetched only after the access flags are set, so every item built later
            // already sees them.
            fetchStatuses()
        }

    private fun fetchStatuses() {
        getVerificationStatus.invoke(Unit, ::onStatusesResult)
    }

    private fun fetchRequestedDocuments() {
        getDocumentRequests.invoke(Unit, ::onRequestedDocumentsFetched)
    }

    private fun onStatusesResult(either: Either<Failure, VerificationStatus>) =
        either.either(::handleFailure, ::handleVerificationStatus)

    private fun onRequestedDocumentsFetched(either: Either<Failure, List<RequestedDocument>>) {
        // The loading indicator is cleared here, before the limits request, whatever the result.
        // Rendering clears it again at the end.
        loading(false)
        either.either(::handleFailure, ::handleRequestedDocuments)
    }

    /**
     * Returns min and max, in that order, of the monthly calculated fiat deposit, each formatted
     * with the injected formatter.
     */
    private fun getDepositPair(verificationLimit: VerificationLimit): Pair<String, String> = Pair(
        verificationLimit.minFiatDepositCalculatedPerMonth
            .formatPrice(fiatPriceFormatter),
        verificationLimit.maxFiatDepositCalculatedPerMonth
            .formatPrice(fiatPriceFormatter),
    )

    private fun getWithdrawalPair(verificationLimit: VerificationLimit): Pair<String, String> =
        Pair(
            verificationLimit.minFiatWithdrawalCalculatedPerMonth
                .formatPrice(fiatPriceFormatter),
            verificationLimit.maxFiatWithdrawalCalculatedPerMonth
                .formatPrice(fiatPriceFormatter),
        )

    /**
     * The click lambda captures the status after remapping, so a tier shown as IN_REVIEW never
     * takes the pending-documents branch. Tier 1 passes -1 as requirementsTitle where the other
     * tiers pass a string resource.
     */
    private fun getT1StatusUi(status: Status, verificationLimit: VerificationLimit) =
        UiVerificationStatus(
            title = R.string.verification_tier_1,
            statusText = status.getStatusText(),
            status = status.getUiStatus(),
            depositLimit = getDepositPair(verificationLimit),
            withdrawLimit = getWithdrawalPair(verificationLimit),
            requirementsTitle = -1,
            requirements = listOf(
                R.string.requirement_nationality,
                R.string.requirement_government_id,
                R.string.requirement_selfie,
                R.string.requirement_residential_address,
                R.string.empty,
                R.string.requirement_fund_source,
            ),
            enabled = !t1Allowed,
        ) { onTier1Selected(status) }

    /**
     * Tier 2 status is nullable, and getStatusText and getUiStatus are called on that nullable
     * value.
     */
    private fun getT2StatusUi(status: Status?, verificationLimit: VerificationLimit) =
        UiVerificationStatus(
            title = R.string.verification_tier_2,
            statusText = status.getStatusText(),
            status = status.getUiStatus(),
            depositLimit = getDepositPair(verificationLimit),
            withdrawLimit = getWithdrawalPair(verificationLimit),
            requirementsTitle = R.string.verification_tier_2_requirement_title,
            requirements = listOf(
                R.string.requirement_residence_visa,
                R.string.requirement_proof_of_address,
                R.string.requirement_occupation_details,
                R.string.requirement_monthly_income,
            ),
            enabled = !t2Allowed,
        ) { onTier2Selected(status) }

    /**
     * Tier 3 receives its status unmapped, so pending or expired tier 3 documents are never shown
     * as IN_REVIEW.
     */
    private fun getT3StatusUi(status: Status?, verificationLimit: VerificationLimit) =
        UiVerificationStatus(
            title = R.string.verification_tier_3,
            statusText = status.getStatusText(),
            status = status.getUiStatus(),
            depositLimit = getDepositPair(verificationLimit),
            withdrawLimit = getWithdrawalPair(verificationLimit),
            requirementsTitle = R.string.verification_tier_3_requirement_title,
            requirements = listOf(
                R.string.requirement_net_worth,
                R.string.requirement_source_of_wealth,
                R.string.requirement_bank_statements,
                R.string.requirement_salary_certificate,
            ),
            enabled = !t3Allowed,
        ) { onTier3Selected(status) }

    // Each flag is true when the tier's access is not ALLOWED (missing entries count as not allowed)
    private fun handleAccessSuccess(accessList: List<UserAccess>) {
        // If the list has no TIER_1 entry, find returns null, null differs from ALLOWED, and the
        // flag becomes true.
        t1Allowed = accessList
            .find { it.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION }
            ?.state != UserAccess.AccessState.ALLOWED
        t2Allowed = accessList
            .find { it.key == UserAccess.UserAccessSection.TIER_2_VERIFICATION }
            ?.state != UserAccess.AccessState.ALLOWED
        t3Allowed = accessList
            .find { it.key == UserAccess.UserAccessSection.TIER_3_VERIFICATION }
            ?.state != UserAccess.AccessState.ALLOWED
    }

    /**
     * Example: PENDING_DOCUMENTS with an empty requested-documents list becomes IN_REVIEW. With at
     * least one requested document it stays PENDING_DOCUMENTS, and a tap then opens the
     * pending-document flow.
     */
    private fun handlePendingOrExpireStatusForT1(status: Status) =
        if (status.isStatusPendingOrExpire() && !requestedDocumentsAvailable)
            Status.IN_REVIEW
        else
            status

    /**
     * Same mapping as the tier 1 version, but accepts a nullable status, and null passes through
     * unchanged.
     */
    private fun handlePendingOrExpireStatus(status: Status?) =
        if (status.isStatusPendingOrExpire() && !requestedDocumentsAvailable)
            Status.IN_REVIEW
        else
            status

    /**
     * Declared on the nullable type so both mapping helpers can share it. Null yields false.
     */
    private fun Status?.isStatusPendingOrExpire() =
        this == Status.PENDING_DOCUMENTS || this == Status.EXPIRED_DOCUMENTS

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        fiatCurrencyCode = profileEntity.preferences.fiatCurrencyCode
    }

    private fun handleRequestedDocuments(list: List<RequestedDocument>) {
        // Must be set before the limits callback renders, because rendering reads it to remap tier
        // statuses.
        requestedDocumentsAvailable = !list.isEmpty()
        if (!requestedDocumentsAvailable) {
            // With no requested documents, the overall message becomes the IN_REVIEW value, and
            // rendering publishes it as StatusText.
            verificationStatus.message = Status.IN_REVIEW.value
        }
        // The expiry flags are recomputed on every load. An empty list clears them.
        t1Expired = list.any { it.isExpired && it.type is RequestedDocument.Type.T1DocumentType }
        t2Expired = list.any { it.isExpired && it.type is RequestedDocument.Type.T2DocumentType }
        t3Expired = list.any { it.isExpired && it.type is RequestedDocument.Type.T3DocumentType }
        // This extra state is emitted before the limits request. It passes only the tier 1 and
        // tier 2 verified flags, not tier 3.
        if (t1Expired || t2Expired || t3Expired) {
            state(
                State.ExpiredDocuments(
                    t1Expired,
                    t2Expired,
                    t3Expired,
                    t1Verified,
                    t2Verified
                )
            )
        }
        // Limits are requested only after documents succeed. The result goes to
        // onRequestedDocumentsLoaded, and a failure ends the chain in handleFailure.
        getVerificationLimits.invoke(fiatCurrencyCode) { either ->
            either.either(::handleFailure, ::onRequestedDocumentsLoaded)
        }
    }

    /**
     * Stores the status before the next request, so the render step and the message overwrite work
     * on this same object.
     */
    private fun handleVerificationStatus(verificationStatus: VerificationStatus) {
        this.verificationStatus = verificationStatus
        t1Verified = verificationStatus.t1Status.isVerified()
        t2Verified = verificationStatus.t2Status.isVerified()
        t3Verified = verificationStatus.t3Status.isVerified()
        fetchRequestedDocuments()
    }

    private fun onRequestedDocumentsLoaded(limits: List<VerificationLimit>) {
        if (::verificationStatus.isInitialized) {
            renderUiVerificationStatuses(verificationStatus, limits)
        }
    }

    private fun renderUiVerificationStatuses(
        verificationStatus: VerificationStatus,
        limits: List<VerificationLimit>
    ) {
        // Items are added in tier order 1, 2, 3, so the list keeps that order even when some tiers
        // are filtered out.
        val statusList = mutableListOf<UiVerificationStatus>()

        // The limits list is read by position: index 0 for tier 1, 1 for tier 2, 2 for tier 3. It
        // must hold at least three entries, or the lookup throws.
        val t1Status = getT1StatusUi(
            status = handlePendingOrExpireStatusForT1(verificationStatus.t1Status),
            verificationLimit = limits[0],
        )
        val t2Status = getT2StatusUi(
            status = handlePendingOrExpireStatus(verificationStatus.t2Status),
            verificationLimit = limits[1],
        )
        val t3Status = getT3StatusUi(
            status = verificationStatus.t3Status,
            verificationLimit = limits[2],
        )

        // A tier is shown unless its accessValidator entry reports disabled. The item is built
        // either way, but only added when this check passes.
        if (accessValidator.find { it.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION }.isDisabled().not()) {
            statusList.add(t1Status)
        }
        if (accessValidator.find { it.key == UserAccess.UserAccessSection.TIER_2_VERIFICATION }.isDisabled().not()) {
            statusList.add(t2Status)
        }
        if (accessValidator.find { it.key == UserAccess.UserAccessSection.TIER_3_VERIFICATION }.isDisabled().not()) {
            statusList.add(t3Status)
        }
        // The list is published before the message. Clearing isRefreshing after both lets the next
        // loadData start a new chain.
        state(State.Status(statusList))
        state(State.StatusText(this.verificationStatus.message))
        isRefreshing = false
        loading(false)
    }

    private fun onTier1Selected(status: Status) {
        trackSelection(tier = "1")
        // Only PENDING_DOCUMENTS opens the generic document flow. EXPIRED_DOCUMENTS falls through
        // to the tier event, which is typed EXPIRED_DOCUMENT when tier 1 has an expired document.
        if (status == Status.PENDING_DOCUMENTS) {
            event(Event.DefaultPendingOrExpiredDocument)
        } else {
            event(
                Event.Tier1(
                    isT1Verified = t1Verified,
                    isT2Verified = t2Verified,
                    type = if (t1Expired) {
                        ProfileEntity.Verification.Type.EXPIRED_DOCUMENT
                    } else {
                        ProfileEntity.Verification.Type.VERIFICATION
                    },
                )
            )
        }
    }

    /**
     * Same routing as tier 1, with the expiry type taken from t2Expired.
     */
    private fun onTier2Selected(status: Status?) {
        trackSelection(tier = "2")
        if (status == Status.PENDING_DOCUMENTS) {
            event(Event.DefaultPendingOrExpiredDocument)
        } else {
            event(
                Event.Tier2(
                    isT1Verified = t1Verified,
                    isT2Verified = t2Verified,
                    type = if (t2Expired) {
                        ProfileEntity.Verification.Type.EXPIRED_DOCUMENT
                    } else {
                        ProfileEntity.Verification.Type.VERIFICATION
                    },
                )
            )
        }
    }

    /**
     * Same routing, with the expiry type taken from t3Expired. The event still carries only the
     * tier 1 and tier 2 verified flags.
     */
    private fun onTier3Selected(status: Status?) {
        trackSelection(tier = "3")
        if (status == Status.PENDING_DOCUMENTS) {
            event(Event.DefaultPendingOrExpiredDocument)
        } else {
            event(
                Event.Tier3(
                    isT1Verified = t1Verified,
                    isT2Verified = t2Verified,
                    type = if (t3Expired) {
                        ProfileEntity.Verification.Type.EXPIRED_DOCUMENT
                    } else {
                        ProfileEntity.Verification.Type.VERIFICATION
                    }
                )
            )
        }
    }

    private fun trackSelection(tier: String) {
        // Reports the highest verified tier. Example: t2Verified true and t3Verified false gives
        // "2" even if tier 1 is not verified, and no verified tier gives "1".
        val currentTier = when {
            t3Verified -> "3"
            t2Verified -> "2"
            else -> "1"
        }
        trackEvent(
            TIER_SELECTED, mapOf(
                "tier" to tier,
                "current_tier" to currentTier
            )
        )
    }

    /**
     * Clearing the flag lets a later loadData retry after any failed step, including the profile
     * request.
     */
    override fun handleFailure(failure: Failure) {
        isRefreshing = false
        error(getError(failure))
    }

    /**
     * Calls made while a chain is still running are dropped rather than queued.
     */
    fun loadData() {
        if (!isRefreshing) {
            fetchAccess()
        }
    }

    fun getExternalVerificationProvider(
        tier: Tier,
        t1Verified: Boolean,
        t2Verified: Boolean,
        type: ProfileEntity.Verification.Type = ProfileEntity.Verification.Type.VERIFICATION
    ) {
        // Cleared in the result handlers on both failure and success.
        loading(true)
        val verificationTier = when (tier) {
            Tier.TIER_1 -> ProfileEntity.Verification.Tier.TIER_1
            Tier.TIER_2 -> ProfileEntity.Verification.Tier.TIER_2
            Tier.TIER_3 -> ProfileEntity.Verification.Tier.TIER_3
        }
        // If any tier has an expired document, the provider is asked for EXPIRED_DOCUMENT whatever
        // the caller passed. The result handlers still get the caller's original type.
        val verificationType = if (t1Expired || t2Expired || t3Expired) {
            ProfileEntity.Verification.Type.EXPIRED_DOCUMENT
        } else {
            type
        }
        getExternalVerificationProvider.invoke(
            GetExternalVerificationProvider.Params(
                tier = verificationTier,
                type = verificationType,
            )
        ) { either ->
            onExternalVerificationResult(
                either = either,
                tier = tier,
                t1Verified = t1Verified,
                t2Verified = t2Verified,
                type = type,
            )
        }
    }

    private fun handleExternalVerificationProviderSuccess(
        externalVerificationProvider: ExternalVerificationProvider,
        tier: Tier,
        t1Verified: Boolean,
        t2Verified: Boolean,
        type: ProfileEntity.Verification.Type = ProfileEntity.Verification.Type.VERIFICATION
    ) {
        loading(false)
        // With provider SUMSUB and a non-empty token, the SDK flow is emitted and the method
        // returns. Without a token, and for any other provider, the default flow chosen by type is
        // used.
        when (externalVerificationProvider.provider) {
            ExternalVerificationProviderName.SUMSUB -> {
                val sdkToken = externalVerificationProvider.sdkToken
                if (sdkToken.isNotNullOrEmpty()) {
                    event(
                        Event.SumSubVerification(
                            sdkToken = sdkToken,
                            tier = tier,
                            t1Verified = t1Verified,
                            t2Verified = t2Verified,
                            type = type,
                        )
                    )
                    return
                }
                // VERIFICATION leads to the default tier flow. Every other type leads to the
                // generic pending or expired document flow.
                if (type == ProfileEntity.Verification.Type.VERIFICATION) {
                    event(
                        Event.DefaultVerification(
                            tier = tier,
                            t1Verified = t1Verified,
                            t2Verified = t2Verified,
                        )
                    )
                } else {
                    event(Event.DefaultPendingOrExpiredDocument)
                }
            }

            else -> {
                if (type == ProfileEntity.Verification.Type.VERIFICATION) {
                    event(
                        Event.DefaultVerification(
                            tier = tier,
                            t1Verified = t1Verified,
                            t2Verified = t2Verified,
                        )
                    )
                } else {
                    event(Event.DefaultPendingOrExpiredDocument)
                }
            }
        }
    }

    private fun onExternalVerificationResult(
        either: Either<Failure, ExternalVerificationProvider>,
        tier: Tier,
        t1Verified: Boolean,
        t2Verified: Boolean,
        type: ProfileEntity.Verification.Type,
    ) =
        either.either(
            {
                // A failed provider lookup shows no error. It falls back to the same default
                // routing as a provider without an SDK token.
                loading(false)
                if (type == ProfileEntity.Verification.Type.VERIFICATION) {
                    event(
                        Event.DefaultVerification(
                            tier = tier,
                            t1Verified = t1Verified,
                            t2Verified = t2Verified,
                        )
                    )
                } else {
                    event(Event.DefaultPendingOrExpiredDocument)
                }
            }
        ) {
            handleExternalVerificationProviderSuccess(
                externalVerificationProvider = it,
                tier = tier,
                t1Verified = t1Verified,
                t2Verified = t2Verified,
                type = type,
            )
        }

    companion object {
        /**
         * Analytics event name sent by trackSelection, with the tapped tier and the current tier
         * as parameters.
         */
        private const val TIER_SELECTED = "action_tier_selected"
    }
}
