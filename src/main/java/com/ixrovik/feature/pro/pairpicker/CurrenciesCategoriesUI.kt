/*
 * A parcelable category with a string id and display name.
 */
package com.ixrovik.feature.pro.pairpicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrenciesCategoriesUI(
    val id: String,
    val name: String,
) : Parcelable
