/*
 * Immutable address and currency, plus three nullable alternate fields.
 */
package com.ixrovik.domain.model.common

data class CryptocurrencyAddress(
    val address: String,
    val currency: String,
    val additionalId: String?,
    val legacyAddress: String?,
    val newFormatAddress: String?
)
