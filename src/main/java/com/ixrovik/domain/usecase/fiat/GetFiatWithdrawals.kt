/*
 * Loads the list of fiat withdrawal edges from the fiat repository; params is Unit, so callers
 * give no input and nothing is filtered here.
 */
package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetFiatWithdrawals @Inject constructor(
    private val fiatRepository: FiatRepository
) : UseCase<List<FiatEdge>, Unit>() {

    override suspend fun run(params: Unit) = fiatRepository.getFiatWithdrawals()
}
