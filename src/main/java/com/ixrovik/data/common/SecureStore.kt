/*
 * Keeps strings in Preferences, encrypted under a random password that is created the first time
 * it is needed and then saved. storeString reuses any saved IV and salt and saves whatever the
 * encrypter returns. retrieveString passes those same saved values to decrypt, so it only makes
 * sense after a value has been stored.
 */
package com.ixrovik.data.common

import java.util.UUID

class SecureStore(
    val preferences: Preferences,
    val encrypterDecrypter: EncrypterDecrypter
) {
    fun retrieveString(key: String): String {

        // When no password is saved, a random UUID string is created and persisted, so later calls
        // reuse it.
        val randomPassword = preferences.getValue("key-random-password").takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also {
                preferences.putValue("key-random-password", it)
            }

        val password = randomPassword.toCharArray()
        // A single IV and salt pair, kept under fixed preference keys, serves every stored key.
        val encrypted = preferences.getValue(key)
        val iv = preferences.getValue("key-iv")
        val salt = preferences.getValue("key-salt")

        return encrypterDecrypter.decrypt(
            encrypted = encrypted,
            password = password,
            iv64 = iv,
            salt64 = salt
        )
    }

    fun storeString(key: String, value: String) {

        val randomPassword =
            preferences.getValue("key-random-password").takeIf { it.isNotEmpty() }
                ?: UUID.randomUUID().toString().also {
                    preferences.putValue("key-random-password", it)
                }

        val savedSalt64 = preferences.getValue("key-salt")
        var salt64: String? = null
        // Empty saved values become null, so on the first store the encrypter gets null rather
        // than an empty string.
        if (savedSalt64.isNotEmpty()) {
            salt64 = savedSalt64
        }
        val savedIv64 = preferences.getValue("key-iv")
        var iv64: String? = null
        if (savedIv64.isNotEmpty()) {
            iv64 = savedIv64
        }
        encrypterDecrypter.encrypt(
            clear = value,
            password = randomPassword.toCharArray(),
            iv64 = iv64,
            salt64 = salt64,
        ) { encrypted, iv, salt ->
            preferences.putValue(key, encrypted)
            // Saved so that retrieveString hands decrypt the same IV and salt.
            preferences.putValue("key-iv", iv)
            preferences.putValue("key-salt", salt)
        }
    }
}
