/*
 * Parcelable UI model holding conversion text, a favorite flag and its action callback.
 */
package com.ixrovik.feature.core.details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UiCurrencyDetails(
    val conversion: String,
    val isFavorite: Boolean,
    val actionFavorite: () -> Unit
) : Parcelable
