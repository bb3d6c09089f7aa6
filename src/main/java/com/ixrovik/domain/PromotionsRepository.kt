/*
 * Loads verify-and-earn promotion data as a single suspend call, passing a forceNetwork flag
 * through to the implementation.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion

interface PromotionsRepository {

    suspend fun getVerifyAndEarnData(forceNetwork: Boolean): Either<Failure, VerifyAndEarnPromotion>
}
