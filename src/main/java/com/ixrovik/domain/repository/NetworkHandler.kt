/*
 * Exposes one synchronous Boolean check of whether a network connection is present.
 */
package com.ixrovik.domain.repository

interface NetworkHandler {
    fun isConnected(): Boolean
}
