/*
 * Holds currency, balance, amount and rate strings, flags for receiving updates and buy side, and
 * an integer balance progress.
 */
package com.ixrovik.feature.buysell

data class UiCore(
    val receivingCurrency: String,
    val receivingBalance: String,
    val payWithCurrency: String,
    val payWithBalance: String,
    val buyingAmountText: String,
    val spendingAmount: String,
    val receivingAmount: String,
    val exchangeRate: String,
    val updateReceiving: Boolean,
    val balanceProgress: Int,
    val isSideBuy: Boolean
)
