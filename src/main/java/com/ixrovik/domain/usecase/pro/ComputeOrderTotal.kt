/*
 * Use case that gathers an amount, a currency string and the shared pro payload, then asks the
 * repository for the resulting ProOrderTotal.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal

import java.math.BigDecimal

import javax.inject.Inject

class ComputeOrderTotal @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<ProOrderTotal, ComputeOrderTotal.Params>() {

    /**
     * Currency is a plain String, so its format is not checked here and reaches the repository as
     * given.
     */
    data class Params(
        val amount: BigDecimal,
        val currency: String,
        val payload: ProCommonPayload
    )

    public override suspend fun run(params: Params) = proRepository.computeOrderTotal(params.amount, params.currency, params.payload)
}
