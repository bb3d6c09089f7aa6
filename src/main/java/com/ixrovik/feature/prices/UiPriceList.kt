/*
 * Wraps price items so the whole list can be passed as one Parcelable.
 */
package com.ixrovik.feature.prices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPriceList(val list: List<UiPriceItem>) : Parcelable
