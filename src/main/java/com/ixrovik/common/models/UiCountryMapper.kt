/*
 * Parcelable country record that can travel through Bundles and Intents; every field has a
 * default, so a no-argument constructor exists.
 */
package com.ixrovik.common.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiCountryMapper constructor(
    val id: Int = 0,
    val name: String = "",
    val code: String = "",
    val code3: String = "",
    val gcc: Boolean = false,
    val phoneCode: String? = "",
    val default: Boolean = false
) : Parcelable
