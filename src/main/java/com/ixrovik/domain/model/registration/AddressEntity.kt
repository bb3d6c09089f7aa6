/*
 * Holds a postal address whose country is a full CountryEntity.
 */
package com.ixrovik.domain.model.registration

data class AddressEntity(
    val addressLine1: String,
    val city: String,
    val country: CountryEntity,
    val zip: String
)
