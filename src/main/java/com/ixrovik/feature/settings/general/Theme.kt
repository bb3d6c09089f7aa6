/*
 * Maps theme choices to AppCompatDelegate night modes and back, so a choice can be kept as a
 * night-mode int.
 */
package com.ixrovik.feature.settings.general

import androidx.appcompat.app.AppCompatDelegate

enum class Theme {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT,
    BATTERY_SAVER;
}

val Theme.nightMode: Int
    get() = when (this) {
        Theme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        Theme.SYSTEM_DEFAULT -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        Theme.BATTERY_SAVER -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
    }

/**
 * Any unmatched int, including MODE_NIGHT_FOLLOW_SYSTEM, reads as SYSTEM_DEFAULT.
 */
fun themeFromNightMode(nightMode: Int): Theme = when (nightMode) {
    AppCompatDelegate.MODE_NIGHT_YES -> Theme.DARK
    AppCompatDelegate.MODE_NIGHT_NO -> Theme.LIGHT
    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> Theme.BATTERY_SAVER
    else -> Theme.SYSTEM_DEFAULT
}
