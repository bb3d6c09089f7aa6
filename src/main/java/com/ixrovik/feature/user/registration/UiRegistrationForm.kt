/*
 * Immutable registration form state: four text inputs, each paired with a nullable error message,
 * where null means the field shows no error.
 */
package com.ixrovik.feature.user.registration

data class UiRegistrationForm(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val password: String = "",

    val emailError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val passwordError: String? = null,
) {
   /**
    * Returns a copy that keeps the typed inputs but drops all four errors.
    */
   fun clearErrors() = copy(
        emailError = null,
        firstNameError = null,
        lastNameError = null,
        passwordError = null,
    )
}
