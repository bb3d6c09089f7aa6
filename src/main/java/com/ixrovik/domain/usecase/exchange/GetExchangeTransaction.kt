/*
 * Fetches one exchange transaction's details by id together with an isDeposit flag, and returns
 * the repository's Either unchanged.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExchangeTransaction @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<ExchangeTransactions.ExchangeTransaction, GetExchangeTransaction.Params>() {

    override suspend fun run(params: Params): Either<Failure, ExchangeTransactions.ExchangeTransaction> {
        return exchangeRepository.getExchangeTransactionDetails(params.id, params.isDeposit)
    }

    /**
     * getExchangeTransactionDetails receives id and isDeposit in this order, and both are
     * required.
     */
    data class Params(val id: Int, val isDeposit: Boolean)
}
