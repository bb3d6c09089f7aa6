/*
 * Generic contract that validates input of type D into a ValidationResult carrying T.
 */
package com.garvatro.components.card.operations.validator.contract

import com.garvatro.components.card.operations.model.ValidationResult

internal interface Validator<D, T> {

    fun validate(data: D): ValidationResult<T>
}
