package com.ixrovik.analytics

class AnalyticsManager(vararg analyticsList: Analytics) {

    /**
     * A later sink with the same type overwrites an earlier one, so at most one sink per type is
     * kept.
     */
    private val analyticsMap = mutableMapOf<AnalyticsType, Analytics>().also { map ->
        analyticsList.forEach { map[it.type] = it }
    }

    fun logEvent(analyticsEvent: AnalyticsEvent) {
        // Every selected sink gets the same eventProperties map instance.
        analyticsMap.filter { analyticsEvent.config.analyticsTypes.contains(it.key) }.values.forEach { analytics ->
            analytics.logEvent(analyticsEvent.config.eventName, analyticsEvent.eventProperties)
        }
    }

    /**
     * Unlike logEvent, identity and user-property calls go to every registered sink whatever the
     * type.
     */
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
