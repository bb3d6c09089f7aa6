/*
 * Parcelable record of a card's confirmation state and its confirmation, failure and success URLs.
 */
package com.ixrovik.feature.fiat

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditCardConfirmationModel(
    val isConfirmed: Boolean,
    val confirmationUrl: String,
    val failedConfirmationUrl: String,
    val successfulConfirmationUrl: String
) : Parcelable
