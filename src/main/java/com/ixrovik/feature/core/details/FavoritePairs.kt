/*
 * Wraps a list of strings as a Parcelable, with @Parcelize generating the parceling code.
 */
package com.ixrovik.feature.core.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoritePairs(val list: List<String>) : Parcelable
