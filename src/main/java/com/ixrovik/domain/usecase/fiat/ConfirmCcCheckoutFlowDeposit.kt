/*
 * Bundles a deposit id and an optional card id into Params and forwards both to
 * FiatRepository.checkoutFlowConfirmCcFiatDeposit, returning its PaymentConfirmationResponseEntity
 * or Failure.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ConfirmCcCheckoutFlowDeposit @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<PaymentConfirmationResponseEntity, ConfirmCcCheckoutFlowDeposit.Params>() {
    override suspend fun run(params: Params): Either<Failure, PaymentConfirmationResponseEntity> =
        fiatRepository.checkoutFlowConfirmCcFiatDeposit(params.id, params.cardId)

    /**
     * cardId is nullable and goes to the repository as null when absent.
     */
    data class Params(val id: Int, val cardId: Int?)
}
