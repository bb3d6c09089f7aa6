/*
 * Creates a price alert in the newer form and reports the outcome as a Boolean instead of an
 * entity.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.exchange.PriceAlertNew
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import java.math.BigDecimal

internal suspend fun ExchangeRepositoryImpl.createPriceAlertNew(
    notificationTypes: List<String>,
    origin: String,
    pair: String,
    repetitive: Boolean,
    alertPrice: BigDecimal?,
    alertType: String,
    percentage: Double?
): Either<Failure, Boolean> {
    // alertPrice and percentage may be null and are passed on as given. Because
    // isPriceAlertNewValid ignores the response, callers see true for every success and never
    // false. Failures stay Failure.
    return exchangeApi.createPriceAlertNew(
        notificationTypes,
        origin,
        pair,
        repetitive,
        alertPrice,
        alertType,
        percentage
    ).map { it.isPriceAlertNewValid() }
}

// Any successful response counts as a created alert.
private fun PriceAlertNew.isPriceAlertNewValid() = true
