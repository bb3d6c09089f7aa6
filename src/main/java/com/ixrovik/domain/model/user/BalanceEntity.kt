/*
 * Balance model: wallet and exchange entries, each with an amount and a value in its own currency,
 * plus a stored total.
 */
package com.ixrovik.domain.model.user

import java.math.BigDecimal

data class BalanceEntity(
    val wallets: List<Wallet>,
    val exchanges: List<Exchange>,
    val total: BigDecimal
) {

    data class Wallet(
        val amount: Amount,
        val value: Value
    )

    data class Exchange(
        val amount: Amount,
        val value: Value
    )

    data class Amount(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * BalanceEntity.total() sums these amounts as-is without converting currencies.
     */
    data class Value(
        val amount: BigDecimal,
        val currency: String
    )
}
