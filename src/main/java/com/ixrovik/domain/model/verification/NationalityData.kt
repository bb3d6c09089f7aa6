/*
 * Groups nationality details: nullable primary and secondary nationality ids, a dual-nationality
 * flag, an optional nested FullAddress and a required integer address-proof reference.
 */
package com.ixrovik.domain.model.verification

data class NationalityData(
    val nationalityId: Int?,
    val hasDualNationality: Boolean,
    val secondaryNationalityId: Int?,
    val address: FullAddress?,
    val addressProofId: Int
){
    data class FullAddress(
        val fullAddress: String,
        val area: String,
        val city: String,
        val countryId: Int,
        val barcode: String?
    )
}
