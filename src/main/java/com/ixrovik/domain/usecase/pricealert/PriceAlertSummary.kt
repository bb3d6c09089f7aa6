/*
 * Requests the list of price alert summaries from the exchange repository and returns its Either
 * result unchanged.
 */
package com.ixrovik.domain.usecase.pricealert

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.PriceAlertsSummary
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class PriceAlertSummary @Inject constructor(private val exchangeRepository: ExchangeRepository):
        UseCase<List<PriceAlertsSummary>, PriceAlertSummary.AlertParams?>() {

    override suspend fun run(
        params: AlertParams?
    ): Either<Failure, List<PriceAlertsSummary>> {

        // A null params object and a null showCount both reach the repository as null; showCount
        // has no default, so it must be given whenever AlertParams is built.
        return exchangeRepository.getPriceAlertSummary(params?.showCount)

    }

    data class AlertParams(
        val showCount: Int?
    )
}
