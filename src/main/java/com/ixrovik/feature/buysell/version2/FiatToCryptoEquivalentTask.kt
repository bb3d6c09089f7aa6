/*
 * For every currency of type "FIAT", collects the currencies it is paired with in allowedPairs and
 * stores them in buySellFiatToCryptoEquivalentMap under its code. Unlike the crypto-to-fiat task,
 * partners are not filtered by isFiat and no shared list is rebuilt. The map is never cleared, so
 * a code that gains no partners keeps any earlier entry.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.common.formatPrice
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.currency.pairContains

class FiatToCryptoEquivalentTask(private val model: CoreTwoViewModel) {

    fun execute() {
        model.currencyEntities?.filter { it.type == "FIAT"}?.forEach {
            val tempCryptoList = mutableListOf<CurrencyListItemData>()
            model.allowedPairs?.forEach { pairInfo ->
                if (pairInfo.pairInfo.pair.pairContains(it.code)) {
                    val pairArray = pairInfo.pairInfo.pair.split("-")
                    if (pairArray.isNotEmpty() && pairArray.size > 1) {
                        val currencyForList = if (pairArray[0] == it.code) pairArray[1] else pairArray[0]
                        val currency = model.currenciesMap[currencyForList]
                        // Partners missing from currenciesMap are skipped. isDisabled marks the
                        // model's fiat currency, and currencyIsChecked marks the pair's first
                        // member.
                        currency?.let {
                            val isDisabled = currencyForList == model.fiatCurrencyCode
                            val formattedBalance = formatPrice(currency.balance, currency.isFiat, model.fiatFormatter, model.cryptoFormatter)
                            val isSelected = model.userPair.first == currencyForList
                            val sortOrderValue = model.sortingOrdersOfCurrencies[currencyForList.trim()] ?: 0
                            val currencyItem = CurrencyListItemData(currencyForList, currency.fullName, currency.isFiat, isDisabled, currency.balance, currency.balanceValue, formattedBalance, currencyIsChecked = isSelected, stateEnabled = true, showLimitsOnly = false, shouldBeEnabled = false, sortOrder = sortOrderValue)
                            tempCryptoList.add(currencyItem)
                        }
                    }
                }
            }
            if (tempCryptoList.isNotEmpty()) {
                // Dropping the fiat's own code only matters for a pair that names it on both
                // sides.
                val filteredCryptoList = tempCryptoList.filter { buySellCurrency -> buySellCurrency.code != it.code }
                model.buySellFiatToCryptoEquivalentMap[it.code] = ArrayList(filteredCryptoList)
            }
        }


    }

}
