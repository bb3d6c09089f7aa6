/*
 * Builds the UI state of a price alert for one pair from a ticker and the saved alerts.
 */
package com.ixrovik.common

import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.feature.core.details.price.UiPriceAlert
import com.ixrovik.feature.currency.pairRight

import java.math.BigDecimal
import java.util.Locale

/**
 * Uses the first alert whose pair matches without regard to case. With no ticker the numeric price
 * is zero. With no matching alert the result is inactive, with empty bounds and no channels.
 * Channel names match after lowercasing in the default locale, and both currency codes take
 * pairRight's result.
 */
fun Ticker?.getUiPriceAlert(
	alertList: List<PriceAlertEntity>,
	pair: String,
	fiatPriceFormatter: PriceFormatter
): UiPriceAlert {
	val alert = alertList.find { it.pair.equals(pair, ignoreCase = true) }
	val active = alert?.active ?: false
	val pairRight = pair.pairRight()
	val currentPrice = fiatPriceFormatter.format(this?.data?.lastPrice, pairRight)
	val currentPriceBigDecimal = this?.data?.lastPrice ?: BigDecimal(0)
	val low = alert?.minPrice?.amount?.toString() ?: ""
	val up = alert?.maxPrice?.amount?.toString() ?: ""
	val email = alert?.type?.any { it.lowercase(Locale.getDefault()) == EMAIL } ?: false
	val sms = alert?.type?.any { it.lowercase(Locale.getDefault()) == SMS } ?: false

	return UiPriceAlert(
		isActive = active,
		currentPrice = currentPrice,
		currentPriceBigDecimal = currentPriceBigDecimal,
		minPrice = low,
		maxPrice = up,
		isEmail = email,
		isSms = sms,
		currencyCode = pairRight,
		fromCurrencyCode = pairRight
	)
}
