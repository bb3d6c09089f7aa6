/*
 * Holds a user's postal address; only country and barcode may be null.
 */
package com.ixrovik.domain.model.user

class Address(
    val addressLine1: String,
    val city: String,
    val area: String,
    val country: Country?,
    val zip: String,
    val barcode: String?
)
