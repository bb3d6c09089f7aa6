package com.ixrovik.analytics

import com.segment.analytics.Properties

/**
 * Builds the `screen_viewed` event for this descriptor.
 *
 * The screen's own [parameters] go in ahead of the supplied properties. [screenName] and [type]
 * are then written last, so a caller can never override them.
 */
fun AnalyticsScreen.viewedEvent(properties: Properties = Properties()): AnalyticsEvent =
    AnalyticsEvent(
        AnalyticsEventConfigs.SCREEN_VIEWED,
        Properties().apply {
            putAll(this@viewedEvent.parameters)
            // Later puts replace earlier keys, so a caller's `source` replaces a `source` in the
            // screen's parameters.
            putAll(properties)
            put("screen_name", this@viewedEvent.screenName)
            put(ATTRIBUTE_TYPE, this@viewedEvent.type)
        },
    )
