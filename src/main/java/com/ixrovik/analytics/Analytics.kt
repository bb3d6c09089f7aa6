/*
 * Contract each sink implements: a type key plus event, user id and user property calls.
 */
package com.ixrovik.analytics

interface Analytics {
    val type: AnalyticsType

    fun logEvent(eventName: String, eventProperties: Map<String, Any>)
    fun setUserId(userId: String)
    fun restUserId()
    fun setUserProperty(userProperties: Map<String, String>)
}
