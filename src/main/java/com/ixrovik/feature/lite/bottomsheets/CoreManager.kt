package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.common.view.getLanguageCode

/**
 * The platform and language values that the core (Lite) sheets put into their analytics properties.
 */
internal object CoreManager {
    val PLATFORM_IDENTIFIER: String
        get() = getAnalyticsPlatformIdentifier()

    fun getLanguage(): String = getLanguageCode()
}
