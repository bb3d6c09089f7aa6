/*
 * Keeps the access token, refresh token, user id, session token and hashed email in
 * EncryptedPreferences, with an in-memory copy of each to avoid repeated reads. Writes persist
 * first and then update the copy, and reads go back to preferences whenever the copy is null or
 * blank. Every public method is synchronized on the instance, and the private helpers run only
 * inside those methods, so cache checks and updates never interleave. After clearCredentials
 * blanks all five stored values, the next retrieveSessionToken creates a fresh session token.
 */
package com.ixrovik.data.common

import java.util.UUID

class TokenManager(private val encryptedPreferences: EncryptedPreferences) {
    /**
     * Each cache is null until its first read or write. A blank value counts as missing, so a
     * blank cache causes a preferences read on every retrieve call.
     */
    private var cachedAccessToken: String? = null
    private var cachedRefreshToken: String? = null
    private var cachedUserId: String? = null
    private var cachedSessionToken: String? = null
    private var cachedHashedUserEmail: String? = null

    /**
     * These are the preference keys; renaming one leaves any value already stored under the old
     * key unreadable through this class.
     */
    companion object {
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val USER_ID = "user_id"
        const val SESSION_TOKEN = "session_token"
        const val HASHED_USER_EMAIL = "hashed_user_email"
    }

    @Synchronized
    fun retrieveHashedUserEmail(): String {
        if (cachedHashedUserEmail.isNullOrBlank()) {
            cachedHashedUserEmail = encryptedPreferences.getString(HASHED_USER_EMAIL)
        }
        return cachedHashedUserEmail.orEmpty()
    }

    @Synchronized
    fun storeHashedUserEmail(hashedEmail: String) {
        encryptedPreferences.putString(HASHED_USER_EMAIL, hashedEmail)
        cachedHashedUserEmail = hashedEmail
    }

    @Synchronized
    fun storeAccessToken(token: String) {
        // Persisting before caching leaves the cache unchanged if putString throws.
        encryptedPreferences.putString(ACCESS_TOKEN, token)
        cachedAccessToken = token
    }

    @Synchronized
    fun storeRefreshToken(token: String) {
        encryptedPreferences.putString(REFRESH_TOKEN, token)
        cachedRefreshToken = token
    }

    @Synchronized
    fun storeUserId(userId: String) {
        encryptedPreferences.putString(USER_ID, userId)
        cachedUserId = userId
    }

    @Synchronized
    fun retrieveAccessToken(): String {
        if (cachedAccessToken.isNullOrBlank()) {
            cachedAccessToken = encryptedPreferences.getString(ACCESS_TOKEN)
        }
        return cachedAccessToken.orEmpty()
    }

    @Synchronized
    fun retrieveRefreshToken(): String {
        if (cachedRefreshToken.isNullOrBlank()) {
            cachedRefreshToken = encryptedPreferences.getString(REFRESH_TOKEN)
        }
        return cachedRefreshToken.orEmpty()
    }

    /**
     * Returns the stored session token.
     * If one doesn't exist, generates and stores a new one.
     */
    @Synchronized
    fun retrieveSessionToken(): String {
        if (cachedSessionToken.isNullOrBlank()) {
            // A non-blank stored token is reused as is; only a blank stored value leads to
            // generating a new one, which is persisted as well.
            val storedToken = encryptedPreferences.getString(SESSION_TOKEN)
            cachedSessionToken =
                if (storedToken.isNotBlank()) {
                    storedToken
                } else {
                    // Generate new session token and store it
                    generateSessionToken()
                }
        }
        return cachedSessionToken ?: generateSessionToken()
    }

    /**
     * Retrieves the currently stored user ID.
     */
    @Synchronized
    fun retrieveUserId(): String {
        if (cachedUserId.isNullOrBlank()) {
            cachedUserId = encryptedPreferences.getString(USER_ID)
        }
        return cachedUserId.orEmpty()
    }

    /**
     * Clears all stored credentials, including the session token.
     */
    @Synchronized
    fun clearCredentials() {
        // Writing empty strings overwrites the persisted values, and the cache reset below makes
        // the next retrieve call reread them from preferences.
        storeAccessToken("")
        storeRefreshToken("")
        storeUserId("")
        storeSessionToken("")
        storeHashedUserEmail("")
        cachedAccessToken = null
        cachedRefreshToken = null
        cachedUserId = null
        cachedSessionToken = null
        cachedHashedUserEmail = null
    }

    /**
     * Generates a new session token and stores it.
     */
    private fun generateSessionToken(): String {
        // A random UUID with its hyphens removed is a 32-character hex string.
        val newSessionToken = UUID.randomUUID().toString().replace("-", "")
        storeSessionToken(newSessionToken)
        return newSessionToken
    }

    /**
     * Stores the session token in encrypted preferences.
     */
    private fun storeSessionToken(sessionToken: String) {
        encryptedPreferences.putString(SESSION_TOKEN, sessionToken)
        cachedSessionToken = sessionToken
    }
}
