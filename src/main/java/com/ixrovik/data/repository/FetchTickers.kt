/*
 * Fetches tickers from the authorized API and converts each with the repository's tickerMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.Ticker
import com.ixrovik.domain.common.map

/**
 * The first getTicker argument is always null; mapTickers is applied through map.
 */
internal suspend fun AuthorizedRepositoryImpl.fetchTickers(
    allowedOnly: Boolean,
    includeCorePairs: Boolean
) =
    authorizedApi.getTicker(
        null,
        allowedOnly,
        includeCorePairs
    ).map(this::mapTickers)

private fun AuthorizedRepositoryImpl.mapTickers(tickers: List<Ticker>) =
    tickers.map(transform = tickerMapper::invoke)
