/*
 * Declares suspend calls for country and phone-code lists, IP confirmation, locale, the landing
 * carousel, referral and reward data, password reset, user-existence checks and registration. The
 * reset calls after startResetPassword share an email and token pair. sendResetOtp adds the chosen
 * option, and resetPassword adds the new password and the OTP code.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.model.registration.RegistrationEntity
import com.ixrovik.domain.model.registration.RegistrationPayload
import com.ixrovik.domain.model.user.UserExistence
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.MaskedPhoneEntity
import com.ixrovik.domain.model.OtpOptionsEntity
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.model.UserLocale
import com.ixrovik.domain.model.ip.IpVerification
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.usecase.password.StartResetPassword
import com.ixrovik.domain.usecase.referral.ReferralDetail
import com.ixrovik.domain.usecase.referral.RewardStructure

interface PublicRepository {

    suspend fun getCountries(tradeAllowedOnly:Boolean): Either<Failure, List<Country>>
    /**
     * topVerifiedOnly defaults to false, whereas getCountries requires its tradeAllowedOnly flag.
     */
    suspend fun getCountryCodes(topVerifiedOnly: Boolean = false): Either<Failure, List<PhoneCodeEntity>>
    suspend fun confirmIp(email: String, token: String): Either<Failure, IpVerification>
    suspend fun getUserLocale(): Either<Failure, UserLocale>
    suspend fun getAppLandingPageCarousel(): Either<Failure, List<AppLandingPageCarouselEntity>>
    suspend fun getReferralDetail(referralId: String): Either<Failure, ReferralDetail>
    /**
     * Takes StartResetPassword.Params rather than the plain email and token fields used by the
     * later reset calls.
     */
    suspend fun startResetPassword(params: StartResetPassword.Params): Either<Failure, Unit>
    suspend fun getResetOtpOptions(email: String, token: String): Either<Failure, OtpOptionsEntity>
    suspend fun sendResetOtp(email: String, token: String, otpOption: String): Either<Failure, MaskedPhoneEntity>
    suspend fun resetPassword(email: String, token: String, newPassword: String, otpCode: String): Either<Failure, Unit>

    suspend fun getRewardStructure(): Either<Failure, RewardStructure>

    /**
     * captchaToken is nullable, as in the LoginRepository calls.
     */
    suspend fun checkUserExists(email: String, captchaToken: String?): Either<Failure, UserExistence>

    /**
     * Has the same signature as RegistrationRepository.register.
     */
    suspend fun register(payload: RegistrationPayload): Either<Failure, RegistrationEntity>
}
