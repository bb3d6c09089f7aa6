/*
 * Loads the list of exchange agreements from ExchangeRepository. It takes no input, so callers
 * pass Unit as the parameter.
 */
package com.ixrovik.domain.usecase.exchange

import com.ixrovik.domain.model.exchange.ExchangeAgreementEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetAgreements @Inject constructor(
    private val exchangeRepository: ExchangeRepository
) : UseCase<List<ExchangeAgreementEntity>, Unit>() {
    override suspend fun run(params: Unit) = exchangeRepository.getAgreements()
}
