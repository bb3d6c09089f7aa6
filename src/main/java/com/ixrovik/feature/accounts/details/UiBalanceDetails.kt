/*
 * Pairs a balance with its currency, both as display strings.
 */
package com.ixrovik.feature.accounts.details

data class UiBalanceDetails(
    val balance: String,
    val currency: String,
)
