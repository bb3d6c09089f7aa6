package com.ixrovik.analytics

import com.ixrovik.common.environment.ApiPlatformStore

/** The `platformIdentifier` of analytics events: the selected backend platform, "UAE" or "GCC". */
fun getAnalyticsPlatformIdentifier(): String = ApiPlatformStore.current.name

/** The same value in property form. */
val analyticsPlatformIdentifier: String
    @JvmName("analyticsPlatformIdentifier")
    get() = getAnalyticsPlatformIdentifier()
