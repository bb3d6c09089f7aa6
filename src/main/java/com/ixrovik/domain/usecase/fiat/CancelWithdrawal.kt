/*
 * Passes an Int identifier to FiatRepository.cancelWithdrawal and returns its Either, with Unit on
 * success; nothing here checks the value before the call.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class CancelWithdrawal @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<Unit, Int>() {
    override suspend fun run(params: Int): Either<Failure, Unit> {
        return fiatRepository.cancelWithdrawal(params)
    }
}
