/*
 * Declares one suspend call that fetches the verify-and-earn promotion, declared as an Either of
 * Failure or the result.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion

interface PromotionsRepository {
    suspend fun getVerifyAndEarnData(): Either<Failure, VerifyAndEarnPromotion>
}
