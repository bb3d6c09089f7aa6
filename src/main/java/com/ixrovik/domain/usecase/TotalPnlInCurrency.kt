/*
 * Use case that fetches a PnL entity from the exchange repository for a date range, in a chosen
 * currency.
 */
package com.ixrovik.domain.usecase

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.pnl.PnlEntity
import com.ixrovik.domain.repository.ExchangeRepository
import javax.inject.Inject

class TotalPnlInCurrency @Inject constructor(private val exchangeRepository: ExchangeRepository) :
    UseCase<PnlEntity, TotalPnlInCurrency.PnLParams>() {
    override suspend fun run(params: PnLParams) =
        exchangeRepository.getPnL(
            params.cryptocurrency,
            params.fromDate,
            params.inCurrency,
            params.toDate
        )

    data class PnLParams(
        val cryptocurrency: String?,
        val fromDate: Timestamp,
        val inCurrency: String,
        val toDate: Timestamp
    )
}
