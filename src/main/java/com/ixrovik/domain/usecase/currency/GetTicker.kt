/*
 * Fetches ticker entries for a given list of strings through the authorized repository and returns
 * either a Failure or the resulting ticker list.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetTicker @Inject constructor(private val authorizedRepository: AuthorizedRepository) :
    UseCase<List<TickerEntity>, GetTicker.Params>() {

   /**
    * Passes both params straight through, with no check for an empty list.
    */
   public override suspend fun run(params: Params): Either<Failure, List<TickerEntity>> =
        authorizedRepository.getTicker(params.list, params.includeCorePairs)

    /**
     * includeCorePairs defaults to false here, the opposite of GetTickers.Params.
     */
    data class Params(val list: List<String>, val includeCorePairs: Boolean = false)

}
