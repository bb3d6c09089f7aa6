/*
 * Looks up a single broker order by its id through ExchangeRepository.getBrokerOrder. It returns
 * an OrderEntity, the same type CreateOrder produces.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetBrokerOrderUseCase @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<OrderEntity, GetBrokerOrderUseCase.GetBrokerOrderParam>() {

    data class GetBrokerOrderParam(
        val id: String
    )

    override suspend fun run(params: GetBrokerOrderParam) = exchangeRepository.getBrokerOrder(params.id)
}
