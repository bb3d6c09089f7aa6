/*
 * Use case that confirms a card checkout deposit: run unpacks every Params field and forwards
 * them, in the same order, to the fiat repository, returning its Either result as is.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.CheckoutConfirmationResponseEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase

class ConfirmCcCheckoutDeposit(private val fiatRepository: FiatRepository): UseCase<CheckoutConfirmationResponseEntity, ConfirmCcCheckoutDeposit.Params>() {

    /**
     * confirm defaults to true, so callers set it only to send false; token and cvv may be null.
     */
    data class Params(val id: Int, val confirm: Boolean = true, val token: String?, val cvv:String ?,val isCheckoutToken: Boolean)

    override suspend fun run(input: Params): Either<Failure, CheckoutConfirmationResponseEntity> {
        val params = input as Params
        return fiatRepository.confirmCcCheckoutFiatDeposit(params.id, params.confirm, params.token, params.cvv, params.isCheckoutToken)
    }
}
