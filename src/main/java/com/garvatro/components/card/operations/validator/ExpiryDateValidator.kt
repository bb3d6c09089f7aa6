package com.garvatro.components.card.operations.validator

import com.garvatro.components.card.operations.error.OperationsError
import com.garvatro.components.card.operations.model.ValidationResult
import java.util.Calendar

/**
 * Expiry date rules: a month from 01 to 12, and a complete date (MM/YY) not before the current
 * month. A date still being typed passes as long as what is there can still become valid.
 */
internal class ExpiryDateValidator(private val now: () -> Calendar = { Calendar.getInstance() }) {

    fun extractDateToMonthAndYear(input: String): Pair<String, String> {
        val digits = input.filter { it.isDigit() }
        if (digits.isEmpty()) return "" to ""
        // A first digit above 1 can only be a one-digit month: "5" means May.
        return if (digits[0] > '1') "0${digits[0]}" to digits.drop(1)
        else digits.take(2) to digits.drop(2)
    }

    fun validate(month: String, year: String): ValidationResult<Unit> {
        if (month.length == 2) {
            val m = month.toInt()
            if (m !in 1..12) return invalid()
        } else if (month == "0" || month.isEmpty()) {
            return ValidationResult.Success(Unit)
        }
        if (year.length < 2) return ValidationResult.Success(Unit)
        val calendar = now()
        val currentYear = calendar.get(Calendar.YEAR) % 100
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val y = year.take(2).toInt()
        val m = month.toInt()
        return if (y < currentYear || (y == currentYear && m < currentMonth)) invalid() else ValidationResult.Success(Unit)
    }

    private fun invalid() = ValidationResult.Failure(OperationsError(EXPIRY_DATE_INVALID, "Expiry date is invalid"))

    companion object {
        const val EXPIRY_DATE_INVALID = "ValidationError:1002"
    }
}
