package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.FiatRepository
import com.ixrovik.domain.usecase.UseCase

class ConfirmCcCheckoutDeposit(private val fiatRepository: FiatRepository): UseCase() {

    /**
     * confirm defaults to true; token and cvv may be null and are passed to the repository
     * unchanged.
     */
    data class Params(val id: Int, val confirm: Boolean = true, val token: String?, val cvv:String ?,val isCheckoutToken: Boolean)

    override suspend fun run(input: Any): Any {
        val params = input as Params
        return fiatRepository.confirmCcCheckoutFiatDeposit(params.id, params.confirm, params.token, params.cvv, params.isCheckoutToken)
    }
}
