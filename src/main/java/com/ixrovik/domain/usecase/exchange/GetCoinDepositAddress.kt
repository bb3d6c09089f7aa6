/*
 * Gets the deposit address for a coin on one network. The coin and network code go unchanged to
 * ExchangeRepository.getCoinDepositAddresses, which returns a single DepositAddressEntity.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.model.exchange.DepositAddressEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetCoinDepositAddress @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<DepositAddressEntity, GetCoinDepositAddress.Params>() {

    data class Params(val coin: String, val networkCode: String)

    override suspend fun run(params: Params) =
        exchangeRepository.getCoinDepositAddresses(params.coin, params.networkCode)

}
