/*
 * Gets the SendDetails for withdrawing a currency from the exchange. The Params are forwarded to
 * ExchangeRepository.getExchangeCoinWithdrawalInfo, and network, address and additionalId may be
 * null.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.model.send.SendDetails
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ExchangeCoinWithdrawalCurrency @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<SendDetails, ExchangeCoinWithdrawalCurrency.Params>() {

    data class Params(val currency: String, val network: String?, val address: String?, val additionalId: String?)

    /**
     * additionalId is passed before address, the reverse of their order in Params.
     */
    override suspend fun run(params: Params) =
        exchangeRepository.getExchangeCoinWithdrawalInfo(params.currency, params.network, params.additionalId, params.address)

}
