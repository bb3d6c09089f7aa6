/*
 * Immutable record linking a phone code and name to a Country.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.model.user.Country

data class PhoneCode(
    val id: Int,
    val code: String,
    val name: String,
    val country: Country,
    val callSupported: Boolean
)
