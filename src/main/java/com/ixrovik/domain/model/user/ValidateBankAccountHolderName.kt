/*
 * Holds a validation status flag together with the user's full name.
 */
package com.ixrovik.domain.model.user

data class ValidateBankAccountHolderName(val status: Boolean, val userFullName: String)
