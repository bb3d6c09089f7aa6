/*
 * Use case that loads coin ratings for one currency from the authorized repository, returning the
 * list or a Failure.
 */
package com.ixrovik.domain.usecase

import com.ixrovik.domain.model.CoinRatingEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import javax.inject.Inject

class GetCoinRating  @Inject constructor(private val authorizedRepository: AuthorizedRepository) :
    UseCase<List<CoinRatingEntity>, GetCoinRating.Params>() {
    override suspend fun run(params: Params) =
        authorizedRepository.getCoinRating(params.currency)

    data class Params(val currency: String)
}
