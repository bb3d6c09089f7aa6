/*
 * Declares the suspend data-access contract for public calls: user locale, countries and phone
 * codes, password reset, referral lookup by code, IP confirmation and the reward structure. Every
 * method returns an Either with Failure on the left and the result type on the right, so callers
 * must handle both sides of each call.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.MaskedPhoneEntity
import com.ixrovik.domain.model.OtpOptionsEntity
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.model.UserLocale
import com.ixrovik.domain.model.ip.IpVerification
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.usecase.password.StartResetPassword
import com.ixrovik.domain.usecase.referral.ReferralDetail
import com.ixrovik.domain.usecase.referral.RewardStructure

interface PublicRepository {
    suspend fun getUserLocale(): Either<Failure, UserLocale>
    suspend fun getCountries(): Either<Failure, List<Country>>
    suspend fun getCountryCodes(forRegistration: Boolean): Either<Failure, List<PhoneCodeEntity>>

    suspend fun getResetOtpOptions(token: String, email: String): Either<Failure, OtpOptionsEntity>

    /**
     * The via value is a free-form String, so this contract does not fix which delivery options
     * are valid.
     */
    suspend fun sendResetOtp(token: String, via: String, email: String): Either<Failure, MaskedPhoneEntity>

    /**
     * Both newPassword and confirmation are passed. Nothing here compares them, so any match check
     * sits with callers or implementations.
     */
    suspend fun resetPassword(
        resetToken: String,
        otp: String,
        newPassword: String,
        confirmation: String
    ): Either<Failure, Unit>

    suspend fun startResetPassword(params: StartResetPassword.Params): Either<Failure, Unit>

    suspend fun getReferralDetail(referralCode: String): Either<Failure, ReferralDetail>

    suspend fun confirmIp(ipAddress: String, confirmationCode: String): Either<Failure, IpVerification>

    /**
     * It has the same signature as ReferralRepository.getRewardStructure, so a RewardStructure can
     * be obtained through either contract.
     */
    suspend fun getRewardStructure(): Either<Failure, RewardStructure>
}
