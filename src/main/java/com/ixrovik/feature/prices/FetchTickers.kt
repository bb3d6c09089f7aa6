/*
 * Requests tickers through the getTickers use case with false as the first parameter and the
 * caller's forceRefresh flag, returning the failure or ticker list unchanged.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.usecase.currency.GetTickers

private suspend fun PricesViewModel.fetchTickers(forceRefresh: Boolean): Either<Failure, List<TickerEntity>> {
    // The second parameter keeps its default value
    return getTickers(
        GetTickers.Params(
            false,
            forceRefresh = forceRefresh
        )
    )
}
