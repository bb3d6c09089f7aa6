/*
 * Extension helpers for BalanceEntity that read its currency from the first wallet and sum every
 * wallet and exchange value.
 */
@file:JvmName("BalanceEntityKt")

package com.ixrovik.domain.model.user

import java.math.BigDecimal

/**
 * Returns null when wallets is empty; exchanges are never consulted.
 */
fun BalanceEntity.currency(): String? {
    return wallets.getOrNull(0)?.value?.currency
}

fun BalanceEntity.total(): BigDecimal {
    val walletsTotal =
        wallets.map { wallet -> wallet.value.amount }
    val exchangesTotal =
        exchanges.map { exchange -> exchange.value.amount }

    // Folding from ZERO yields zero when both lists are empty.
    return (walletsTotal + exchangesTotal)
        .fold(BigDecimal.ZERO) { total, next -> total.plus(next) }
}
