/*
 * Loads crypto categories and stores them on the view model ordered by its stocks, and a failure
 * leaves cryptoCategories unchanged.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.CryptoCurrencyCategories
import com.ixrovik.feature.stocks.orderedBy

internal class FetchCryptoCategories(private val model: LiteViewModel) {

    suspend fun run() {
        model.getCryptoCategories.invoke(Unit).either(
            ::onCryptoCategoriesFailure
        ) {
            // The ordering reads model.stocks at the moment the result arrives, not when run
            // starts.
            model.cryptoCategories = it.orderedBy(model.stocks)
        }
    }

    // Failures while loading categories are ignored.
    private fun onCryptoCategoriesFailure(failure: Failure) {}
}
