/*
 * Defines the row model for a wallets list. Every row exposes the same display strings plus a
 * numeric amount, and the sealed parent lets a `when` over rows cover both variants without an
 * else branch.
 */
package com.ixrovik.feature.wallets

import java.math.BigDecimal

sealed class UiWalletsListItem {

    abstract val name: String
    abstract val code: String
    abstract val isMultiSig: Boolean
    abstract val cryptoValue: String
    abstract val fiatValue: String
    /**
     * Unlike the preformatted text fields, this is a BigDecimal, so any arithmetic or comparison
     * on it keeps decimal precision.
     */
    abstract val value: BigDecimal
    abstract val usdPrice: String
    abstract val colorCode: String?

    data class CurrencyItemFiatWallet(
        override val name: String,
        override val code: String,
        override val isMultiSig: Boolean,
        override val cryptoValue: String,
        override val fiatValue: String,
        override val value: BigDecimal,
        override val usdPrice: String,
        override val colorCode: String?,
    ) : UiWalletsListItem()

    /**
     * Only this variant adds the equivalent currency code and value pair; fiat wallet rows carry
     * neither.
     */
    data class CurrencyItem(
        override val name: String,
        override val code: String,
        override val isMultiSig: Boolean,
        override val cryptoValue: String,
        override val fiatValue: String,
        override val value: BigDecimal,
        override val usdPrice: String,
        override val colorCode: String?,
        val equivalentCurrencyCode: String,
        val equivalentCurrencyValue: String,
    ) : UiWalletsListItem()
}
