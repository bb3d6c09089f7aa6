/*
 * Pairs a phone code and name with its country and a callSupported flag.
 */
package com.ixrovik.domain.model

import com.ixrovik.domain.model.registration.CountryEntity

data class PhoneCodeEntity(
    val id: Int,
    val code: String,
    val name: String,
    val country: CountryEntity,
    val callSupported: Boolean
)
