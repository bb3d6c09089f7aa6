/*
 * Requests an instant deposit for a payment type and passes the optional source ID and currency to
 * the fiat repository in that order.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetInstantDeposit @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<InstantDeposit, GetInstantDeposit.Params>() {

    override suspend fun run(params: Params) = fiatRepository.getInstantDeposit(
        params.paymentType,
        params.paymentSourceID,
        params.currency
    )

    /**
     * Only paymentType is required; a null source ID or currency is passed on unchanged, so any
     * defaulting is left to the repository.
     */
    data class Params(
        val paymentType: PaymentType.Type,
        val paymentSourceID: String?,
        val currency: String?
    )
}
