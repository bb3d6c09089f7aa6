/*
 * Loads price categories by delegating to loadCryptoCategories with the same forceRefresh flag.
 */
package com.ixrovik.feature.prices

private suspend fun PricesViewModel.loadPricesCategories(forceRefresh: Boolean) {
    loadCryptoCategories(forceRefresh)
}
