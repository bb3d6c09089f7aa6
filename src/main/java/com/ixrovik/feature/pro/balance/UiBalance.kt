/*
 * Preformatted currency names and balance strings that BalanceView.bind displays.
 */
package com.ixrovik.feature.pro.balance

data class UiBalance(
	val firstCurrency: String,
	val firstBalance: String,
	val secondCurrency: String,
	val secondBalance: String
)
