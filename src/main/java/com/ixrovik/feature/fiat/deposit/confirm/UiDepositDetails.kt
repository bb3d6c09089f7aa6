package com.ixrovik.feature.fiat.deposit.confirm

/**
 * Display-ready deposit strings. collectionCurrency is null when no separate currency applies.
 */
data class UiDepositDetails(
    val amount: String,
    val fee: String,
    val date: String,
    val collectionCurrency: String?,
)
