/*
 * Declares the analytics calls FirebaseTrackingManager implements; track defaults to no
 * parameters.
 */
package com.ixrovik.analytics.firebase

interface TrackingManager {
    fun setUserId(userId: String)
    fun setUserProperty(key: String, value: String)
    fun track(event: String, params: Map<String, Any?> = mapOf())
}
