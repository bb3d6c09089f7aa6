/*
 * Removes price alerts by id through the exchange repository, returning its Either of a Failure or
 * a list of Ints.
 */
package com.ixrovik.domain.usecase.pricealert

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class RemovePriceAlerts @Inject constructor(private val exchangeRepository: ExchangeRepository) :
        UseCase<List<Int>, RemovePriceAlerts.AlertParams>() {

    override suspend fun run(
        params: AlertParams
    ): Either<Failure, List<Int>> {

        // ids is passed exactly as given, with no check here for an empty list or for duplicates.
        return exchangeRepository.removePriceAlerts(params.ids)

    }

    data class AlertParams(
        val ids: List<Int>
    )
}
