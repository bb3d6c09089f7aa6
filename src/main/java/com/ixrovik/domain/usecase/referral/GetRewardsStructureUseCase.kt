/*
 * Input-free use case that hands back the RewardStructure Either result unchanged;
 * GetRewardsStructure returns the same type through ReferralRepository.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase

class GetRewardsStructureUseCase(private val publicRepository: PublicRepository): UseCase<RewardStructure, Unit>() {
    override suspend fun run(input: Unit): Either<Failure, RewardStructure> {
        // The structure comes from PublicRepository, not ReferralRepository.
        return publicRepository.getRewardStructure()
    }
}
