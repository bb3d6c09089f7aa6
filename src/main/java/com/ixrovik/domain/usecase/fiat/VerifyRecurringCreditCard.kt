/*
 * Starts credit card verification for recurring use by passing the RECURRING usage and the
 * caller's optional redirect URLs to the fiat repository.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.CreditCardVerificationUsage
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class VerifyRecurringCreditCard @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<VerifyCreditCardResponseEntity, VerifyRecurringCreditCard.Params>() {

    /**
     * The usage is fixed here and not taken from Params, so callers can only change the redirect
     * URLs.
     */
    override suspend fun run(params: Params) = fiatRepository.verifyCreditCard(
        CreditCardVerificationUsage.RECURRING,
        params.successfulRedirectUrl, params.failureRedirectUrl
    )

    /**
     * Both URLs default to null, so Params() is valid, and those nulls reach the repository
     * unchanged.
     */
    data class Params(
        val successfulRedirectUrl: String? = null,
        val failureRedirectUrl: String? = null
    )

}
