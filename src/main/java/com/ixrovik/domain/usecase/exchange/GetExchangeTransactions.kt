/*
 * Retrieves the whole ExchangeTransactions aggregate from the repository with no parameters;
 * GetExchangeTransaction fetches a single item's details by id and deposit flag.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExchangeTransactions @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<ExchangeTransactions, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, ExchangeTransactions> {
        return exchangeRepository.getExchangeTransactions()
    }
}
