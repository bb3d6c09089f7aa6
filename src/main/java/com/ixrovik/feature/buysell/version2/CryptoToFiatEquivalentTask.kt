/*
 * For every currency whose type is not "FIAT", collects the fiat currencies it is paired with in
 * allowedPairs and stores them in buySellCryptoToFiatEquivalentMap under its code. Along the way
 * it gathers each such fiat once into fiatList. It reads currencyEntities, allowedPairs,
 * currenciesMap and sortingOrdersOfCurrencies, so these must already be filled for the results to
 * be non-empty.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.common.formatPrice
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.currency.pairContains

class CryptoToFiatEquivalentTask(private val model: CoreTwoViewModel) {
    fun execute() {
        // fiatList is rebuilt from scratch, but the map is only overwritten per key. A code that
        // finds no fiat partner keeps any entry it got earlier.
        model.fiatList.clear()
        model.currencyEntities?.filter { it.type != "FIAT"}?.forEach {
            val tempFiatList = mutableListOf<CurrencyListItemData>()
            model.allowedPairs?.forEach { pairInfo ->
                if (pairInfo.pairInfo.pair.pairContains(it.code)) {
                    val pairArray = pairInfo.pairInfo.pair.split("-")
                    if (pairArray.isNotEmpty() && pairArray.size > 1) {
                        // For the pair "BTC-EUR" and the code "BTC", the partner is "EUR". A split
                        // into fewer than two parts is skipped.
                        val currencyForList = if (pairArray[0] == it.code) pairArray[1] else pairArray[0]
                        val currency = model.currenciesMap[currencyForList]
                        currency?.let {
                            if (currency.isFiat) {
                                val isDisabled = currencyForList == model.fiatCurrencyCode
                                val formattedBalance = formatPrice(currency.balance, currency.isFiat, model.fiatFormatter, model.cryptoFormatter)
                                val isSelected = model.userPair.first == currencyForList
                                val sortOrderValue = model.sortingOrdersOfCurrencies[currencyForList.trim()] ?: 0
                                val currencyItem = CurrencyListItemData(currencyForList, currency.fullName, currency.isFiat, isDisabled, currency.balance, currency.balanceValue, formattedBalance, currencyIsChecked = isSelected, stateEnabled = true, showLimitsOnly = false, shouldBeEnabled = false, sortOrder = sortOrderValue)
                                tempFiatList.add(currencyItem)
                                // Deduplication by code keeps the first item built for each fiat.
                                if (model.fiatList.none { currency.code == it.code }) model.fiatList.add(currencyItem)
                            }
                        }
                    }
                }
            }
            if (tempFiatList.isNotEmpty()) {
                val filteredCryptoList = tempFiatList.filter { buySellCurrency -> buySellCurrency.code != it.code }
                model.buySellCryptoToFiatEquivalentMap[it.code] = ArrayList(filteredCryptoList)
            }
        }


    }

}
