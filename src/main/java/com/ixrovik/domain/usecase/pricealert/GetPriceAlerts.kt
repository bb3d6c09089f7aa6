/*
 * Fetches price alerts from the exchange repository, with optional paging and filtering by origin
 * and pair, and returns its Either result unchanged.
 */
package com.ixrovik.domain.usecase.pricealert

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.OriginType
import com.ixrovik.domain.model.PriceAlertsEntity
import com.ixrovik.domain.repository.ExchangeRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetPriceAlerts @Inject constructor(private val exchangeRepository: ExchangeRepository):
        UseCase<PriceAlertsEntity, GetPriceAlerts.AlertParams?>() {

    override suspend fun run(
        params: AlertParams?
    ): Either<Failure, PriceAlertsEntity> {

        // When params is null, all four arguments reach the repository as null, which is the same
        // call as passing AlertParams() with its defaults.
        return exchangeRepository.getPriceAlerts(params?.after, params?.first, params?.origin,params?.pair)

    }

    /**
     * Every field defaults to null, so callers set only what they need, for example
     * AlertParams(pair = somePair).
     */
    data class AlertParams(
        val after: String? = null,
        val first: Int? = null,
        val origin: OriginType? = null,
        val pair: String? = null
    )
}
