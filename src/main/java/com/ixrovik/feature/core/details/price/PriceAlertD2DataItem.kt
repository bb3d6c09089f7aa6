package com.ixrovik.feature.core.details.price

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable list row; viewType selects its row kind in PriceAlertD2Adapter.
 */
@Parcelize
data class PriceAlertD2DataItem(
    var pair : String?,
    var viewType : Int,
    var data : AlertItems?,
    var remainingCount : Int?
) : Parcelable
