/*
 * Use case that queries exchange orders with optional filters, passing each Params field to the
 * repository in turn and returning the ExchangeOrders it yields.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

import javax.inject.Inject

class GetExchangeOrders @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<ExchangeOrders, GetExchangeOrders.Params>() {

    /**
     * Every filter defaults to null, so Params() sends no after, pairs, statuses, since or until
     * value; what null means is up to the repository.
     */
    data class Params(
        val after: String? = null,
        val pairs: List<String>? = null,
        val statuses: List<ExchangeOrder.Status>? = null,
        val since: Timestamp? = null,
        val until: Timestamp? = null

    )

    /**
     * Argument order must match the repository signature, since since and until share the
     * Timestamp type and could be swapped without a type error.
     */
    public override suspend fun run(params: Params) = proRepository.getExchangeOrders(params.after, params.pairs, params.statuses, params.since, params.until)
}
