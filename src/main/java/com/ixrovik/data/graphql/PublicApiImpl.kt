/*
 * Implements the app's public (signed-out) API operations by turning each request into a GraphQL
 * query or mutation and running it through `apolloClient.call` with a matching mapper that
 * produces an `Either<Failure, T>`. The methods share no mutable state. Each builds its own
 * operation and mapper, so they can be called in any order. Password reset and registration can
 * attach a captcha header when the caller supplies a token. The private helpers convert plain
 * strings and booleans into the generated GraphQL enum and input types before a mutation is built.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.HttpHeader
import com.ixrovik.data.api.PublicApi
import com.ixrovik.data.graphql.ip.ConfirmIpAddressMutation
import com.ixrovik.data.graphql.ip.UserLocaleQuery
import com.ixrovik.data.graphql.mapper.ConfirmIpMapper
import com.ixrovik.data.graphql.mapper.CountriesMapper
import com.ixrovik.data.graphql.mapper.CountryCodesMapper
import com.ixrovik.data.graphql.mapper.CreatePreRegistrationEmailMapper
import com.ixrovik.data.graphql.mapper.GetOtpOptionsMapper
import com.ixrovik.data.graphql.mapper.RegisterMapper
import com.ixrovik.data.graphql.mapper.RequestPasswordResetMutationMapper
import com.ixrovik.data.graphql.mapper.ResetPasswordMutationMapper
import com.ixrovik.data.graphql.mapper.SendOtpMutationMapper
import com.ixrovik.data.graphql.mapper.UserLocaleQueryMapper
import com.ixrovik.data.graphql.mapper.onboarding.AppLandingPageCarouselQueryMapper
import com.ixrovik.data.graphql.onboarding.AppLandingPageCarouselQuery
import com.ixrovik.data.graphql.referral.ReferrerDetailMapper
import com.ixrovik.data.graphql.referral.ReferrerDetailQuery
import com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation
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
import com.ixrovik.data.model.MaskedPhone
import com.ixrovik.data.model.OtpOptions
import com.ixrovik.data.model.Registration
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.model.UserLocale
import com.ixrovik.domain.model.ip.IpVerification
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity
import com.ixrovik.domain.model.registration.RegistrationPayload
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.usecase.password.StartResetPassword
import com.ixrovik.domain.usecase.referral.ReferralDetail
import java.util.Locale
import javax.inject.Inject

/**
 * Every override hands its operation to `call` together with a new mapper instance. `call` reports
 * failures as the left side of `Either` rather than throwing, so callers branch on the result.
 */
class PublicApiImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : PublicApi {

    /**
     * Starts the reset flow by email alone. The token, OTP and new password are supplied later
     * through `resetPassword`, `getResetOtpOptions` and `sendResetOtp`.
     */
    override suspend fun startResetPassword(params: StartResetPassword.Params): Either<Failure, Unit> {
        // The header exists only when a captcha token is present. With a null token,
        // `factorHeader` is null and that null is passed on to `call`.
        val factorHeader = params.hcaptchaToken?.let { token ->
            HttpHeader("x-bo-captcha-factor", token)
        }

        return apolloClient.call(
            mutation = RequestPasswordResetMutation(email = params.email),
            mapper = RequestPasswordResetMutationMapper(),
            httpHeader = factorHeader,
        )
    }

    override suspend fun resetPassword(
        email: String,
        token: String,
        newPassword: String,
        otpCode: String,
    ): Either<Failure, Unit> {
        // The email, token and new password are all required. The OTP code arrives as a non-null
        // String, so `presentIfNotNull` always sends it as present.
        return apolloClient.call(
            mutation = ResetPasswordMutation(
                email = email,
                token = token,
                newPassword = newPassword,
                otpCode = Optional.presentIfNotNull(otpCode),
            ),
            mapper = ResetPasswordMutationMapper(),
        )
    }

    /**
     * Uses the same email and token pair as `resetPassword` to ask which OTP delivery methods the
     * server offers for this reset.
     */
    override suspend fun getResetOtpOptions(email: String, token: String): Either<Failure, OtpOptions> {
        return apolloClient.call(
            query = PasswordResetOtpOptionsQuery(email = email, token = token),
            mapper = GetOtpOptionsMapper(),
        )
    }

    /**
     * The free-form `otpOption` string is converted by `getOtpOption` before the mutation is
     * built. An unrecognised value is sent as `UNKNOWN__` instead of failing here.
     */
    override suspend fun sendResetOtp(email: String, token: String, otpOption: String): Either<Failure, MaskedPhone> {
        return apolloClient.call(
            mutation = SendOtpMutation(email = email, token = token, otpOption = getOtpOption(otpOption)),
            mapper = SendOtpMutationMapper(),
        )
    }

