/*
 * Describes one currency list row, holding numeric and formatted balances plus flags for separator
 * rows and row state.
 */
package com.ixrovik.feature.buysell.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Only isMarked, isEnabled and isInstantBuyCell have defaults; every other property must be passed
 * in.
 */
@Parcelize
data class CurrencyListItemData(
    var code: String,
    var fullName: String,
    var isFiat: Boolean,
    var isDefault: Boolean,
    var balance: BigDecimal,
    var balanceValue: BigDecimal,
    var formattedBalance: String,
    var isMarked: Boolean = false,
    var isEnabled: Boolean = true,
    var isSeparator: Boolean,
    var isBannerSeparator: Boolean,
    var sortOrder: Int,
    var isInstantBuyCell: Boolean = false
) : Parcelable
