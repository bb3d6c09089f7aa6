/*
 * Fetches candlestick data: the CandleParams given to the use case go unchanged to
 * AuthorizedRepository.getCandleSticks, whose CandleResult becomes the result with no further
 * processing.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class Candles @Inject constructor(private val authorizedRepository: AuthorizedRepository) :
    UseCase<CandleResult, CandleParams>() {

    override suspend fun run(params: CandleParams) = authorizedRepository.getCandleSticks(params)
}
