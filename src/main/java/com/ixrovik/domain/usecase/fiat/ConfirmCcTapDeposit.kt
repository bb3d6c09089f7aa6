/*
 * Forwards a deposit id, an optional card id and an optional token to
 * FiatRepository.tapConfirmCcFiatDeposit, returning a PaymentConfirmationResponseEntity on
 * success.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ConfirmCcTapDeposit @Inject constructor(
        private val fiatRepository: FiatRepository
):UseCase<PaymentConfirmationResponseEntity, ConfirmCcTapDeposit.Params>(){
    /**
     * cardId and token may each be null; this class requires neither and passes any null on
     * unchanged.
     */
    data class Params(
        val id: Int,
        val cardId: Int?,
        val token: String?
    )

    override suspend fun run(params: Params): Either<Failure, PaymentConfirmationResponseEntity> {
        /**
         * Arguments keep the Params order: id, then cardId, then token.
         */
        return fiatRepository.tapConfirmCcFiatDeposit(params.id,params.cardId,params.token)

    }
}
