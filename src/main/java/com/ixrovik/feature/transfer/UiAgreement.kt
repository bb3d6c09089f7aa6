/*
 * Parcelable title and link of one agreement shown for consent.
 */
package com.ixrovik.feature.transfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiAgreement(
    val agreementText: String,
    val agreementUrl: String,
) : Parcelable
