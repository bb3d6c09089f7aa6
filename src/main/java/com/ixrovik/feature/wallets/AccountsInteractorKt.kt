/*
 * Provides a list helper that moves the currencies matching a fiat code to the front.
 */
@file:JvmName("AccountsInteractorKt")

package com.ixrovik.feature.wallets

import com.ixrovik.domain.model.CurrencyEntity

fun List<CurrencyEntity>.preferredFirst(fiatCurrencyCode: String): List<CurrencyEntity> {
    // partition keeps the relative order, so [BTC, USD, ETH] with "USD" becomes [USD, BTC, ETH].
    val (fiat, rest) = partition { it.code == fiatCurrencyCode }
    return fiat + rest
}
