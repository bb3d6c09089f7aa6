package com.ixrovik.feature.pro.affiliate.inviteandearn

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.Error
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.isVerified
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.usecase.referral.GetReferralDashboard
import com.ixrovik.domain.usecase.referral.GetRewardsStructure
import com.ixrovik.domain.usecase.referral.ReferralDashboard
import com.ixrovik.domain.usecase.referral.RewardStructure
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.UserLocale
import com.ixrovik.domain.usecase.verification.GetVerificationStatus
import com.ixrovik.feature.pro.affiliate.UiRewardStep
import com.ixrovik.feature.transfer.receive.QrGenerator

import java.math.BigDecimal

class InviteAndEarnViewModel(
    private val getReferralDashboard: GetReferralDashboard,
    private val getRewardsStructure: GetRewardsStructure,
    private val userLocale: UserLocale,
    private val qrGenerator: QrGenerator,
    private val getProfile: GetProfile,
    private val getVerificationStatus: GetVerificationStatus,
    private val fiatFormatter: PriceFormatter,
) : BaseViewModel<InviteAndEarn.State, Any, Error>(null) {

    /**
     * Every amount on this screen is formatted with no decimals.
     */
    private val precision = PriceFormatter.Precision.NO_DECIMALS
    /**
     * Both totals stay empty until a dashboard result arrives.
     */
    private var totalRewards: String = ""
    private var totalInvites: String = ""
    private val qrCodeHeightAndWidth = 165

    fun checkVerifyUser() {
        loading(true)
        getProfile(Unit) {
            loading(false)
            // Loading is cleared once the profile arrives, even if the dashboard and status
            // lookups are still to run.
            it.either(::handleFailure, ::handleVerificationSuccess)
        }
        // The locale lookup is not gated on verification, so Nationality is posted either way.
        userLocale(Unit) {
            it.either(::handleFailure) { locale ->
                state(InviteAndEarn.State.Nationality(locale.id))
            }
        }
    }

    fun fetchRewardsStructure() {
        getRewardsStructure(Unit) {
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    private fun fetchStates() {
        getReferralDashboard(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    private fun checkVerifyStatusUser() {
        getVerificationStatus(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleVerificationStatusSuccess)
        }
    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    private fun handleVerificationSuccess(entity: ProfileEntity) {
        if (entity.verification.isVerified()) {
            // Only a verified profile starts these two lookups; otherwise IsVerified(false) is
            // posted and neither runs.
            fetchStates()
            checkVerifyStatusUser()
        } else {
            state(InviteAndEarn.State.IsVerified(false))
        }
    }

    // Any tier waiting for or holding expired documents counts as not verified.
    private fun handleVerificationStatusSuccess(status: VerificationStatus) {
        val pendingDocumentsOrExpiredDocuments: (Status) -> Boolean = {
            it == Status.PENDING_DOCUMENTS || it == Status.EXPIRED_DOCUMENTS
        }

        if (pendingDocumentsOrExpiredDocuments(status.t1Status) || pendingDocumentsOrExpiredDocuments(status.t2Status) || pendingDocumentsOrExpiredDocuments(status.t3Status)) {
            state(InviteAndEarn.State.IsVerified(false))
        } else {
            state(InviteAndEarn.State.IsVerified(true))
        }
    }

    /**
     * This overload and the dashboard one are both named handleSuccess; each ::handleSuccess
     * reference picks the one matching the result type.
     */
    private fun handleSuccess(structure: RewardStructure) {
        val rewardSteps = structure.rewardSteps.map {
            val fromAmount = fiatFormatter.format(it.fromAmount.amount, precision)
            val toAmount = with(it.toAmount) {
                // A positive upper bound yields a closed range such as "1,000 - 5,000 AED"; zero
                // or less marks the open top tier, shown as "<from>+ <currency of fromAmount>".
                if (this.amount > BigDecimal(0)) " - ${fiatFormatter.format(this.amount, this.currency, precision)}" else "+ ${it.fromAmount.currency}"
            }
            val reward = fiatFormatter.format(it.rewardAmount.amount, precision)
            UiRewardStep(
                it.level.toString(),
                "$fromAmount$toAmount",
                reward,
                reward,
                it.rewardAmount.currency,
            )
        }
        state(InviteAndEarn.State.RewardSteps(rewardSteps))
    }

    private fun handleSuccess(dashboard: ReferralDashboard) {
        // The link is posted before the totals, so it shows even when both totals are zero.
        state(InviteAndEarn.State.Link(dashboard.link))
        totalRewards = fiatFormatter.format(dashboard.totalRewards.amount, dashboard.totalRewards.currency, precision)
        totalInvites = dashboard.totalInvites.toString()
        // The stats view is hidden only when there are zero invites and no positive reward total.
        val showRewardsStatesView = dashboard.totalInvites != 0 || dashboard.totalRewards.amount > BigDecimal.ZERO
        state(InviteAndEarn.State.ShowRewardsStatesView(showRewardsStatesView))
        state(InviteAndEarn.State.TotalRewards(totalRewards))
        state(InviteAndEarn.State.TotalInvites(totalInvites))
    }
}
