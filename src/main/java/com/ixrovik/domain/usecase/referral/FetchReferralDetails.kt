package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.PublicRepository
import com.ixrovik.domain.usecase.UseCase

class FetchReferralDetails(private val publicRepository: PublicRepository): UseCase() {
    override suspend fun run(input: Any): Any {
        // Takes ReferalDetailParams, not the shared Params, so referralId is never null here.
        val referralParams = input as ReferalDetailParams
        return publicRepository.getReferralDetail(referralParams.referralId)
    }
}
