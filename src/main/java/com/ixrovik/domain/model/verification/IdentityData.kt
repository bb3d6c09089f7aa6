/*
 * Holds one identity record as plain values: integer references for each document side, selfie,
 * permit and licence, plus nullable card, passport and visa numbers and expiry timestamps.
 */
package com.ixrovik.domain.model.verification

import com.ixrovik.domain.common.Timestamp

data class IdentityData(
    val frontSideId: Int,
    val backSideId: Int,
    val idCardNumber: String?,
    val idCardExpiry: Timestamp?,
    val passportId: Int,
    val passportNumber: String?,
    val passportExpiry: Timestamp?,
    val visaId: Int,
    val visaExpiry: Timestamp?,
    val selfieId: Int,
    val driversId: Int,
    val workPermitId: Int,
    val dlBack:Int,
)
