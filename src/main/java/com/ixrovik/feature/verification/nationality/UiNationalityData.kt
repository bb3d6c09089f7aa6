/*
 * Nationality and address answers as one value, where barcode is optional and defaults to null.
 */
package com.ixrovik.feature.verification.nationality

data class UiNationalityData(
    val dualNationality: Boolean,
    val fullAddress: String,
    val area: String,
    val city: String,
    val proofOfAddress: Boolean,
    val barcode: String? = null,
)
