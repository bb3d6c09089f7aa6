/*
 * Asks the authorized repository to send an OTP for a password change and returns the resulting
 * OtpEntity or a Failure.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class SendPasswordChangeOtp @Inject constructor(
    private val authorizedRepository: AuthorizedRepository
) : UseCase<OtpEntity, String>() {

    /**
     * The raw string param goes straight to the repository; unlike most use cases here, no Params
     * class names what it holds.
     */
    override suspend fun run(params: String): Either<Failure, OtpEntity> {
        return authorizedRepository.sendPasswordChangeOtp(params)
    }
}
