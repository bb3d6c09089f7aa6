/*
 * Declares the key-value string store that TokenManager persists credentials through.
 */
package com.ixrovik.data.common

interface EncryptedPreferences {

    fun putString(
        key: String,
        value: String,
    )


    fun getString(
        key: String,
    ): String
}
