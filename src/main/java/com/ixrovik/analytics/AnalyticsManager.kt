/*
 * Fans calls out to registered sinks held in a map keyed by type, calling them in order of first
 * registration. logEvent reaches only sinks whose type is in the event's sdks and passes the name
 * and properties; user id, reset and user properties go to every sink.
 */
package com.ixrovik.analytics

import com.segment.analytics.Properties
import javax.inject.Inject

class AnalyticsManager(vararg analyticsList: Analytics) {

    /** The set of sinks that the DI graph collects. */
    @Inject
    constructor(analyticsList: Set<@JvmSuppressWildcards Analytics>) : this(*analyticsList.toTypedArray())

    /**
     * A repeated type keeps the later sink.
     */
    private val analyticsMap = mutableMapOf<AnalyticsType, Analytics>().also { map ->
        analyticsList.forEach { map[it.type] = it }
    }

    fun logEvent(analyticsEvent: AnalyticsEvent) {
        // Types in sdks that have no registered sink are skipped.
        analyticsMap.filter { analyticsEvent.event.sdks.contains(it.key) }.values.forEach { analytics ->
            analytics.logEvent(analyticsEvent.event.eventName, analyticsEvent.properties)
        }
    }

    /** Logs the `screen_viewed` event of [screen] (see [viewedEvent]). */
    fun logScreen(screen: AnalyticsScreen, properties: Properties = Properties()) {
        logEvent(screen.viewedEvent(properties))
    }

    fun resetUserId() {
        analyticsMap.forEach { entry -> entry.value.restUserId() }
    }

    fun setUserId(userId: String) {
        analyticsMap.forEach { entry -> entry.value.setUserId(userId) }
    }

    fun setUserProperty(userProperties: Map<String, String>) {
        analyticsMap.forEach { entry -> entry.value.setUserProperty(userProperties) }
    }
}
