/*
 * Requests tickers from the authorized API for the given params and maps each returned item with
 * tickerMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.TickerEntity

internal suspend fun AuthorizedRepositoryImpl.getTicker(
    params: List<String>,
    includeCorePairs: Boolean
): Either<Failure, List<TickerEntity>> {
    // The second argument is always null here, while params and includeCorePairs come from the
    // caller.
    return authorizedApi.getTicker(
        params,
        null,
        includeCorePairs
    ).map { it.map(tickerMapper::invoke) }
}
