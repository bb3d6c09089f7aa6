package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.usecase.UseCase

class GetReferralDashboard(private val referralRepository: ReferralRepository): UseCase(){
    override suspend fun run(input: Any): Any {
        // Callers must pass Unit; any other input throws ClassCastException.
        input as Unit
        return referralRepository.getReferralDashboard()
    }
}
