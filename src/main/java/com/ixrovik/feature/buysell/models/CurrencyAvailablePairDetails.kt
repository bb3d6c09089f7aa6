/*
 * Parcelable currency entry holding a code, a name and a balance, with selection, enabled and
 * separator flags.
 */
package com.ixrovik.feature.buysell.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * The raw BigDecimal balance and balanceFormatted are independent fields, and nothing here keeps
 * them consistent.
 */
@Parcelize
data class CurrencyAvailablePairDetails(
        var code: String,
        var fullName: String,
        var balance: BigDecimal,
        var balanceFormatted: String,
        var isSelected: Boolean,
        var isEnabled: Boolean,
        var isSeparator: Boolean):Parcelable
