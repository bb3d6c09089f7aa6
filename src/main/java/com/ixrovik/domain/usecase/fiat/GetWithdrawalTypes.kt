/*
 * Fetches withdrawal types from the fiat repository as the same PaymentType model that
 * GetPaymentTypes returns, and leaves the list unchanged.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetWithdrawalTypes @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<List<PaymentType>, Unit>() {

    override suspend fun run(params: Unit) = fiatRepository.getWithdrawalTypes()
}
