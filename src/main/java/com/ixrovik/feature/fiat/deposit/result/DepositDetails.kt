/*
 * Declares the events DepositDetailsFragment receives about a deposit, and the amount they carry;
 * State declares no subclasses here.
 */
package com.ixrovik.feature.fiat.deposit.result

import java.math.BigDecimal

interface DepositDetails {

    sealed class State

    sealed class Event {

        object TransactionNotComplete : Event()

        data class TransactionComplete(var depositAmount: Amount) : Event()
    }

    class Amount(
        val amount: BigDecimal,
        val currency: String
    )
}
