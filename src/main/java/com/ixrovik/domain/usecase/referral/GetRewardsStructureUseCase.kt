package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.PublicRepository
import com.ixrovik.domain.usecase.UseCase

class GetRewardsStructureUseCase(private val publicRepository: PublicRepository): UseCase() {
    override suspend fun run(input: Any): Any {
        // Input must be Unit; the structure comes from PublicRepository, not ReferralRepository.
        input as Unit
        return publicRepository.getRewardStructure()
    }
}
