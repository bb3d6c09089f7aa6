package com.ixsafen.android.sdk.capture.common.preferences

import android.content.Context
import android.content.SharedPreferences

/** The SDK's own preferences file, kept apart from the app's. */
class SharedPreferencesDataSource(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "ixsafen_sdk_preferences"
    }
}
