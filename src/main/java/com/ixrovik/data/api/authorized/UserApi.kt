/*
 * Declares authorized user-account calls for balance and limits, phone registration and
 * verification, profile loading and email confirmation. Each is a suspend function that returns an
 * Either with a Failure on the left.
 */
package com.ixrovik.data.api.authorized

import com.ixrovik.data.model.Balance
import com.ixrovik.data.model.Limit
import com.ixrovik.data.model.ProfileNetworkEntity
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.VerificationLimit

interface UserApi {
    suspend fun getBalance(currency: String): Either<Failure, Balance>

    /**
     * The currency is nullable here but required for getVerificationLimits.
     */
    suspend fun getLimits(currency: String?): Either<Failure, List<Limit>>

    suspend fun getVerificationLimits(currency: String): Either<Failure, List<VerificationLimit>>

    suspend fun registerPhone(
        code: Int,
        number: String
    ): Either<Failure, Unit>

    suspend fun verifyPhone(params: String): Either<Failure, Unit>

    suspend fun callWithPhoneCode(): Either<Failure, Unit>

    suspend fun resendPhoneCode(): Either<Failure, Unit>

    /**
     * The interface leaves to its implementation what forceFetch changes.
     */
    suspend fun getProfile(forceFetch: Boolean): Either<Failure, ProfileNetworkEntity>

    suspend fun resendEmailConfirmation(email: String): Either<Failure, Unit>

    suspend fun verifySignUpEmail(code: String): Either<Failure, Unit>
}
