/*
 * Maps the verify-and-earn promotion query result into the domain VerifyAndEarnPromotion. It
 * converts the GraphQL status enum and four amount objects, and always leaves terms null.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.VerifyAndEarnStatus
import com.ixrovik.data.graphql.verifyandearnpromotion.VerifyAndEarnPromotionQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion

internal class VerifyAndEarnPromotionQueryMapper :
    Mapper<VerifyAndEarnPromotionQuery.Data, VerifyAndEarnPromotion> {
    override fun invoke(data: VerifyAndEarnPromotionQuery.Data): VerifyAndEarnPromotion {
        // The non-null assertions below require promotion, minDeposit's currency, reward,
        // verifyReward and depositReward to be present; if any is null the call throws a
        // NullPointerException. After the first assertion the compiler treats promotion as
        // non-null, which is why later fields are read with a plain dot. Only minDeposit's amount
        // may still be null.
        val promotion = data.verifyAndEarnPromotion
        return VerifyAndEarnPromotion(
            promotionEnabled = promotion?.promotionEnabled ?: false,
            status = when (promotion?.status) {
                // A null status, or any value not listed here, becomes UNKNOWN.
                VerifyAndEarnStatus.ENABLED -> VerifyAndEarnPromotion.PromotionStatus.ENABLED
                VerifyAndEarnStatus.DISABLED -> VerifyAndEarnPromotion.PromotionStatus.DISABLED
                VerifyAndEarnStatus.CONSUMED -> VerifyAndEarnPromotion.PromotionStatus.CONSUMED
                else -> VerifyAndEarnPromotion.PromotionStatus.UNKNOWN
            },
            minDeposit = VerifyAndEarnPromotion.Amount(
                currency = promotion?.minDeposit?.currency!!,
                amount = promotion.minDeposit?.amount
            ),
            reward = VerifyAndEarnPromotion.Amount(
                currency = promotion.reward!!.currency,
                amount = promotion.reward.amount
            ),
            verifyReward = VerifyAndEarnPromotion.Amount(
                currency = promotion.verifyReward!!.currency,
                amount = promotion.verifyReward.amount
            ),
            depositReward = VerifyAndEarnPromotion.Amount(
                currency = promotion.depositReward!!.currency,
                amount = promotion.depositReward.amount
            ),
            terms = null
        )
    }
}
