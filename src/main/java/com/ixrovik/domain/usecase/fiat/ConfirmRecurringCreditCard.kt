/*
 * Confirms a credit card for recurring use by calling FiatRepository.confirmCreditCard with the
 * usage fixed to RECURRING. Callers supply only the card id and optional redirect URLs.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity
import com.ixrovik.domain.model.fiat.CreditCardVerificationUsage
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ConfirmRecurringCreditCard @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<CreditCardConfirmationEntity, ConfirmRecurringCreditCard.Params>() {

    override suspend fun run(params: Params): Either<Failure, CreditCardConfirmationEntity> {
        return fiatRepository.confirmCreditCard(
            params.creditCardId,
            CreditCardVerificationUsage.RECURRING,
            params.successfulRedirectUrl,
            params.failureRedirectUrl
        )
    }

    /**
     * Both redirect URLs default to null, so Params(42) passes nulls for them and leaves their
     * handling to the repository.
     */
    data class Params(
        val creditCardId: Int,
        val successfulRedirectUrl: String? = null,
        val failureRedirectUrl: String? = null
    )
}
