/*
 * A theme counts as auto only when it is SYSTEM_DEFAULT or BATTERY_SAVER.
 */
@file:JvmName("GeneralSettingsUiStateKt")

package com.ixrovik.feature.settings.general

fun Theme.isAuto(): Boolean = this == Theme.SYSTEM_DEFAULT || this == Theme.BATTERY_SAVER
