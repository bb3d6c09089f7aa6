/*
 * Turns the shared form state into the card tokenisation request.
 */
package com.garvatro.components.card.utils.extensions

import com.garvatro.components.card.operations.tokenisation.network.model.ConsumerWallet
import com.garvatro.components.card.operations.tokenisation.network.model.TokenRequest
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.card.operations.validator.ExpiryDateValidator

/**
 * The tokenisation request for what the form holds; [saveToConsumerWallet] adds the consumer
 * wallet the card is saved to.
 */
internal fun PaymentStateManager.toTokenRequest(saveToConsumerWallet: Boolean): TokenRequest {
    // A month or year that cannot be parsed becomes 0; the year is taken as two digits plus 2000,
    // so "27" gives 2027.
    val (month, year) = ExpiryDateValidator().extractDateToMonthAndYear(expiryDate.value)
    // Non-digits are stripped from the number, and a blank name or an empty CVV is sent as null.
    return TokenRequest(
        type = "card",
        number = cardNumber.value.filter { it.isDigit() },
        expiryMonth = month.toIntOrNull() ?: 0,
        expiryYear = (year.toIntOrNull() ?: 0) + 2000,
        name = cardHolderName.value.takeIf { it.isNotBlank() },
        cvv = cvv.value.takeIf { it.isNotEmpty() },
        billingAddress = billingAddress.value,
        phone = phone.value,
        consumerWallet = if (saveToConsumerWallet) ConsumerWallet() else null,
    )
}