    override suspend fun register(registrationPayload: RegistrationPayload): Either<Failure, Registration> {
        // Inside `with`, names such as `firstName`, `referralId` and `hcaptchaToken` resolve to
        // properties of the payload.
        return with(registrationPayload) {
            // A null `referralId` or `countryID` becomes `Optional.Absent`, so the field is left
            // out of the request. The agreements input is never null and is therefore always sent.
            val userRegistrationInput = RegisterUserInput(
                firstName = firstName,
                lastName = lastName,
                email = email,
                password = password,
                referralId = Optional.presentIfNotNull(referralId),
                userAgreements = Optional.presentIfNotNull(
                    getUserAgreementInput(privacyPolicyChecked, personalDataChecked, marketingUpdateChecked)
                ),
                countryId = Optional.presentIfNotNull(countryID),
            )

            // Uses the same header name as `startResetPassword` and is omitted when the payload
            // carries no captcha token.
            val hCaptchaHeader = hcaptchaToken?.let { HttpHeader("x-bo-captcha-factor", it) }

            apolloClient.call(
                mutation = RegisterUserMutation(userRegistrationInput),
                mapper = RegisterMapper(),
                httpHeader = hCaptchaHeader,
            )
        }
    }

    override suspend fun confirmIp(email: String, token: String): Either<Failure, IpVerification> {
        return apolloClient.call(
            mutation = ConfirmIpAddressMutation(email = email, token = token),
            mapper = ConfirmIpMapper(),
        )
    }

    /**
     * `Optional.Present` sends the flag even when it is false, so the server receives an explicit
     * false rather than a missing argument.
     */
    override suspend fun getCountries(tradeAllowedOnly: Boolean): Either<Failure, List<Country>> {
        return apolloClient.call(
            query = CountriesQuery(tradeAllowedOnly = Optional.Present(tradeAllowedOnly)),
            mapper = CountriesMapper(),
        )
    }

    /**
     * Reuses `CountriesQuery` but sets only the filter, and `CountryCodesMapper` turns the same
     * response shape into phone-code entities rather than countries.
     */
    override suspend fun getCountryCodes(topVerifiedOnly: Boolean): Either<Failure, List<PhoneCodeEntity>> {
        // For example, `topVerifiedOnly = true` orders countries by verified users per country,
        // while false orders them by country name ascending. `sort` is never null, so the filter
        // is always present.
        val sort = if (topVerifiedOnly) {
            FilterCriteria.SORT_BY_NUMBER_OF_VERIFIED_USERS_PER_COUNTRY
        } else {
            FilterCriteria.SORT_BY_COUNTRY_NAME_ASC
        }
        return apolloClient.call(
            query = CountriesQuery(filter = Optional.presentIfNotNull(sort)),
            mapper = CountryCodesMapper(),
        )
    }

    override suspend fun capturePreRegisterEmail(email: String): Either<Failure, Boolean> {
        return apolloClient.call(
            mutation = CreatePreRegistrationEmailMutation(email = email),
            mapper = CreatePreRegistrationEmailMapper()
        )
    }

    override suspend fun getAppLandingPageCarousel(): Either<Failure, List<AppLandingPageCarouselEntity>> {
        return apolloClient.call(
            query = AppLandingPageCarouselQuery(),
            mapper = AppLandingPageCarouselQueryMapper()
        )
    }

    override suspend fun getUserLocale(): Either<Failure, UserLocale> {
        return apolloClient.call(
            query = UserLocaleQuery(),
            mapper = UserLocaleQueryMapper()
        )
    }

    override suspend fun getReferralDetail(referralId: String): Either<Failure, ReferralDetail> {
        return apolloClient.call(
            query = ReferrerDetailQuery(referralId),
            mapper = ReferrerDetailMapper()
        )
    }

    /**
     * The input is lowercased with the default locale before matching the lowercase constants, so
     * "SMS" and "sms" both map to `OtpOption.SMS`. Anything else, including an empty string, maps
     * to `UNKNOWN__`.
     */
    private fun getOtpOption(otpOption: String): OtpOption = when (otpOption.lowercase(Locale.getDefault())) {
        SMS -> OtpOption.SMS
        CALL -> OtpOption.CALL
        TOTP -> OtpOption.TOTP
        else -> OtpOption.UNKNOWN__
    }

    /**
     * Builds exactly three agreements, in the order privacy policy, personal data, marketing. Each
     * is stamped with version 1.0, and consent is copied from the matching flag.
     */
    private fun getUserAgreementInput(
        privacyPolicyChecked: Boolean,
        personalDataChecked: Boolean,
        marketingUpdateChecked: Boolean,
    ): UserAgreementsInput {
        // Unchecked boxes are still sent, with `consent = false`, so the server always receives
        // all three agreement types.
        val agreements = mutableListOf<Agreement>().apply {
            add(
                Agreement(
                    type = Optional.presentIfNotNull(UserAgreementType.PRIVACY_POLICY),
                    version = 1.0,
                    consent = privacyPolicyChecked,
                )
            )
            add(
                Agreement(
                    type = Optional.presentIfNotNull(UserAgreementType.PERSONAL_DATA),
                    version = 1.0,
                    consent = personalDataChecked,
                )
            )
            add(
                Agreement(
                    type = Optional.presentIfNotNull(UserAgreementType.MARKETING_UPDATE),
                    version = 1.0,
                    consent = marketingUpdateChecked,
                )
            )
        }
        // `agreements` is never null, so `agreementData` is always present.
        return UserAgreementsInput(
            agreementData = Optional.presentIfNotNull(agreements),
        )
    }

    /**
     * These lowercase values must stay lowercase, because `getOtpOption` compares them against
     * lowercased input.
     */
    companion object {
        private const val SMS = "sms"
        private const val CALL = "call"
        private const val TOTP = "totp"
    }
}
