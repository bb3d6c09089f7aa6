/*
 * Declares suspend calls for verification limits and for phone and sign-up email confirmation,
 * each returning an Either with a Failure on the left.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.VerificationLimit

interface VerificationRepository {

    suspend fun getVerificationLimits(currency: String): Either<Failure, List<VerificationLimit>>

    /**
     * The dialling code is an Int while the number stays a String.
     */
    suspend fun registerPhone(code: Int, number: String): Either<Failure, Unit>

    suspend fun callWithPhoneCode(): Either<Failure, Unit>

    suspend fun resendPhoneCode(): Either<Failure, Unit>

    suspend fun verifyPhone(params: String): Either<Failure, Unit>

    suspend fun verifySignUpEmail(code: String): Either<Failure, Unit>

    suspend fun resendEmailConfirmation(params: String): Either<Failure, Unit>
}
