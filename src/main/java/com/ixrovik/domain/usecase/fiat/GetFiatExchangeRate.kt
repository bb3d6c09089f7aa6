/*
 * Fetches a fiat exchange rate for an amount between two currencies by passing them to the
 * exchange repository.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class GetFiatExchangeRate @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<RateEntity.FiatRate, GetFiatExchangeRate.Params>() {

    /**
     * Params lists amount first, but the repository call takes from, then to, then amount, so keep
     * that mapping when editing.
     */
    override suspend fun run(params: Params) =
        exchangeRepository.getExchangeFiat(params.fromCurrency, params.toCurrency, params.amount)

    data class Params(
        val amount: BigDecimal,
        val fromCurrency: String,
        val toCurrency: String
    )

}
