package com.garvatro.address.model.validation.contract

import com.garvatro.components.interfaces.model.AddressField

/** Checks the value of an address form field. */
interface AddressValidator {
    /** The error message for [value] in [field], or null when it is valid. */
    fun validate(field: AddressField, value: String): String?
}
