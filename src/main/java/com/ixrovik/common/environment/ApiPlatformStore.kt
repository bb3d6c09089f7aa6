package com.ixrovik.common.environment

import android.content.Context
import android.content.SharedPreferences

/**
 * Persisted holder for the currently selected [ApiPlatform]. Loaded once in [init] from
 * SharedPreferences and kept in memory. [select] updates both and persists.
 */
object ApiPlatformStore {
    private const val PREFERENCES_NAME = "ixrovik_api_platform"
    private const val SELECTED_KEY = "selected_api_platform"

    /** Default before [init] runs or any selection has been stored. */
    @Volatile
    private var selected: ApiPlatform = ApiPlatform.DEFAULT
    /**
     * Null until init, so a select before init updates memory only and is not persisted.
     */
    private var preferences: SharedPreferences? = null

    val current: ApiPlatform get() = selected

    fun init(context: Context) {
        val prefs =
            context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences = prefs
        // A missing or unrecognised stored name yields DEFAULT instead of failing.
        selected =
            prefs
                .getString(SELECTED_KEY, null)
                ?.let { saved -> ApiPlatform.entries.firstOrNull { it.name == saved } }
                ?: ApiPlatform.DEFAULT
    }

    fun select(platform: ApiPlatform) {
        // Skips the disk write when the platform is unchanged.
        if (platform == selected) return
        selected = platform
        // commit writes synchronously, so the choice is on disk when select returns.
        preferences?.edit()?.putString(SELECTED_KEY, platform.name)?.commit()
    }
}
