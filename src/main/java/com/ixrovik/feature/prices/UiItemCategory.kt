/*
 * Parcelable pair of an optional category id and an optional name.
 */
package com.ixrovik.feature.prices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiItemCategory(
    val id: String?,
    val name: String?,
): Parcelable
