/*
 * Immutable input of names and company; other fields default to null when omitted.
 */
package com.ixrovik.domain.model.exchange

data class AdditionalInformationInput(
    val proofOfOwnershipContent: String? = null,
    val firstName: String,
    val lastName: String,
    val companyName: String,
    val vaspId: Int? = null,
    val address: Address? = null,
) {
    /**
     * Nested address; only countryId is optional.
     */
    data class Address(
        val city: String,
        val countryId: Int? = null,
        val street: String,
        val zip: String
    )
}
