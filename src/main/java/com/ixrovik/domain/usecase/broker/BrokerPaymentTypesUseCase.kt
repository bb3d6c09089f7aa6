/*
 * Loads the broker payment types from the exchange repository for one string value and returns the
 * repository's Either unchanged.
 */
package com.ixrovik.domain.usecase.broker

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class BrokerPaymentTypesUseCase @Inject constructor(private val exchangeRepository: ExchangeRepository) : UseCase<BrokerPaymentTypesEntity, String>() {

    /**
     * The parameter is a bare String with no Params wrapper, so callers pass the raw value
     * directly to execution.
     */
    override suspend fun run(params: String): Either<Failure, BrokerPaymentTypesEntity> {
        return exchangeRepository.getBrokerPaymentTypes(params)
    }

}
