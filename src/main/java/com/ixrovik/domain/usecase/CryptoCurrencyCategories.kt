/*
 * Use case that fetches the cryptocurrency category list from the authorized repository; it takes
 * no input, so callers pass Unit.
 */
package com.ixrovik.domain.usecase

import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import javax.inject.Inject

class CryptoCurrencyCategories @Inject constructor(private val authorizedRepository: AuthorizedRepository):UseCase<List<CryptoCurrencyCategoriesEntity>, Unit>() {
    override suspend fun run(params: Unit) =  authorizedRepository.getCryptoCurrenciesCategories()

}
