/*
 * Three benefits, each pairing a drawable icon resource with a string resource for its label;
 * entries keep their declaration order.
 */
package com.ixrovik.feature.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrovik.R

internal enum class InstantBuyBenefit(@param:DrawableRes val icon: Int, @param:StringRes val label: Int) {
    First(icon = R.drawable.verification_success_icon1, label = R.string.verification_success_sheet_icon_one_title),
    Second(icon = R.drawable.verification_success_icon2, label = R.string.verification_success_sheet_icon_two_title),
    Third(icon = R.drawable.verification_success_icon3, label = R.string.verification_success_sheet_icon_three_title),
}
