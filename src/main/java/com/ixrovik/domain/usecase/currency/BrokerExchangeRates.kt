/*
 * Supplies broker exchange-rate entries by returning ExchangeRepository.getAllowedPairs as is; it
 * takes Unit params and adds no filtering or mapping of its own.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class BrokerExchangeRates @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<List<BrokerExchangeRateEntity>, Unit>() {

    override suspend fun run(params: Unit) = exchangeRepository.getAllowedPairs()
}
