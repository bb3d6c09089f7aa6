/*
 * Holds the inputs that CreateT1VerificationRequest forwards when opening a T1 request.
 */
package com.ixrovik.domain.usecase.verification.t1

class T1Payload(
    val fundSourceId: Int,
    val otherFundSource: String,
    val tandcAgreement: Boolean
)
