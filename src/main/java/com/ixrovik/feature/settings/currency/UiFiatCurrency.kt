/*
 * Parcelable currency entry pairing a code with its display name.
 */
package com.ixrovik.feature.settings.currency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiFiatCurrency(
    val code: String,
    val name: String
) : Parcelable
