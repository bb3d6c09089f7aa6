/*
 * Immutable balance snapshot listing wallet and exchange holdings, each pairing a held Amount with
 * its Value.
 */
package com.ixrovik.data.model

import java.math.BigDecimal

data class Balance(
    val wallets: List<Wallet>,
    val exchanges: List<Exchange>,
    val total: BigDecimal
) {
    data class Amount(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * Has the same fields as Amount but is a distinct type, so the two cannot be swapped.
     */
    data class Value(
        val amount: BigDecimal,
        val currency: String
    )

    data class Wallet(
        val amount: Amount,
        val value: Value
    )

    data class Exchange(
        val amount: Amount,
        val value: Value
    )
}
