/*
 * Maps the crypto-currency categories query into a list of CryptoCurrencyCategoriesEntity. Each
 * category goes through a nested mapper that copies only its id and name.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.graphql.pro.GetCryptoCurrencyCategoriesQuery
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity

class CryptoCurrencyCategoriesMapper :
    Mapper<GetCryptoCurrencyCategoriesQuery.Data, List<CryptoCurrencyCategoriesEntity>> {

    private val categoriesMapper: CurrencyCategoriesMapper by lazy { CurrencyCategoriesMapper() }

    override fun invoke(t: GetCryptoCurrencyCategoriesQuery.Data): List<CryptoCurrencyCategoriesEntity> {
        // The output keeps the query's order and length. The nested mapper is built lazily on
        // first use and then reused.
        return t.cryptocurrencyCategories.map(categoriesMapper::invoke)
    }

    class CurrencyCategoriesMapper :
        Mapper<GetCryptoCurrencyCategoriesQuery.CryptocurrencyCategory, CryptoCurrencyCategoriesEntity> {

        override fun invoke(t: GetCryptoCurrencyCategoriesQuery.CryptocurrencyCategory): CryptoCurrencyCategoriesEntity {
            return CryptoCurrencyCategoriesEntity(t.id, t.name)
        }
    }
}
