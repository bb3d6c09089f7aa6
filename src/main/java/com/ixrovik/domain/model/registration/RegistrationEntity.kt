/*
 * Bundles a registrant's names, email, address list and one non-null bank details.
 */
package com.ixrovik.domain.model.registration

data class RegistrationEntity(
    val firstName: String,
    val lastName: String,
    val email: String,
    val addresses: List<AddressEntity>,
    val bankDetails: BankDetailsEntity
)
