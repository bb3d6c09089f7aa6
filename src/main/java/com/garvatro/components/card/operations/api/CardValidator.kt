package com.garvatro.components.card.operations.api

import com.garvatro.components.card.operations.model.ValidationResult
import com.garvatro.components.ui.model.CardScheme

/** Validates the card form's fields. */
internal interface CardValidator {
    /** The scheme of a complete, valid card number of a supported scheme. */
    fun validateCardNumber(cardNumber: String): ValidationResult<CardScheme>

    fun validateCvv(cvv: String, cardScheme: CardScheme): ValidationResult<Unit>

    /** Splits typed expiry digits into month and year ("0526" -> "05", "26"; "526" -> "05", "26"). */
    fun extractDateToMonthAndYear(input: String): Pair<String, String>

    fun validateExpiryDate(month: String, year: String): ValidationResult<Unit>

    fun validateCardHolderName(name: String): ValidationResult<Unit>
}
