/*
 * Parcelable address, city and optional barcode, so it fits in Bundles.
 */
package com.ixrovik.feature.verification.nationality

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NationalityData(
    val fullAddress: String,
    val city: String,
    val barcode: String?
) : Parcelable
