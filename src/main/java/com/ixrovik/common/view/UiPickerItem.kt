/*
 * Parcelable picker entry; Parcelize generates the parcel code, and defaults let callers pass only
 * code and value.
 */
package com.ixrovik.common.view

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPickerItem(
    val code: Int,
    val value: String?,
    val iconId: Int = -1,
    val logo: String? = null,
    val codeExtra: String = "",
    val iban: String? = null,
    val isSelected: Boolean = false,
) : Parcelable
