/*
 * Starts credit card verification by calling verifyCreditCard with no arguments, unlike the
 * recurring use case, which passes a usage and redirect URLs.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class VerifyCheckoutFlowCreditCard @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<VerifyCreditCardResponseEntity, Unit>() {

    override suspend fun run(params: Unit) = fiatRepository.verifyCreditCard()

}
