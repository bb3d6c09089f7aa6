/*
 * Exposes the logged-in promotions API to the domain layer, returning the verify-and-earn
 * promotion data wrapped in Either by networkHandler.withNetwork.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.promotions.PromotionApiLoggedIn
import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.PromotionsRepository
import javax.inject.Inject

class PromotionsRepositoryImpl @Inject constructor(
    private val promotionsApiLoggedIn: PromotionApiLoggedIn,
    private val networkHandler: NetworkHandler
) : PromotionsRepository {

    /**
     * No mapper is applied here, so the block's result goes straight to withNetwork.
     */
    override suspend fun getVerifyAndEarnData(): Either<Failure, VerifyAndEarnPromotion> {
        return networkHandler.withNetwork {
            promotionsApiLoggedIn.getVerifyAndEarnPromotions()
        }
    }
}
