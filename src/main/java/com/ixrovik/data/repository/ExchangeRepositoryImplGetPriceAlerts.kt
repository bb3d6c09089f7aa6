package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.OriginType
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.PriceAlertsEntity

// Suspending request used by getPriceAlerts: fetches a page of alerts and maps it to the domain entity.
internal fun ExchangeRepositoryImpl.priceAlertsRequest(
    after: String?,
    first: Int?,
    origin: OriginType?,
    pair: String?
): suspend () -> Either<Failure, PriceAlertsEntity> =
    {
        exchangeApi.getPriceAlerts(after, first, origin, pair).map { allPriceAlertEntityMapper(it) }
    }
