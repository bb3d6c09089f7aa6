/*
 * Input-free use case returning the reward structure from ReferralRepository;
 * GetRewardsStructureUseCase yields the same type but reads it from PublicRepository.
 */
package com.ixrovik.domain.usecase.referral

import com.ixrovik.domain.ReferralRepository
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase

class GetRewardsStructure(private val referralRepository: ReferralRepository): UseCase<RewardStructure, Unit>() {
    override suspend fun run(input: Unit): Either<Failure, RewardStructure> {
        return referralRepository.getRewardStructure()
    }
}
