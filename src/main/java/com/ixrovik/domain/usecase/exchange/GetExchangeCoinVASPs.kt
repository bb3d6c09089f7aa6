/*
 * Loads VASP entities from the exchange repository; it needs no input, so the parameter type is
 * Unit.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.VASPEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetExchangeCoinVASPs @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<List<VASPEntity>, Unit>() {

    /**
     * Returns the repository's Either directly, so any Failure reaches the caller unchanged.
     */
    override suspend fun run(params: Unit): Either<Failure, List<VASPEntity>> {
        return exchangeRepository.getExchangeCoinVASPs()
    }
}
