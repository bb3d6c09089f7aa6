/*
 * Retrieves coin description entries from the authorized repository, optionally narrowed by
 * currency and quote currency, returning the list or a failure.
 */
package com.ixrovik.domain.usecase.broker

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CoinInfoDescriptionEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetCoinInfoDescription @Inject constructor(private val authorizedRepository: AuthorizedRepository) : UseCase<List<CoinInfoDescriptionEntity>, GetCoinInfoDescription.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<CoinInfoDescriptionEntity>> {
        return authorizedRepository.getCoinDescriptions(params.currency, params.quoteCurrency)
    }

    /**
     * Both fields default to null, so Params() passes no currency values and how null is treated
     * is decided by the repository.
     */
    data class Params(
        val currency: String? = null,
        val quoteCurrency: String? = null
    )
}
