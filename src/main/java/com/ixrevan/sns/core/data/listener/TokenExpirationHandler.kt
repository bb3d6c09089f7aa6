package com.ixrevan.sns.core.data.listener

/**
 * Asked for a new access token when the one the SDK holds has expired; null when the app has none
 * to give at once (the SDK then stops with the token error).
 */
interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
