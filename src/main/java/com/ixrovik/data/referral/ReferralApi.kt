/*
 * Declares the suspending calls that load referral data (dashboard, referral history, reward
 * history, reward structure), each reporting either a Failure or the domain result.
 */
package com.ixrovik.data.referral

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.referral.ReferralDashboard
import com.ixrovik.domain.usecase.referral.ReferralHistory
import com.ixrovik.domain.usecase.referral.RewardHistory
import com.ixrovik.domain.usecase.referral.RewardStructure

interface ReferralApi {
    suspend fun getReferralDashboard(): Either<Failure, ReferralDashboard>
    /**
     * The nullable after argument is part of the contract, so callers may pass null as well as a
     * string value.
     */
    suspend fun getReferralHistory(after: String?): Either<Failure, ReferralHistory>
    suspend fun getRewardHistory(after: String?): Either<Failure, RewardHistory>
    suspend fun getRewardStructure(): Either<Failure, RewardStructure>
}
