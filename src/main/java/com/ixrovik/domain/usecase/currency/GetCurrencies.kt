/*
 * Loads the currency list from AuthorizedRepository, passing on whether transfer cryptocurrencies
 * are included.
 */
package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetCurrencies @Inject constructor(private val authorizedRepository: AuthorizedRepository) :
    UseCase<List<CurrencyEntity>, GetCurrenciesParams>() {
    /**
     * The crypto and fiat helpers match these values exactly against each entry's type to split
     * the loaded list.
     */
    companion object {
        const val TYPE_CRYPTO = "Crypto"
        const val TYPE_FIAT = "Fiat"
    }

    override suspend fun run(
        params: GetCurrenciesParams
    ) = authorizedRepository.getCurrencies(params.includeTransferCryptocurrencies)
}
