package com.ixrovik.feature.user.otp

/**
 * The sign-in screens name the OTP channel under this package; it is the domain's enum, so the
 * values that the login result carries reach the OTP screen unchanged.
 */
typealias OtpType = com.ixrovik.domain.model.OtpType
