package com.ixrovik.analytics

data class AnalyticsEvent(
    val event: Config,
    val properties: MutableMap<String, Any> = mutableMapOf()
) {
    /**
     * Only sinks whose type is in sdks receive the event. An empty set logs nowhere.
     */
    data class Config(val eventName: String, val sdks: Set<AnalyticsType>)
}
