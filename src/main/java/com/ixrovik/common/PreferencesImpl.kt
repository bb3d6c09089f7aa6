/*
 * Backs Preferences with a single SharedPreferences file, opened in private mode on first use.
 * Getters read straight from the file with a caller-supplied or empty default. Setters write one
 * key through the edit extension, which applies asynchronously.
 */
package com.ixrovik.common

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixrovik.data.common.Preferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [Preferences] on one private SharedPreferences file.
 */
@Singleton
class PreferencesImpl @Inject constructor(
    private val context: Context
) : Preferences {

    /**
     * Opened lazily, so creating the singleton touches no file until the first get or put.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * A missing key and a stored empty string both read as "", so callers cannot tell them apart.
     */
    override fun getString(key: String): String = prefs.getString(key, "") ?: ""

    override fun putString(key: String, value: String) = prefs.edit { putString(key, value) }

    override fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    override fun putBoolean(key: String, value: Boolean) = prefs.edit { putBoolean(key, value) }

    override fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    override fun putInt(key: String, value: Int) = prefs.edit { putInt(key, value) }

    override fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    override fun putLong(key: String, value: Long) = prefs.edit { putLong(key, value) }

    override fun getValue(key: String): String = getString(key)

    override fun putValue(key: String, value: String) = putString(key, value)

    override fun clear() = prefs.edit { clear() }

    private companion object {
        const val PREFERENCES = "ixrovik_preferences"
    }
}
