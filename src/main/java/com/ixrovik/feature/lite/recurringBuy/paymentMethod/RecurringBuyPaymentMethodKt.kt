/*
 * Helpers for recurring-buy payment sources: they put a left-to-right mark before card text, turn
 * a card id into a storage key and back (null maps to the wallet key), and map profile cards to
 * card sources.
 */
package com.ixrovik.feature.lite.recurringBuy.paymentMethod

import com.ixrovik.domain.model.user.ProfileEntity

// Left-to-right mark, keeps card numbers in LTR order inside RTL text
private const val LTR_MARK = "\u200e"

const val NO_PAYMENT_SOURCE = -1

private const val STORED_WALLET_SOURCE = "wallet"

fun String.asLtrCardNumber() = LTR_MARK + this

fun paymentSourceStorageKey(cardId: Int?): String = cardId?.toString() ?: STORED_WALLET_SOURCE

fun String.storedCardIdOrNull(): Int? {
    // Blank text, the wallet key and text that is not a number all give null.
    return takeIf { it.isNotBlank() && it != STORED_WALLET_SOURCE }?.toIntOrNull()
}

fun ProfileEntity.CreditCards.toPaymentSource(): RecurringBuyPaymentSource.Card {
    return RecurringBuyPaymentSource.Card(
        id = id,
        brand = brand,
        brandType = brandType,
        censoredNumber = censoredNumber,
        isRecurringCapable = isRecurringCapable,
    )
}
