/*
 * Checks card form input and returns a ValidationResult carrying either a scheme or one of the
 * companion's error codes. Card number checks run in a fixed order: digits only, scheme support,
 * length for the detected scheme, then the Luhn sum. The first rule broken decides the code.
 * Expiry checks are handed to the ExpiryDateValidator, and the name only has to be non-blank.
 */
package com.garvatro.components.card.operations.validator

import com.garvatro.components.card.operations.api.CardValidator
import com.garvatro.components.card.operations.error.OperationsError
import com.garvatro.components.card.operations.model.ValidationResult
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.R
import com.garvatro.components.ui.model.CardScheme

/**
 * Card rules: a card number of a [supportedSchemes] scheme, of one of its lengths, whose check
 * digit is right (Luhn); a CVV of the scheme's length; an expiry date per [ExpiryDateValidator];
 * a cardholder name that is not blank.
 */
internal class CardValidatorImpl(
    private val supportedSchemes: List<CardScheme>,
    private val resourceProvider: ResourceProvider,
    private val expiryDateValidator: ExpiryDateValidator = ExpiryDateValidator(),
) : CardValidator {

    override fun validateCardNumber(cardNumber: String): ValidationResult<CardScheme> {
        // Only whitespace is dropped, and any other non-digit character fails the next check.
        val digits = cardNumber.filter { !it.isWhitespace() }
        if (digits.isEmpty() || !digits.all { it.isDigit() }) return failure(CARD_NUMBER_INVALID, "Card number is invalid")
        val scheme = CardScheme.fromNumber(digits)
        // An unrecognised scheme skips this check, and an empty supported list accepts every
        // scheme. Such numbers still go on to the length and Luhn checks.
        if (scheme != CardScheme.UNKNOWN && supportedSchemes.isNotEmpty() && scheme !in supportedSchemes) {
            return failure(CARD_NUMBER_NOT_SUPPORTED, resourceProvider.getString(R.string.cko_card_number_not_supported))
        }
        // Length is checked before Luhn, so a number still being typed reports INCOMPLETE rather
        // than INVALID.
        if (digits.length !in scheme.lengths) return failure(CARD_NUMBER_INCOMPLETE, "Card number is incomplete")
        if (!isLuhnValid(digits)) return failure(CARD_NUMBER_INVALID, "Card number is invalid")
        return ValidationResult.Success(scheme)
    }

    override fun validateCvv(cvv: String, cardScheme: CardScheme): ValidationResult<Unit> {
        if (!cvv.all { it.isDigit() }) return failure(CVV_INVALID, "CVV is invalid")
        // An unknown scheme accepts 3 or 4 digits; otherwise the length must equal the scheme's
        // CVV length. An empty string passes the digit check and is judged by length alone.
        val length = if (cardScheme == CardScheme.UNKNOWN) 3..4 else cardScheme.cvvLength..cardScheme.cvvLength
        return if (cvv.length in length) ValidationResult.Success(Unit) else failure(CVV_INVALID, "CVV is invalid")
    }

    override fun extractDateToMonthAndYear(input: String): Pair<String, String> =
        expiryDateValidator.extractDateToMonthAndYear(input)

    override fun validateExpiryDate(month: String, year: String): ValidationResult<Unit> =
        expiryDateValidator.validate(month, year)

    override fun validateCardHolderName(name: String): ValidationResult<Unit> =
        if (name.isNotBlank()) ValidationResult.Success(Unit) else failure(CARD_HOLDER_NAME_INVALID, "Cardholder name is required")

    private fun failure(code: String, message: String) = ValidationResult.Failure(OperationsError(code, message))

    companion object {
        const val CARD_NUMBER_INVALID = "ValidationError:3001"
        const val CARD_NUMBER_NOT_SUPPORTED = "ValidationError:3002"
        const val CARD_NUMBER_INCOMPLETE = "ValidationError:3003"
        const val CVV_INVALID = "ValidationError:2001"
        const val CARD_HOLDER_NAME_INVALID = "ValidationError:4001"

        /** The Luhn check: from the right, every second digit doubled (less 9 above 9); the sum ends in 0. */
        fun isLuhnValid(digits: String): Boolean {
            var sum = 0
            // Example: 4242424242424242 reversed is 2424242424242424. Odd indexes hold 4s, doubled
            // to 8, and even indexes hold 2s. Eight 8s and eight 2s sum to 80, which ends in 0, so
            // the number passes.
            digits.reversed().forEachIndexed { index, c ->
                var d = c - '0'
                if (index % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }
    }
}
