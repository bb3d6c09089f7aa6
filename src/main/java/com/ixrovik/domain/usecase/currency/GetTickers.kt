/*
 * Fetches the full ticker set through the authorized repository, shaped by two Params flags, and
 * returns either a Failure or the ticker list; run passes both flags on unchanged.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetTickers @Inject constructor(private val authorizedRepository: AuthorizedRepository) :
    UseCase<List<TickerEntity>, GetTickers.Params>() {

    public override suspend fun run(params: Params): Either<Failure, List<TickerEntity>> =
        authorizedRepository.getTickers(params.allowedPairsOnly, params.includeCorePairs)

    /**
     * Leaving out includeCorePairs passes true, the opposite default from GetTicker.Params.
     */
    data class Params(val allowedPairsOnly: Boolean, val includeCorePairs: Boolean = true)

}
