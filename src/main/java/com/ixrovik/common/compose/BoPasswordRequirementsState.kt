package com.ixrovik.common.compose

/**
 * Immutable state of the four live password-requirement checks. [allMet] is true when
 * alpha-numeric, min-length, mixed-case and special-character are all satisfied.
 */
data class BoPasswordRequirementsState(
    val alphaNumeric: Boolean,
    val minLength: Boolean,
    val mixedCase: Boolean,
    val specialCharacters: Boolean,
) {
    /**
     * Computed on read, so it always matches the flags; equals and copy ignore it.
     */
    val allMet: Boolean
        get() = alphaNumeric && minLength && mixedCase && specialCharacters
}
