/*
 * Suspending source of verify-and-earn promotions, yielding either a Failure or the promotion.
 */
package com.ixrovik.data.api.promotions

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion

interface PromotionsApi {
    suspend fun getVerifyAndEarnPromotions(): Either<Failure, VerifyAndEarnPromotion>
}
