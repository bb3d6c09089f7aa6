/*
 * Removes a Lean payment by id through removeLeanPayment, a separate repository call from the
 * removeBankPayment used by RemoveBankPayment. The result is Unit or a Failure.
 */
package com.ixrovik.domain.usecase.fiat.lean

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RemoveLeanPayment @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<Unit, String>() {

    override suspend fun run(params: String): Either<Failure, Unit> =
        fiatRepository.removeLeanPayment(params)
}
