/*
 * Checks a CardDetails against the payment SDK's static field checks and returns either the same
 * object or an error. validateCardDetails computes one failure flag per field. If any flag is set,
 * getError passes every flag through getErrorMessage to build a UiAddCardError of string resource
 * ids.
 */
package com.ixrovik.feature.fiat.deposit.card

import com.ixrovik.R
import com.ixrovik.domain.common.Either
import com.oppwa.mobile.connect.payment.card.CardPaymentParams

private fun getError(
    cardNumberError: Boolean,
    holderNameError: Boolean,
    monthError: Boolean,
    yearError: Boolean,
    cvvError: Boolean,
): Either.Left<UiAddCardError> {
    val cardError = UiAddCardError(
        getErrorMessage(cardNumberError, R.string.error_card_number),
        getErrorMessage(holderNameError, R.string.error_holder_name),
        getErrorMessage(monthError, R.string.error_card_month),
        getErrorMessage(yearError, R.string.error_card_year),
        getErrorMessage(cvvError, R.string.error_card_cvv)
    )
    return Either.Left(cardError)
}

private fun getErrorMessage(error: Boolean, errorMessage: Int): Int {
    if (error) {
        return errorMessage
    }
    // A field with no error gets -1 instead of a message id.
    return -1
}

fun CardDetails.validateCardDetails() :Either<UiAddCardError, CardDetails> {
    val cardNumberError = !CardPaymentParams.isNumberValid(this.cardNumber)
    val holderNameError = !CardPaymentParams.isHolderValid(this.holderName)
    val monthError = !CardPaymentParams.isExpiryMonthValid(this.month)
    val yearError = !CardPaymentParams.isExpiryYearValid(this.year)
    // The form sends no CVV (processPayment passes ""), and CardPaymentParams takes an empty one.
    val cvv = ""
    // Always false here, because the empty cvv makes isNotEmpty() fail first.
    val cvvError = cvv.isNotEmpty() && !CardPaymentParams.isCvvValid(cvv)
    val errors = arrayOf(cardNumberError, holderNameError, monthError, yearError, cvvError)
    // The loop returns on the first set flag, but getError still gets all five flags. For example,
    // a bad month and a bad year both get message ids, and the other fields get -1.
    errors.forEach { e ->
        if (e == true)
            return getError(cardNumberError, holderNameError, monthError, yearError, cvvError)
    }
    // tandc is not checked, so it does not affect the result.
    return Either.Right(this)
}
