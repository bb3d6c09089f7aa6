/*
 * Immutable value carrying sign-up fields: country id, names, email, password, three consent
 * flags, a referral id and a nullable hcaptcha token.
 */
package com.ixrovik.domain.model.registration

data class RegistrationPayload(
    val countryID: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val privacyPolicyChecked: Boolean,
    val personalDataChecked: Boolean,
    val marketingUpdateChecked: Boolean,
    val referralId: String,
    val hcaptchaToken: String?,
)
