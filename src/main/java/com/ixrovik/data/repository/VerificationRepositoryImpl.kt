/*
 * Forwards each phone, email and limit request to the matching UserApi call wrapped in withNetwork
 * with the shared NetworkHandler, and returns the resulting Either unchanged. No state is kept
 * beyond the two injected collaborators.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.authorized.UserApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.VerificationLimit
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.VerificationRepository
import javax.inject.Inject

/**
 * Both collaborators arrive through constructor injection, and the class adds no logic beyond the
 * wrapping.
 */
class VerificationRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    private val networkHandler: NetworkHandler
) : VerificationRepository {

    override suspend fun callWithPhoneCode(): Either<Failure, Unit> = withNetwork(networkHandler) { userApi.callWithPhoneCode() }
    /**
     * The currency string is passed through without any check here, so an empty value reaches the
     * API as is.
     */
    override suspend fun getVerificationLimits(currency: String): Either<Failure, List<VerificationLimit>> = withNetwork(networkHandler) { userApi.getVerificationLimits(currency) }
    override suspend fun registerPhone(code: Int, number: String): Either<Failure, Unit> = withNetwork(networkHandler) { userApi.registerPhone(code, number) }
    /**
     * params is forwarded unmodified, so any formatting is the caller's job.
     */
    override suspend fun resendEmailConfirmation(params: String): Either<Failure, Unit> = withNetwork(networkHandler) { userApi.resendEmailConfirmation(params) }
    override suspend fun resendPhoneCode(): Either<Failure, Unit> = withNetwork(networkHandler) { userApi.resendPhoneCode() }
    override suspend fun verifyPhone(params: String): Either<Failure, Unit> = withNetwork(networkHandler) { userApi.verifyPhone(params) }
    override suspend fun verifySignUpEmail(code: String): Either<Failure, Unit> = withNetwork(networkHandler) { userApi.verifySignUpEmail(code) }
}
