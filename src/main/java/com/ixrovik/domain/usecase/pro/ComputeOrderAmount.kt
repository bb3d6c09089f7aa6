/*
 * Use case that bundles a percentage and the shared pro payload into Params and hands both to the
 * repository, which computes the ProOrderAmount returned.
 */
package com.ixrovik.domain.usecase.pro

import com.ixrovik.domain.repository.ProRepository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount

import javax.inject.Inject

class ComputeOrderAmount @Inject constructor(
    private val proRepository: ProRepository
) : UseCase<ProOrderAmount, ComputeOrderAmount.Params>() {

    data class Params(
        val percentage: Double,
        val payload: ProCommonPayload
    )

    /**
     * The percentage is a Double passed on unchecked, so any range rule is left to the repository.
     */
    public override suspend fun run(params: Params) = proRepository.computeOrderAmount(params.percentage, params.payload)
}
