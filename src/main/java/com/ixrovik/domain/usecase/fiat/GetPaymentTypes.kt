/*
 * Fetches the available payment types from the fiat repository; params is Unit because no input is
 * needed, and the list is returned as given.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetPaymentTypes @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<List<PaymentType>, Unit>() {

    override suspend fun run(params: Unit) = fiatRepository.getPaymentTypes()
}
