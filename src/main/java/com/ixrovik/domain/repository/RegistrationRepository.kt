/*
 * Declares suspend calls to register with a RegistrationPayload and to capture an email. The email
 * call declares an Either of Failure or a Boolean.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.RegistrationEntity
import com.ixrovik.domain.model.registration.RegistrationPayload

interface RegistrationRepository {
    suspend fun register(
        payload: RegistrationPayload
    ): Either<Failure, RegistrationEntity>

    suspend fun captureEmail(
        email: String
    ): Either<Failure, Boolean>
}
