/*
 * Checks one form value at a time. The value is trimmed first. A blank value passes only for an
 * optional field. Otherwise the length limit for the field's kind applies, and phone values also
 * need enough digits. Each failure returns the matching text from the resources.
 */
package com.garvatro.address.model.validation

import com.garvatro.address.model.validation.contract.AddressValidator
import com.garvatro.components.address.R
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.ui.ResourceProvider

/**
 * Required fields must not be blank; no value may be longer than its field's limit; a phone
 * number needs at least [MIN_PHONE_DIGITS] digits (spaces and dashes may stand between them).
 */
internal class AddressValidatorImpl(private val resources: ResourceProvider) : AddressValidator {

    override fun validate(field: AddressField, value: String): String? {
        // Trimming makes a whitespace-only value count as empty, and limits apply to the trimmed
        // text.
        val text = value.trim()
        if (text.isEmpty()) {
            // An empty optional field is valid before any other check, so an empty optional phone
            // passes.
            return if (field.isOptional) null else resources.getString(R.string.cko_form_required)
        }
        // For example, an 18-character zip exceeds its limit of 16.
        if (text.length > maxLength(field)) return resources.getString(R.string.cko_form_exceed_character_limit)
        if (field is AddressField.Phone) {
            // Digits are counted anywhere in the value. "+39 055-12" has 7 and passes; "12-34-5"
            // has 5 and fails.
            if (text.count { it.isDigit() } < MIN_PHONE_DIGITS) {
                return resources.getString(R.string.cko_form_insufficient_characters)
            }
        }
        return null
    }

    /**
     * AddressLine1, AddressLine2 and Country fall to the else branch and get the 200 limit.
     */
    private fun maxLength(field: AddressField): Int = when (field) {
        AddressField.Zip -> MAX_ZIP_LENGTH
        AddressField.Phone -> MAX_PHONE_LENGTH
        AddressField.FirstName, AddressField.LastName, AddressField.City, AddressField.State -> MAX_NAME_LENGTH
        else -> MAX_LINE_LENGTH
    }

    private companion object {
        const val MIN_PHONE_DIGITS = 6
        const val MAX_PHONE_LENGTH = 25
        const val MAX_ZIP_LENGTH = 16
        const val MAX_NAME_LENGTH = 50
        const val MAX_LINE_LENGTH = 200
    }
}
