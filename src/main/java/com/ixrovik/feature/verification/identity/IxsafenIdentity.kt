/*
 * Parcelable holder pairing an SDK token with the list of document types, so both can travel
 * between Android components together.
 */
package com.ixrovik.feature.verification.identity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IxsafenIdentity(
    val sdkToken: String,
    val documentList: List<Type>,
) : Parcelable {
    enum class Type {
        Passport,
        DrivingLicense,
        IdentityCard,
        Photo,
        Unknown
    }
}
