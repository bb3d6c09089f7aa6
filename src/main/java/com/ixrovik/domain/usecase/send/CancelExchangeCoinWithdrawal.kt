/*
 * Wraps the exchange repository's withdrawal delete call as a use case keyed by an integer id.
 */
package com.ixrovik.domain.usecase.send

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class CancelExchangeCoinWithdrawal @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<Unit, Int>() {

    /**
     * The id is passed through unchecked, and the return type is inferred from the repository
     * call.
     */
    override suspend fun run(params: Int) = exchangeRepository.deleteExchangeCoinWithdrawal(params)

}
