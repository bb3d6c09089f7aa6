/*
 * Stores strings in encrypted shared preferences that are built on first use, with a master key
 * using the AES256-GCM scheme. All reads and writes go through one lazily created
 * SharedPreferences, and warmUp forces that creation early. If creation throws, the preferences
 * file and the keystore's default master key entry are deleted and creation runs once more, so
 * stored values are lost in that case.
 */
package com.ixrovik.common

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.ixrovik.data.common.EncryptedPreferences
import java.security.KeyStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptedPreferencesImpl @Inject constructor(
    private val context: Context
) : EncryptedPreferences {

    /**
     * Built at most once, on the first call to getString, putString or warmUp.
     */
    private val encryptedPrefs: SharedPreferences by lazy {
        buildEncryptedPrefs()
    }

    // If the stored keys can't be used, wipe them and start over once.
    private fun buildEncryptedPrefs(): SharedPreferences {
        return try {
            createEncryptedPrefs()
        } catch (_: Throwable) {
            resetMasterKeyAndPrefs()
            // A second failure is not caught and reaches whoever first touched encryptedPrefs.
            createEncryptedPrefs()
        }
    }

    private fun createEncryptedPrefs(): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            PREFERENCES,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun resetMasterKeyAndPrefs() {
        // Each deletion has its own try, so the key entry is still removed when deleting the file
        // throws.
        try {
            context.deleteSharedPreferences(PREFERENCES)
        } catch (_: Throwable) {}

        try {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            if (ks.containsAlias(MasterKey.DEFAULT_MASTER_KEY_ALIAS)) {
                ks.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * A missing key and a stored null both come back as an empty string.
     */
    override fun getString(key: String): String = encryptedPrefs.getString(key, "") ?: ""

    override fun putString(key: String, value: String) {
        encryptedPrefs.edit {
            putString(key, value)
        }
    }

    fun warmUp() {
        encryptedPrefs
    }

    companion object {
        const val PREFERENCES = "com.ixrovik.secure.prefs"
    }
}
