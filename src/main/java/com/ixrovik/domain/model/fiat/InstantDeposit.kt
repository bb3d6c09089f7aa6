/*
 * Serializable instant-deposit availability with a nullable status, an optional minimum and a
 * required maximum amount, each pairing a nullable value with a nullable currency.
 */
package com.ixrovik.domain.model.fiat

import java.io.Serializable
import java.math.BigDecimal

data class InstantDeposit(
    val status: InstantDepositStatus?,
    val minDepositAmount: Amount?,
    val maxDepositAmount: Amount
) : Serializable {
    enum class InstantDepositStatus {
        READY,
        DOWN,
        RECHARGING,
        UNKNOWN
    }

    data class Amount(
        val amount: BigDecimal?,
        val currency: String?
    ) : Serializable
}
