/*
 * Marks the bank payment identified by the String parameter as default through
 * setBankDefaultPayment, passing the repository's Unit or Failure result straight back.
 */
package com.ixrovik.domain.usecase.fiat.lean

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class SetBankDefault @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<Unit, String>() {

    override suspend fun run(params: String): Either<Failure, Unit> =
        fiatRepository.setBankDefaultPayment(params)
}
