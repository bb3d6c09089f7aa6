/*
 * Flattens Segment Traits into a String-to-String map, the shape that setUserProperty accepts.
 */
package com.ixrovik.analytics

import com.segment.analytics.Traits

class AnalyticsUtils {
    fun traitsToMap(traits: Traits): Map<String, String> {
        return mutableMapOf<String, String>().also { localMap ->
            traits.keys.forEach { key ->
                val value = traits[key]
                if (value is String) {
                    localMap[key] = value
                } else {
                    // Non-string values are stored via toString and a null value as an empty
                    // string, so every key in traits is kept.
                    localMap[key] = (value?.toString() ?: "")
                }
            }
        }
    }
}
