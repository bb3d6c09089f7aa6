/*
 * Use case that loads referral history: only Params.after is forwarded to the referral repository,
 * so Params.referralId has no effect on this call.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase

class FetchReferralHistory(private val referralRepository: ReferralRepository): UseCase<ReferralHistory, Params>(){
    override suspend fun run(input: Params): Either<Failure, ReferralHistory> {
        val params = input as Params
        return referralRepository.getReferralHistory(params.after)
    }
}
