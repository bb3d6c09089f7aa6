/*
 * Stores the currency list and records each code's sort order under the trimmed code, so a
 * repeated code keeps the last order. It then marks currencies received and prepares screen data.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.domain.model.CurrencyEntity

class FetchCurrenciesSuccessHandler(private val model: CoreTwoViewModel) : (List<CurrencyEntity>) -> Unit {
    override fun invoke(entity: List<CurrencyEntity>) {
        model.currencyEntities = entity
        if(entity.isNotEmpty()) {
            model.currencyEntities?.forEach {
                model.sortingOrdersOfCurrencies.put(it.code.trim(), it.sortOrder)
            }
        }
        model.currenciesReceived = true
        model.prepareTheScreenData()
    }
}
