package com.ixrovik.analytics

/** Values of the `type` property of a screen event. */
object AnalyticsScreenType {
    /**
     * viewedEvent writes this as `type` after all other properties, so callers cannot override it.
     */
    const val POPUP = "popup_screen"
    const val MAIN = "main_screen"
}
