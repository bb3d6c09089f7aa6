package com.ixrovik.analytics

/**
 * Shared single-type routing sets for building an AnalyticsEvent.Config.
 */
val amplitude = setOf(AnalyticsType.AMPLITUDE)
val cleverTap = setOf(AnalyticsType.CLEVERTAP)
