/*
 * Cancels the coin deposit whose id is the Int passed as params, delegating to ExchangeRepository
 * and returning its Either, with Unit on success.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class CancelExchangeCoinDeposit @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<Unit, Int>() {

    override suspend fun run(params: Int): Either<Failure, Unit> {
        return exchangeRepository.cancelExchangeCoinDeposit(params)
    }
}
