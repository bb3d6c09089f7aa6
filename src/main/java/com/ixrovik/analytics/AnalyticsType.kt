/*
 * Keys the sinks in AnalyticsManager and names which sinks an event config targets.
 */
package com.ixrovik.analytics

enum class AnalyticsType {
    AMPLITUDE,
    CLEVERTAP,
    SEGMENT,
    FIREBASE,
    GOOGLE_ANALYTICS,
    ADJUST
}
