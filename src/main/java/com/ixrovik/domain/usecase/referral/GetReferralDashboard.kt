/*
 * Use case with Unit input that returns the referral dashboard straight from the referral
 * repository, whether it succeeds or fails.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase

class GetReferralDashboard(private val referralRepository: ReferralRepository): UseCase<ReferralDashboard, Unit>(){
    override suspend fun run(input: Unit): Either<Failure, ReferralDashboard> {
        return referralRepository.getReferralDashboard()
    }
}
