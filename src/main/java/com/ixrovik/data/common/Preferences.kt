package com.ixrovik.data.common

/**
 * Plain (unencrypted) key-value settings of the app; EncryptedPreferences holds the secrets.
 * A missing key reads as "" or as the given default.
 */
interface Preferences {

    fun getString(key: String): String

    fun putString(key: String, value: String)

    fun getBoolean(key: String, default: Boolean = false): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, default: Int = 0): Int

    fun putInt(key: String, value: Int)

    fun getLong(key: String, default: Long = 0): Long

    fun putLong(key: String, value: Long)

    /** The same store as getString, under the name SecureStore reads it by. */
    fun getValue(key: String): String

    fun putValue(key: String, value: String)

    fun clear()
}
