/*
 * Groups wallet list items into fiat, multi-sig and crypto sections that can be checked for
 * emptiness, flattened in that order, or filtered by a search term.
 */
package com.ixrovik.feature.wallets

data class UiWalletSections(
    val fiat: List<UiWalletsListItem.CurrencyItemFiatWallet> = emptyList(),
    val multiSig: List<UiWalletsListItem.CurrencyItem>       = emptyList(),
    val crypto: List<UiWalletsListItem.CurrencyItem>         = emptyList(),
) {
    fun isEmpty(): Boolean = fiat.isEmpty() && multiSig.isEmpty() && crypto.isEmpty()
    fun allItems(): List<UiWalletsListItem> = fiat + multiSig + crypto
    /**
     * Only crypto is filtered, case-insensitively on code or name; "  BTC " becomes "btc", and a
     * blank term returns this same instance.
     */
    fun filteredBy(term: String): UiWalletSections {
        val q = term.trim().lowercase()
        if (q.isEmpty()) return this
        return copy(crypto = crypto.filter { it.code.lowercase().contains(q) || it.name.lowercase().contains(q) })
    }
}
