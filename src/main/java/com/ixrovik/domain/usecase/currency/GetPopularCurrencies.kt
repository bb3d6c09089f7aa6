/*
 * Gets popular currencies by returning AuthorizedRepository.getPopularCurrencies unchanged; it
 * takes Unit params, with no transfer-cryptocurrency flag or type filtering.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetPopularCurrencies @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<List<CurrencyEntity>, Unit>() {

    override suspend fun run(params: Unit) =
        authorizedRepository.getPopularCurrencies()
}
