/*
 * Serves the account flows that run before sign-in: email existence check, IP confirmation,
 * registration, password reset by OTP, country and phone-code lists, locale, referral data and the
 * onboarding carousel. Most methods build a GraphQL operation and pass it to the no-auth Apollo
 * wrapper's call together with a fresh per-call mapper. Some then convert the successful value
 * again with a second domain mapper. The email check goes instead through the REST UserExistsApi
 * inside networkHandler.withNetworkSync. Country lists are memoised in two TimedMemoryCache fields
 * owned by this singleton, and captcha tokens travel as an optional extra HTTP header.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.HttpHeader
import com.ixrovik.data.api.global.UserExistsApi
import com.ixrovik.data.cache.TimedMemoryCache
import com.ixrovik.data.common.request
import com.ixrovik.data.common.withNetworkSync
import com.ixrovik.data.graphql.ip.ConfirmIpAddressMutation
import com.ixrovik.data.graphql.ip.UserLocaleQuery
import com.ixrovik.data.graphql.mapper.ConfirmIpMapper
import com.ixrovik.data.graphql.mapper.CountriesMapper
import com.ixrovik.data.graphql.mapper.CountryCodesMapper
import com.ixrovik.data.graphql.mapper.GetOtpOptionsMapper
import com.ixrovik.data.graphql.mapper.RegisterMapper
import com.ixrovik.data.graphql.mapper.RequestPasswordResetMutationMapper
import com.ixrovik.data.graphql.mapper.ResetPasswordMutationMapper
import com.ixrovik.data.graphql.mapper.SendOtpMutationMapper
import com.ixrovik.data.graphql.mapper.UserLocaleQueryMapper
import com.ixrovik.data.graphql.mapper.onboarding.AppLandingPageCarouselQueryMapper
import com.ixrovik.data.graphql.onboarding.AppLandingPageCarouselQuery
import com.ixrovik.data.graphql.referral.GetRewardStructureMapper
import com.ixrovik.data.graphql.referral.GetRewardStructureQuery
import com.ixrovik.data.graphql.referral.ReferrerDetailMapper
import com.ixrovik.data.graphql.referral.ReferrerDetailQuery
import com.ixrovik.data.graphql.registration.RegisterUserMutation
import com.ixrovik.data.graphql.type.Agreement
import com.ixrovik.data.graphql.type.FilterCriteria
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.RegisterUserInput
import com.ixrovik.data.graphql.type.UserAgreementType
import com.ixrovik.data.graphql.type.UserAgreementsInput
import com.ixrovik.data.graphql.user.CountriesQuery
import com.ixrovik.data.graphql.user.PasswordResetOtpOptionsQuery
import com.ixrovik.data.graphql.user.RequestPasswordResetMutation
import com.ixrovik.data.graphql.user.ResetPasswordMutation
import com.ixrovik.data.graphql.user.SendOtpMutation
import com.ixrovik.data.mapper.MaskedPhoneMapper
import com.ixrovik.data.mapper.OtpOptionsMapper
import com.ixrovik.data.mapper.RegistrationMapper
import com.ixrovik.data.mapper.UserExistsMapper
import com.ixrovik.data.model.UserExistsRequest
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

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton matters for the two country caches, because every injected caller shares the
 * same cached lists.
 */
