/*
 * Declares a single callback, onSessionExpired, taking no arguments and returning nothing.
 */
package com.ixrovik.data.common.session

interface SessionExpiryHandler {
    fun onSessionExpired()
}
