/*
 * Holds the terms-and-conditions agreement flag, plus a number and an expiry Timestamp for each of
 * the ID card, passport and driving licence.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Timestamp

class T1StepThreePayload(
    val tandcAgreement: Boolean,
    val idCardNumber: String,
    val idExpiry: Timestamp,
    val passportNumber: String,
    val passportExpiry:  Timestamp,
    val dlExpiry:  Timestamp,
    val dlNumber: String
)
