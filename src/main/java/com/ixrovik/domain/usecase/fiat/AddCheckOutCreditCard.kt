/*
 * Passes a String parameter through unchanged to FiatRepository.addCheckOutCreditCard and returns
 * its Either as is, with Unit on success and no checks of its own.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class AddCheckOutCreditCard @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<Unit, String>() {
    override suspend fun run(params: String): Either<Failure, Unit> {
        return fiatRepository.addCheckOutCreditCard(params)
    }
}
