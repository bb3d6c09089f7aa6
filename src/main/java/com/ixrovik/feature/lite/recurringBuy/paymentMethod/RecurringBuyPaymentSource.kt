/*
 * Describes what a recurring buy is paid from: either a stored card, known by id and shown by
 * brand and masked number, or the wallet.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

sealed class RecurringBuyPaymentSource {
    data class Card(
        val id: Int,
        val brand: String,
        val brandType: String?,
        val censoredNumber: String,
        val isRecurringCapable: Boolean,
    ) : RecurringBuyPaymentSource()

    data object Wallet : RecurringBuyPaymentSource()
}