@Singleton
class PublicRepositoryImpl @Inject constructor(
    private val apolloClient: NoAuthApolloClientWrapper,
    private val userExistsApi: UserExistsApi,
    private val networkHandler: NetworkHandler
) : PublicRepository {

    /**
     * Created on first use and then reused, whereas the GraphQL-level mappers passed to call are
     * newly instantiated on every request.
     */
    private val optOptionsMapper by lazy { OtpOptionsMapper() }
    private val userExistsMapper by lazy { UserExistsMapper() }
    private val maskedPhoneMapper by lazy { MaskedPhoneMapper() }
    private val registrationMapper by lazy { RegistrationMapper() }

    /**
     * Kept as two separate caches so a trade-allowed-only list is never returned for a request
     * that wants every country, or the reverse.
     */
    private val tradeAllowedCountriesCache = TimedMemoryCache<List<Country>>()
    private val allCountriesCache = TimedMemoryCache<List<Country>>()

    /**
     * The captchaToken is passed to the API unchanged, even when null, and request turns the API
     * result into the domain value with userExistsMapper.
     */
    override suspend fun checkUserExists(email: String, captchaToken: String?) = networkHandler.withNetworkSync {
        request(userExistsApi.userExists(
            UserExistsRequest(email),
            captchaToken
        ), userExistsMapper)
    }

    /**
     * The email and the token are sent unchanged to the confirmation mutation, and ConfirmIpMapper
     * produces the IpVerification.
     */
    override suspend fun confirmIp(email: String, token: String): Either<Failure, IpVerification> {
        return apolloClient.call(ConfirmIpAddressMutation(email, token), ConfirmIpMapper())
    }

    override suspend fun getAppLandingPageCarousel(): Either<Failure, List<AppLandingPageCarouselEntity>> {
        return apolloClient.call(AppLandingPageCarouselQuery(), AppLandingPageCarouselQueryMapper())
    }

    /**
     * The query lambda is handed to the chosen cache's get. For example, tradeAllowedOnly = true
     * selects tradeAllowedCountriesCache and sends tradeAllowedOnly as Present(true). With false,
     * the argument is still sent explicitly as Present(false) rather than being omitted.
     */
    override suspend fun getCountries(tradeAllowedOnly: Boolean): Either<Failure, List<Country>> {
        return (if (tradeAllowedOnly) tradeAllowedCountriesCache else allCountriesCache).get {
            apolloClient.call(
                CountriesQuery(
                    tradeAllowedOnly = Optional.Present(
                        tradeAllowedOnly
                    )
                ), CountriesMapper()
            )
        }
    }

    /**
     * Not cached, unlike getCountries. The if expression never yields null, so the filter is
     * always present: true sorts by number of verified users per country, and false sorts by
     * country name ascending.
     */
    override suspend fun getCountryCodes(topVerifiedOnly: Boolean): Either<Failure, List<PhoneCodeEntity>> {
        return apolloClient.call(
            CountriesQuery(
                filter = Optional.presentIfNotNull(
                    if (topVerifiedOnly)
                        FilterCriteria.SORT_BY_NUMBER_OF_VERIFIED_USERS_PER_COUNTRY
                    else
                        FilterCriteria.SORT_BY_COUNTRY_NAME_ASC
                )
            ),
            CountryCodesMapper(),
        )
    }

    override suspend fun getUserLocale(): Either<Failure, UserLocale> {
        return apolloClient.call(UserLocaleQuery(), UserLocaleQueryMapper())
    }

    override suspend fun getReferralDetail(referralId: String): Either<Failure, ReferralDetail> {
        return apolloClient.call(
            ReferrerDetailQuery(referralId = referralId),
            ReferrerDetailMapper()
        )
    }

    override suspend fun getRewardStructure(): Either<Failure, RewardStructure> {
        return apolloClient.call(GetRewardStructureQuery(), GetRewardStructureMapper())
    }

    /**
     * Two mapping stages take place: GetOtpOptionsMapper shapes the GraphQL response, and then
     * optOptionsMapper converts the successful value into OtpOptionsEntity through Either.map.
     */
    override suspend fun getResetOtpOptions(email: String, token: String): Either<Failure, OtpOptionsEntity> {
        return apolloClient.call(PasswordResetOtpOptionsQuery(email, token), GetOtpOptionsMapper())
            .map { optOptionsMapper(it) }
    }

    /**
     * The nullable referralId and countryID become absent when null, so they are left out of the
     * input. The agreement input is always present because getUserAgreementInput never returns
     * null. The captcha header is added only when hcaptchaToken is non-null; otherwise call
     * receives null for the header.
     */
    override suspend fun register(registrationPayload: RegistrationPayload): Either<Failure, RegistrationEntity> {
        return apolloClient.call(
            RegisterUserMutation(
                RegisterUserInput(
                    registrationPayload.firstName,
                    registrationPayload.lastName,
                    registrationPayload.email,
                    registrationPayload.password,
                    Optional.presentIfNotNull(registrationPayload.referralId),
                    userAgreements = Optional.presentIfNotNull(
                        getUserAgreementInput(
                            registrationPayload.privacyPolicyChecked,
                            registrationPayload.personalDataChecked,
                            registrationPayload.marketingUpdateChecked
                        )
                    ),
                    countryId = Optional.presentIfNotNull(registrationPayload.countryID)
                ),
            ),
            RegisterMapper(),
            registrationPayload.hcaptchaToken?.let { HttpHeader("x-bo-captcha-factor", it) }
        ).map { registrationMapper(it) }
    }

    /**
     * The email and token are sent unchanged alongside the new password and the OTP code.
     */
    override suspend fun resetPassword(
        email: String,
        token: String,
        newPassword: String,
        otpCode: String
    ): Either<Failure, Unit> {
        // otpCode is a non-null String here, so presentIfNotNull always yields a present value.
        return apolloClient.call(
            ResetPasswordMutation(
                email = email,
                newPassword = newPassword,
                otpCode = Optional.presentIfNotNull(
                    otpCode
                ),
                token = token
            ),
            mapper = ResetPasswordMutationMapper()
        )
    }

    /**
     * The free-form otpOption string is turned into the GraphQL enum by getOtpOption before
     * sending, and the mutation's result is then passed through maskedPhoneMapper.
     */
    override suspend fun sendResetOtp(email: String, token: String, otpOption: String): Either<Failure, MaskedPhoneEntity> {
        return apolloClient.call(SendOtpMutation(email, token, getOtpOption(otpOption)), SendOtpMutationMapper())
            .map { maskedPhoneMapper(it) }
    }

    /**
     * This uses the same optional captcha header name as register.
     */
    override suspend fun startResetPassword(params: StartResetPassword.Params): Either<Failure, Unit> {
        return apolloClient.call(
            RequestPasswordResetMutation(params.email),
            RequestPasswordResetMutationMapper(),
            params.hcaptchaToken?.let { HttpHeader("x-bo-captcha-factor", it) }
        )
    }

    /**
     * Builds exactly three agreements in a fixed order: privacy policy, personal data and
     * marketing updates. Each has version 1.0. Unchecked boxes are still sent with consent = false
     * rather than being dropped.
     */
    private fun getUserAgreementInput(
        privacyPolicyChecked: Boolean,
        personalDataChecked: Boolean,
        marketingUpdateChecked: Boolean
    ): UserAgreementsInput {
        val agreements = ArrayList<Agreement>()
        agreements.add(
            Agreement(
                type = Optional.presentIfNotNull(UserAgreementType.PRIVACY_POLICY),
                version = 1.0,
                consent = privacyPolicyChecked
            )
        )
        agreements.add(
            Agreement(
                type = Optional.presentIfNotNull(UserAgreementType.PERSONAL_DATA),
                version = 1.0,
                consent = personalDataChecked
            )
        )
        agreements.add(
            Agreement(
                type = Optional.presentIfNotNull(UserAgreementType.MARKETING_UPDATE),
                version = 1.0,
                consent = marketingUpdateChecked
            )
        )
        return UserAgreementsInput(agreementData = Optional.presentIfNotNull(agreements))
    }

    /**
     * Matching ignores case, because the input is lowercased with the default locale before being
     * compared with the lowercase constants. For example, "SMS" becomes "sms" and maps to
     * OtpOption.SMS. Any unrecognised value, including an empty string, falls through to UNKNOWN__
     * instead of throwing.
     */
    private fun getOtpOption(otpOption: String): OtpOption {
        return when (otpOption.lowercase(Locale.getDefault())) {
            SMS -> OtpOption.SMS
            CALL -> OtpOption.CALL
            TOTP -> OtpOption.TOTP
            else -> OtpOption.UNKNOWN__
        }
    }

    /**
     * These values must stay lowercase, since getOtpOption compares them against lowercased input.
     */
    companion object {
        private const val SMS = "sms"
        private const val CALL = "call"
        private const val TOTP = "totp"
    }
}
