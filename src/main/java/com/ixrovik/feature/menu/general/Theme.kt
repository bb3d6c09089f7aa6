/*
 * Lists the selectable themes and maps each one to the string resource used as its display title.
 */
package com.ixrovik.feature.menu.general

import com.ixrovik.R

enum class Theme {
    LIGHT, DARK, SYSTEM_DEFAULT, BATTERY_SAVER
}

fun Theme.getTitleId(): Int = when (this) {
    com.ixrovik.feature.menu.general.Theme.LIGHT -> R.string.light
    com.ixrovik.feature.menu.general.Theme.DARK -> R.string.dark
    com.ixrovik.feature.menu.general.Theme.SYSTEM_DEFAULT -> R.string.system_default
    com.ixrovik.feature.menu.general.Theme.BATTERY_SAVER -> R.string.battery_saver
}
