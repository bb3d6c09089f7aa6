/*
 * Use case that creates an exchange order from an amount, a currency string and the shared pro
 * payload, returning the ExchangeOrder the repository gives back.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload

import java.math.BigDecimal

import javax.inject.Inject

class CreateExchangeOrder @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<ExchangeOrder, CreateExchangeOrder.Params>() {


    data class Params(
        val amount: BigDecimal,
        val currency: String,
        val payload: ProCommonPayload
    )

    /**
     * Each call to run makes one call to createExchangeOrder, so calling it twice requests two
     * orders.
     */
    public override suspend fun run(params: Params) = proRepository.createExchangeOrder(params.amount, params.currency, params.payload)
}
