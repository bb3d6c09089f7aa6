/*
 * Fetches the order detail of one exchange coin withdrawal, identified by an integer id, by
 * delegating to the exchange repository.
 */
package com.ixrovik.domain.usecase.send

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.send.ExchangeCoinWithdrawalData
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class ExchangeCoinWithdrawal @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<ExchangeCoinWithdrawalData, Int>() {
    /**
     * There is no validation or mapping here; the repository's result is returned as is.
     */
    override suspend fun run(params: Int) =
        exchangeRepository.getExchangeCoinWithdrawalOrderDetail(params)
}
