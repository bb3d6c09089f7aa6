/*
 * Use case that loads reward history from the referral repository, forwarding Params.after as the
 * only argument and returning the repository's Either result unchanged.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase

class FetchRewardsHistory(private val referralRepository: ReferralRepository): UseCase<RewardHistory, Params>(){
    override suspend fun run(input: Params): Either<Failure, RewardHistory> {
        val params = input as Params
        return referralRepository.getRewardHistory(params.after)
    }
}
