/*
 * Holds one payment choice for display: its source, title, subtitle and an optional coin code.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

data class RecurringBuyPaymentOption(
    val source: RecurringBuyPaymentSource,
    val title: String,
    val subtitle: String,
    val coinCode: String? = null
)
