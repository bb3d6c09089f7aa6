/*
 * Fetches OTP options for a password reset from the public repository using an email and token,
 * returning the repository's Either result unchanged.
 */
package com.ixrovik.domain.usecase.password

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OtpOptionsEntity
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetResetOtpOptions @Inject constructor(
    private val publicRepository: PublicRepository
) : UseCase<OtpOptionsEntity, GetResetOtpOptions.Params>() {
    /**
     * Both fields are required non-null Strings and are sent in declared order.
     */
    data class Params(val email: String, val token: String)

    /**
     * The Params object is unpacked here, so the repository receives two separate arguments.
     */
    override suspend fun run(params: Params): Either<Failure, OtpOptionsEntity> {
        return publicRepository.getResetOtpOptions(params.email, params.token)
    }
}
