/*
 * Declares one suspending call that returns a VerifyAndEarnPromotion, or a Failure, through an
 * Either.
 */
package com.ixrovik.data.api.promotions

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion

interface PromotionApiLoggedIn {
    suspend fun getVerifyAndEarnPromotions(): Either<Failure, VerifyAndEarnPromotion>
}
