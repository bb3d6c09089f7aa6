/*
 * Converts a currency fragment to PaymentType.Currency, storing the type's raw string value
 * instead of the enum constant.
 */
@file:JvmName("PaymentTypesMapperKt")

package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fragments.fragment.CurrencyFragment
import com.ixrovik.domain.model.fiat.PaymentType

fun CurrencyFragment.getCurrency() =
    PaymentType.Currency(
        code = code,
        name = name,
        type = type.rawValue
    )
