/*
 * Asks the public repository to send a reset OTP through a chosen option and returns the resulting
 * MaskedPhoneEntity inside an Either.
 */
package com.ixrovik.domain.usecase.password

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.MaskedPhoneEntity
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class SendResetOtp @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<MaskedPhoneEntity, SendResetOtp.Params>() {

    /**
     * otpOption is a free String, not an enum, so the repository alone judges whether it is valid.
     */
    data class Params(val email: String, val token: String, val otpOption: String)

    /**
     * Fields are unpacked in email, token, otpOption order to match the repository parameters.
     */
    override suspend fun run(params: Params): Either<Failure, MaskedPhoneEntity> {
        return publicRepository.sendResetOtp(params.email, params.token, params.otpOption)
    }
}
