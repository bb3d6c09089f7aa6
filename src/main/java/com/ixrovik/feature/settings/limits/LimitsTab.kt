/*
 * Each tab pairs a string resource for its tab label with one for its page title.
 */
package com.ixrovik.feature.settings.limits

import androidx.annotation.StringRes
import com.ixrovik.R

enum class LimitsTab(
    @param:StringRes val tabLabel: Int,
    @param:StringRes val pageTitle: Int,
) {
    DEPOSIT(R.string.deposit_limits, R.string.deposit_limit_text),
    WITHDRAW(R.string.withdraw_limits, R.string.withdraw_limit_text),
}
