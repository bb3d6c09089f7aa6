/*
 * Loads price alerts by delegating to BrokerRepository.getPriceAlerts; the use case needs no
 * input, so its params type is Unit.
 */
package com.ixrovik.domain.usecase.broker

import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.repository.BrokerRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetPriceAlerts @Inject constructor(
    private val brokerRepository: BrokerRepository
) : UseCase<List<PriceAlertEntity>, Unit>() {

    override suspend fun run(params: Unit) = brokerRepository.getPriceAlerts()
}
