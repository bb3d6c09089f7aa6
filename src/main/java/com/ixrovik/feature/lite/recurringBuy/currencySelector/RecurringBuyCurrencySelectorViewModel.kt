/*
 * Loads the fiat currencies that trade against a given crypto code, publishes them as a list
 * state, and filters that list by search text. fetchCurrencies requests broker pairs and then
 * currencies, keeps only the fiats paired with the crypto, and passes them to buildCurrencyLists.
 * That method splits them into the selected currency and the rest and stores both in fields.
 * filterByTerm reads those fields, so before a fetch finishes it can only show an empty list or a
 * no-results state. Failures from either request reach handleFailure, which clears loading and
 * reports an Error.
 */
package com.ixrovik.feature.lite.recurringBuy.currencySelector

import com.ixrovik.domain.common.map
import com.ixrovik.domain.usecase.currency.filterFiatCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.feature.currency.pairContains
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelector.Error
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelector.Event
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelector.State

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch

class RecurringBuyCurrencySelectorViewModel @Inject constructor(
    private val getCurrencies: GetCurrencies,
    private val brokerExchangeRates: BrokerExchangeRates,
) : BaseViewModel<State, Event, Error>() {

    /**
     * Items whose code equals the selected code. These fields are written only by
     * buildCurrencyLists and read by filterByTerm.
     */
    private var defaultCurrencies: List<CurrencyListItemData> = emptyList()
    private var otherCurrencies: List<CurrencyListItemData> = emptyList()

    private fun buildCurrencyLists(
        currencies: List<CurrencyEntity>,
        selectedCurrencyCode: String
    ) {
        // sortedBy is stable, so currencies with equal sortOrder keep their input order, and both
        // lists come out in sortOrder.
        val sorted = currencies.sortedBy { it.sortOrder }
        val top = mutableListOf<CurrencyListItemData>()
        val others = mutableListOf<CurrencyListItemData>()

        for (currency in sorted) {
            val item = CurrencyListItemData(
                code = currency.code,
                fullName = currency.name,
                isFiat = true,
                isDefault = currency.code == selectedCurrencyCode,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                "",
                false,
                false,
                false,
                false,
                sortOrder = currency.sortOrder,
            )
            // This comparison is case-sensitive, unlike the case-insensitive filter in
            // fetchCurrencies. A selected code "usd" therefore does not match "USD", and that
            // currency lands among the others.
            if (currency.code == selectedCurrencyCode) {
                top.add(item)
            } else {
                others.add(item)
            }
        }

        defaultCurrencies = top
        otherCurrencies = others
        // No header is passed here, so the first list shown after a fetch has no separator.
        state(State.Currencies(buildDisplayList(top, others)))
    }

    private fun buildDisplayList(
        defaults: List<CurrencyListItemData>,
        others: List<CurrencyListItemData>,
        header: String = ""
    ): List<RecurringBuyCurrencyListItem> {
        val result = mutableListOf<RecurringBuyCurrencyListItem>()
        defaults.forEach { result.add(RecurringBuyCurrencyListItem.Currency(it)) }
        // The header is added only when there are other items and a header text is given. One
        // default and no others yields a single row with no header.
        if (others.isNotEmpty()) {
            if (header.isNotEmpty()) {
                result.add(RecurringBuyCurrencyListItem.Header(header))
            }
            others.forEach { result.add(RecurringBuyCurrencyListItem.Currency(it)) }
        }
        return result
    }

    // Collects the counter-currency of every pair that contains the given crypto code.
    private fun extractAvailableFiats(
        cryptoCode: String,
        allowedPairs: List<BrokerExchangeRateEntity>
    ): Set<String> {
        val fiats = mutableSetOf<String>()
        allowedPairs.forEach { rate ->
            val pair = rate.pairInfo.pair
            if (pair.pairContains(cryptoCode)) {
                // The side that equals cryptoCode, ignoring case, is dropped and the opposite side
                // is kept. Codes are collected case-sensitively, and duplicates of the same
                // spelling collapse in the set.
                val otherCode = if (pair.pairLeft().equals(cryptoCode, ignoreCase = true)) {
                    pair.pairRight()
                } else {
                    pair.pairLeft()
                }
                fiats.add(otherCode)
            }
        }
        return fiats
    }

    private fun matchesTerm(item: CurrencyListItemData, term: String): Boolean {
        return item.code.contains(term, ignoreCase = true) ||
                item.fullName.contains(term, ignoreCase = true)
    }

    fun fetchCurrencies(selectedCurrencyCode: String, cryptoCode: String) {
        // Clears the previous list so stale items are not shown while the requests run.
        state(State.Currencies(emptyList()))
        loading(true)

        viewModelScope.launch {
            // A null result stops the coroutine before the currency request is made.
            val allowedPairs = (brokerExchangeRates(Unit)).orHandleFailure() ?: return@launch

            val currencies = (getCurrencies(GetCurrenciesParams(false)).map(::filterFiatCurrencies)).orHandleFailure() ?: return@launch

            // Loading is turned off here only after both requests have succeeded.
            loading(false)

            val availableFiats = extractAvailableFiats(cryptoCode, allowedPairs)
            // A currency is kept when its code matches any collected code, ignoring case.
            val filtered = currencies.filter { currency ->
                availableFiats.any { it.equals(currency.code, ignoreCase = true) }
            }

            buildCurrencyLists(filtered, selectedCurrencyCode)
        }
    }

    fun filterByTerm(term: String, otherCurrenciesHeader: String, notFoundFormat: String) {
        // A blank term restores the full list without the header, the same shape as right after a
        // fetch.
        if (term.isBlank()) {
            val list = buildDisplayList(defaultCurrencies, otherCurrencies)
            state(State.Currencies(list))
            return
        }
        val filteredDefault = defaultCurrencies.filter { matchesTerm(it, term) }
        val filteredOthers = otherCurrencies.filter { matchesTerm(it, term) }
        val displayList = buildDisplayList(filteredDefault, filteredOthers, otherCurrenciesHeader)
        if (displayList.isEmpty()) {
            // The term is inserted with String.format, so a format of "No %s" and a term of "xyz"
            // give "No xyz".
            state(State.NoResults(String.format(notFoundFormat, term)))
        } else {
            state(State.Currencies(displayList))
        }
    }

    override fun handleFailure(failure: Failure) {
        loading(false)
        // Network and unauthorized failures are matched by equality and GenericException by type.
        // Its messages are joined one per line, and any other failure maps to UnknownError.
        when {
            failure == Failure.NetworkError -> error(Error.NetworkError)
            failure == Failure.ServerError.Unauthorized -> error(Error.UnauthorizedError)
            failure is Failure.GenericException -> {
                val message = failure.messages.joinToString("\n")
                error(Error.GenericError(message))
            }

            else -> error(Error.UnknownError)
        }
    }

}
