/*
 * Models the account menu rows: clickable items with an icon, a title, a divider flag and an
 * action, plus a footer showing a version string.
 */
package com.ixrovik.feature.menu.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class UiAccount {
    data class Item(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        val showDivider: Boolean,
        val action: () -> Unit
    ) : UiAccount()
    data class Footer(val version: String) : UiAccount()
}
