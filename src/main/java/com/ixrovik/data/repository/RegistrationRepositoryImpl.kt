/*
 * Exposes pre-registration email capture and account registration as suspend calls. Each one runs
 * a PublicApi request inside withNetwork with the injected NetworkHandler and returns an Either of
 * Failure or the result.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.PublicApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.mapper.RegistrationMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.registration.RegistrationEntity
import com.ixrovik.domain.model.registration.RegistrationPayload
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.RegistrationRepository
import javax.inject.Inject

class RegistrationRepositoryImpl @Inject internal constructor(
    private val publicApi: PublicApi,
    private val networkHandler: NetworkHandler,
) : RegistrationRepository {

    override suspend fun captureEmail(email: String): Either<Failure, Boolean> =
        withNetwork(networkHandler) {
            // map { it } passes the API's Boolean value through unchanged.
            publicApi.capturePreRegisterEmail(email).map { it }
        }

    override suspend fun register(payload: RegistrationPayload): Either<Failure, RegistrationEntity> =
        withNetwork(networkHandler) {
            // A new RegistrationMapper is built on each call and invoked on the value inside the
            // Either, turning the API response into a RegistrationEntity.
            publicApi.register(payload).map { RegistrationMapper()(it) }
        }
}
