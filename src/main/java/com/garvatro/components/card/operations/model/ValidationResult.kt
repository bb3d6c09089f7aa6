package com.garvatro.components.card.operations.model

import com.garvatro.components.card.operations.error.OperationsError

/** The outcome of validating a card field: its value, or the error found. */
internal sealed class ValidationResult<out T> {
    data class Success<out T>(val data: T) : ValidationResult<T>()

    data class Failure(val error: OperationsError) : ValidationResult<Nothing>()
}
