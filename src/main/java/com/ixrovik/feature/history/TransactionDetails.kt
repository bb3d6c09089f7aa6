package com.ixrovik.feature.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A valueId or valueColorId of -1 means unset. A non-blank value takes priority over valueId.
 */
@Parcelize
data class TransactionDetails(
    val titleId: Int,
    val value: String = "",
    val valueId: Int = -1,
    val valueColorId: Int = -1,
    val shouldShowConfirmButton: Boolean = false
) : Parcelable
