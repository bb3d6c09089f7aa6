@file:JvmName("DefaultCurrencyKt")

package com.ixrovik.feature.settings.currency

import com.ixrovik.domain.model.CurrencyEntity

/**
 * The currencies offered by the default-currency picker: every entry of type `Fiat`
 * except USD (matched case-insensitively).
 */
internal fun selectableFiatCurrencies(currencies: List<CurrencyEntity>): List<UiFiatCurrency> =
    currencies
        .filter { it.type == "Fiat" &&
            !it.code.equals("USD", ignoreCase = true) }
        .map { UiFiatCurrency(code = it.code, name = it.name) }
