/*
 * Immutable postal address holding street, city, and zip as text, plus a domain Country.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.model.user.Country

data class Address(
    val addressLine1: String,
    val city: String,
    val country: Country,
    val zip: String
)
