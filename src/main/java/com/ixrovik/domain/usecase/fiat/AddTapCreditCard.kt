/*
 * Exposes FiatRepository.addTapCreditCard as an injectable use case that takes a single String and
 * yields an AddTapCreditCardResponseEntity on success.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.AddTapCreditCardResponseEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class AddTapCreditCard @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<AddTapCreditCardResponseEntity, String>() {
    override suspend fun run(params: String): Either<Failure, AddTapCreditCardResponseEntity> {
        // There is no validation or mapping here, so any Failure comes straight from the
        // repository.
        return fiatRepository.addTapCreditCard(params)
    }
}
