/*
 * Reports connectivity as a plain Boolean from one non-suspend call.
 */
package com.ixrovik.domain

interface NetworkHandler {
    fun isConnected(): Boolean
}
