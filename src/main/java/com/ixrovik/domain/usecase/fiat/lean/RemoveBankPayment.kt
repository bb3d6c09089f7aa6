/*
 * Removes the bank payment identified by the single String parameter by delegating to the fiat
 * repository, returning Unit on success or the repository's Failure.
 */
package com.ixrovik.domain.usecase.fiat.lean

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RemoveBankPayment @Inject constructor(private val fiatRepository: FiatRepository) :
    UseCase<Unit, String>() {

    override suspend fun run(params: String): Either<Failure, Unit> =
        fiatRepository.removeBankPayment(params)
}
