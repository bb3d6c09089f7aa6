/*
 * Holds one country picker entry, as listed by PhoneNumber.State.PhoneCodes; RawValue lets
 * Parcelize accept the action lambda type.
 */
package com.ixrovik.feature.user.registration.phone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class UiCountryItem(
    val id: Int,
    val name: String,
    val extension: String,
    var code: String,
    var code3: String,
    var default: Boolean = false,
    val action: @RawValue () -> Unit
) : Parcelable
