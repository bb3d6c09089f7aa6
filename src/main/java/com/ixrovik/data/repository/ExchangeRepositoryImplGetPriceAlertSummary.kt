package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.PriceAlertsSummary

// Suspending request used by getPriceAlertSummary: fetches the summaries and maps them to domain models.
internal fun ExchangeRepositoryImpl.priceAlertSummaryRequest(count: Int?): suspend () -> Either<Failure, List<PriceAlertsSummary>> =
    {
        exchangeApi.getPriceAlertSummary(count).map { priceSummaryEntityMapper(it) }
    }
