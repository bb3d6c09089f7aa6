/*
 * Use case that looks up an order by its String identifier yet returns a list of
 * ExchangeOrders.ExchangeOrder items, as the repository gives them.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

import javax.inject.Inject

class GetSingleExchangeOrder @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<List<ExchangeOrders.ExchangeOrder>, String>() {

    public override suspend fun run(params: String) = proRepository.getSingleExchangeOrder(params)
}
