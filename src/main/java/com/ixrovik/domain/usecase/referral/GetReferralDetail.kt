/*
 * Looks up referral details through PublicRepository as a UseCase; run passes only
 * params.referralId and returns the repository's Either unchanged.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetReferralDetail @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<ReferralDetail, ReferralDetailParams>() {

    override suspend fun run(params: ReferralDetailParams): Either<Failure, ReferralDetail> =
        publicRepository.getReferralDetail(params.referralId)
}
