/*
 * Declares one suspend call that turns a RegistrationPayload into either a Failure or a
 * RegistrationEntity.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.registration.RegistrationEntity
import com.ixrovik.domain.model.registration.RegistrationPayload

interface RegistrationRepository {
    suspend fun register(payload: RegistrationPayload): Either<Failure, RegistrationEntity>
}
