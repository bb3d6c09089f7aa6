/*
 * Fetches the verify-and-earn promotion by delegating run straight to
 * PromotionsRepository.getVerifyAndEarnData. Its Either result, success or Failure, is passed
 * through unchanged.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion
import com.ixrovik.domain.repository.PromotionsRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

/**
 * The verify-and-earn promotion: its status, minimum amount and reward.
 */
class GetVerifyAndEarnPromotion @Inject constructor(
    private val promotionsRepository: PromotionsRepository
) : UseCase<VerifyAndEarnPromotion, Unit>() {

    /**
     * Takes Unit because the repository call needs no input, so params is ignored.
     */
    override suspend fun run(params: Unit): Either<Failure, VerifyAndEarnPromotion> =
        promotionsRepository.getVerifyAndEarnData()
}
