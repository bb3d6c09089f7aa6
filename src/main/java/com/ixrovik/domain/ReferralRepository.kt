/*
 * Declares suspend reads for a referral dashboard, the reward structure and the referral and
 * reward histories, each returning an Either with Failure on the left.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.referral.ReferralDashboard
import com.ixrovik.domain.usecase.referral.ReferralHistory
import com.ixrovik.domain.usecase.referral.RewardHistory
import com.ixrovik.domain.usecase.referral.RewardStructure

interface ReferralRepository {
    suspend fun getReferralDashboard(): Either<Failure, ReferralDashboard>

    suspend fun getRewardStructure(): Either<Failure, RewardStructure>

    /**
     * The fields parameter is nullable here and in getRewardHistory. This contract leaves what
     * null selects to the implementation.
     */
    suspend fun getReferralHistory(fields: String?): Either<Failure, ReferralHistory>
    suspend fun getRewardHistory(fields: String?): Either<Failure, RewardHistory>
}
