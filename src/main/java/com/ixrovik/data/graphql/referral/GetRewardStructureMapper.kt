/*
 * Maps the reward-structure reply into a RewardStructure whose steps keep the reply's order. Each
 * step has a from amount, an optional upper amount, a reward amount and a level.
 */
package com.ixrovik.data.graphql.referral

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.referral.Amount
import com.ixrovik.domain.usecase.referral.RewardStructure

class GetRewardStructureMapper : Mapper<GetRewardStructureQuery.Data, RewardStructure> {
    override fun invoke(data: GetRewardStructureQuery.Data): RewardStructure {
        // Null rewards or steps give an empty step list. A missing amountTo, or any null currency,
        // becomes an empty currency string, and the missing amount is still passed through
        // toSafeBigDecimal.
        return RewardStructure(
            rewardSteps = data.depositAndBuyReferralRewards?.steps?.map { step ->
                RewardStructure.Step(
                    fromAmount = Amount(
                        amount = step.amountFrom.amount.toSafeBigDecimal(),
                        currency = step.amountFrom.currency ?: ""
                    ),
                    toAmount = Amount(
                        amount = step.amountTo?.amount.toSafeBigDecimal(),
                        currency = step.amountTo?.currency ?: ""
                    ),
                    rewardAmount = Amount(
                        amount = step.reward.amount.toSafeBigDecimal(),
                        currency = step.reward.currency ?: ""
                    ),
                    level = step.level
                )
            } ?: listOf()
        )
    }
}
