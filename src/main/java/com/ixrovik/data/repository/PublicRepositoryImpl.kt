/*
 * Implements PublicRepository by forwarding each call to PublicApi inside withNetwork, which is
 * always given the injected NetworkHandler, so every call returns an Either<Failure, T>. Most
 * methods hand the API result straight back. Three map the success value into a domain type first,
 * and two return Either.Left(Failure.UnknownError) without touching the API. The only state is the
 * two injected dependencies and two lazily built mappers, so methods can be called in any order.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.PublicApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.mapper.MaskedPhoneMapper
import com.ixrovik.data.mapper.OtpOptionsMapper
import com.ixrovik.data.mapper.RegistrationMapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.MaskedPhoneEntity
import com.ixrovik.domain.model.OtpOptionsEntity
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.model.UserLocale
import com.ixrovik.domain.model.ip.IpVerification
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity
import com.ixrovik.domain.model.registration.RegistrationEntity
import com.ixrovik.domain.model.registration.RegistrationPayload
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.user.UserExistence
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.repository.PublicRepository
import com.ixrovik.domain.usecase.password.StartResetPassword
import com.ixrovik.domain.usecase.referral.ReferralDetail
import com.ixrovik.domain.usecase.referral.RewardStructure

import javax.inject.Inject

/**
 * The constructor is internal, so code outside this module gets an instance through javax.inject
 * injection rather than by calling it directly.
 */
class PublicRepositoryImpl @Inject internal constructor(
    private val publicApi: PublicApi,
    private val networkHandler: NetworkHandler
) : PublicRepository {

    override suspend fun confirmIp(email: String, token: String): Either<Failure, IpVerification> =
        withNetwork(networkHandler) { publicApi.confirmIp(email, token) }

    override suspend fun getAppLandingPageCarousel(): Either<Failure, List<AppLandingPageCarouselEntity>> =
        withNetwork(networkHandler) { publicApi.getAppLandingPageCarousel() }

    override suspend fun getCountries(tradeAllowedOnly: Boolean): Either<Failure, List<Country>> =
        withNetwork(networkHandler) { publicApi.getCountries(tradeAllowedOnly) }

    override suspend fun getCountryCodes(topVerifiedOnly: Boolean): Either<Failure, List<PhoneCodeEntity>> =
        withNetwork(networkHandler) { publicApi.getCountryCodes(topVerifiedOnly) }

    override suspend fun getReferralDetail(referralId: String): Either<Failure, ReferralDetail> =
        withNetwork(networkHandler) { publicApi.getReferralDetail(referralId).map { it!! } }

    override suspend fun getResetOtpOptions(email: String, token: String): Either<Failure, OtpOptionsEntity> =
        withNetwork(networkHandler) {
            // Only the success side is converted by optOptionsMapper; a Left from the API passes
            // through unchanged.
            publicApi.getResetOtpOptions(email, token).map { optOptionsMapper(it) }
        }

    override suspend fun getUserLocale(): Either<Failure, UserLocale> =
        withNetwork(networkHandler) { publicApi.getUserLocale() }

    /**
     * All four arguments go to the API in this order. On success the result carries only Unit.
     */
    override suspend fun resetPassword(
        email: String,
        token: String,
        newPassword: String,
        otpCode: String
    ): Either<Failure, Unit> =
        withNetwork(networkHandler) { publicApi.resetPassword(email, token, newPassword, otpCode) }

    override suspend fun sendResetOtp(email: String, token: String, otpOption: String): Either<Failure, MaskedPhoneEntity> =
        withNetwork(networkHandler) {
            // The response is turned into a MaskedPhoneEntity, so callers only ever receive the
            // masked form of the phone number.
            publicApi.sendResetOtp(email, token, otpOption).map { maskedPhoneMapper(it) }
        }

    override suspend fun startResetPassword(params: StartResetPassword.Params): Either<Failure, Unit> =
        withNetwork(networkHandler) { publicApi.startResetPassword(params) }

    override suspend fun register(payload: RegistrationPayload): Either<Failure, RegistrationEntity> =
        withNetwork(networkHandler) { publicApi.register(payload).map { RegistrationMapper()(it) } }

    /**
     * This graph's PublicApi has no user-exists or reward-structure call (the Hilt graph's
     * PublicRepositoryImpl answers them), so both come back as an unknown error.
     */
    override suspend fun checkUserExists(email: String, captchaToken: String?): Either<Failure, UserExistence> =
        Either.Left(Failure.UnknownError)

    override suspend fun getRewardStructure(): Either<Failure, RewardStructure> = Either.Left(Failure.UnknownError)

    /**
     * by lazy builds each mapper on first use and then reuses it across calls. Kotlin's default
     * lazy mode is synchronized, so concurrent first calls still create a single instance.
     */
    private val optOptionsMapper by lazy { OtpOptionsMapper() }
    private val maskedPhoneMapper by lazy { MaskedPhoneMapper() }
}
