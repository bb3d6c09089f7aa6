package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.usecase.UseCase

class FetchReferralHistory(private val referralRepository: ReferralRepository): UseCase(){
    override suspend fun run(input: Any): Any {
        // Uses the package-level Params; only after is read and referralId is ignored.
        val params = input as Params
        return referralRepository.getReferralHistory(params.after)
    }
}
