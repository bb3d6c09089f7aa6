/*
 * Use case that passes its String input straight to the fiat repository's checkout-card call and
 * returns that call's Either result unchanged.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase

class AddCreditCard(private val fiatRepository: FiatRepository): UseCase<Unit, String>() {
    override suspend fun run(input: String): Either<Failure, Unit> {
        val iban = input as String
        return fiatRepository.addCheckOutCreditCard(iban)
    }
}
