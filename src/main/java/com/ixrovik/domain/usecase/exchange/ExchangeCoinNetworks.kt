/*
 * Fetches the networks a currency supports in one direction, deposit or withdrawal. Both Params
 * fields go straight to ExchangeRepository.requestNetworks, which returns a list of
 * ExchangeCoinNetworksResponse.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ExchangeCoinNetworks @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<List<ExchangeCoinNetworksResponse>, ExchangeCoinNetworks.Params>() {

    data class Params(val currency: String, val transactionType: ExchangeCoinNetworksResponse.TransactionType)

    override suspend fun run(params: Params) = exchangeRepository.requestNetworks(params.currency, params.transactionType)

}
