/*
 * Use case that fetches one ReferralDetail by its referral id from the public repository, taking
 * the id from ReferalDetailParams and returning the repository's Either result as is.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase

class FetchReferralDetails(private val publicRepository: PublicRepository): UseCase<ReferralDetail, ReferalDetailParams>() {
    override suspend fun run(input: ReferalDetailParams): Either<Failure, ReferralDetail> {
        val referralParams = input as ReferalDetailParams
        return publicRepository.getReferralDetail(referralParams.referralId)
    }
}
