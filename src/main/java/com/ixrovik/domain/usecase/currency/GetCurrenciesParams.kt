/*
 * Single-flag input for GetCurrencies, forwarded as includeTransferCryptocurrencies to the
 * repository call.
 */
package com.ixrovik.domain.usecase.currency

data class GetCurrenciesParams(val includeTransferCryptocurrencies: Boolean)
