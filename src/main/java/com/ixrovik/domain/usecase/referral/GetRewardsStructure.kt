package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.usecase.UseCase

class GetRewardsStructure(private val referralRepository: ReferralRepository): UseCase() {
    override suspend fun run(input: Any): Any {
        // Reads from ReferralRepository, unlike GetRewardsStructureUseCase, which uses
        // PublicRepository.
        input as Unit
        return referralRepository.getRewardStructure()
    }
}
