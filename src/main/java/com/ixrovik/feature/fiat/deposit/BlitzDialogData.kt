/*
 * Parcelable bundle for one info page: title, spannable subtitle, button label, icon resource and
 * optional fee, processing-time and description texts.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Parcelable
import android.text.Spannable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class BlitzDialogData(
    var title: String,
    var subTitle: @RawValue Spannable,
    var buttonTitle: String,
    var icon: Int,
    val fees: String? = null,
    val feesDescription: String? = null,
    val processingTime: String? = null,
    val processingTimeDescription: String? = null,
    val descriptionPointOne: String? = null,
    val descriptionPointTwo: String? = null,
) : Parcelable
