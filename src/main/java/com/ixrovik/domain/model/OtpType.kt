package com.ixrovik.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * New constants shift ordinals and require updating exhaustive when expressions.
 * Parcelable because the bank-details OTP arguments carry it in a Parcelable array.
 */
@Parcelize
enum class OtpType : Parcelable {
    TOTP,
    SMS,
    CALL
}
