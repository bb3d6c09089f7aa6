/*
 * Use case that takes an amount and the shared pro payload and calls the repository's
 * computeEquivalentFromSecondToFirst, returning its answer as a ProOrderTotal.Amount.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal

import java.math.BigDecimal

import javax.inject.Inject

class ComputeOrderEquivalentForSecondToFirstOfPair @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<ProOrderTotal.Amount, ComputeOrderEquivalentForSecondToFirstOfPair.Params>() {

    data class Params(
        val amount: BigDecimal,
        val payload: ProCommonPayload
    )

    /**
     * The amount is a BigDecimal, so the value reaches the repository as an exact decimal without
     * floating-point rounding.
     */
    public override suspend fun run(params: Params) = proRepository.computeEquivalentFromSecondToFirst(params.amount, params.payload)
}
