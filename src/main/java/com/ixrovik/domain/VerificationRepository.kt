/*
 * Declares suspend calls for phone registration and verification, signup email verification and
 * resend, and verification limits by referral code.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.VerificationLimit

interface VerificationRepository {
    /**
     * Returns Any? rather than an Either, so callers must inspect the result type themselves. The
     * phone number is passed as an Int.
     */
    suspend fun registerPhone(countryCode: String, phone: Int): Any?
    suspend fun verifyPhone(code: String): Either<Failure, Unit>
    suspend fun resendPhoneCode(): Either<Failure, Unit>
    suspend fun callWithPhoneCode(): Either<Failure, Unit>
    suspend fun verifySignUpEmail(token: String): Either<Failure, Unit>

    suspend fun resendEmailConfirmation(email: String): Either<Failure, Unit>

    suspend fun getVerificationLimits(referralCode: String): Either<Failure, List<VerificationLimit>>
}
