/*
 * Declares the unauthenticated network calls, each suspending and returning Either with a Failure
 * on the left, covering IP confirmation, registration, locale, country and phone-code lists, the
 * landing carousel, referral lookup, pre-registration email capture and password reset.
 */
package com.ixrovik.data.api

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

internal interface PublicApi {
	suspend fun confirmIp(email: String, token: String): Either<Failure, IpVerification>

	suspend fun register(registrationPayload: RegistrationPayload): Either<Failure, Registration>

	suspend fun getUserLocale(): Either<Failure, UserLocale>

	suspend fun getCountries(tradeAllowedOnly: Boolean): Either<Failure, List<Country>>

	suspend fun getAppLandingPageCarousel(): Either<Failure, List<AppLandingPageCarouselEntity>>

	/**
	 * Success may hold null, so a missing referral detail is not a Failure.
	 */
	suspend fun getReferralDetail(referralId: String): Either<Failure, ReferralDetail?>

	suspend fun getCountryCodes(topVerifiedOnly: Boolean): Either<Failure, List<PhoneCodeEntity>>

	suspend fun capturePreRegisterEmail(email: String): Either<Failure, Boolean>

	suspend fun startResetPassword(
		params: StartResetPassword.Params,
	): Either<Failure, Unit>

	/**
	 * The reset steps getResetOtpOptions, sendResetOtp and resetPassword each take the same email
	 * and token pair; sendResetOtp takes one chosen otpOption and returns the masked phone.
	 */
	suspend fun getResetOtpOptions(email: String, token: String): Either<Failure, OtpOptions>

	suspend fun sendResetOtp(
		email: String,
		token: String,
		otpOption: String,
	): Either<Failure, MaskedPhone>

	suspend fun resetPassword(
		email: String,
		token: String,
		newPassword: String,
		otpCode: String,
	): Either<Failure, Unit>
}
