package com.garvatro.components.redirecthandler.customtab

/**
 * Reports the browser's navigation events (CustomTabsCallback.NAVIGATION_*) of the open tab.
 */
internal interface CustomTabNavigationEventSource {
    fun setNavigationListener(listener: ((Int) -> Unit)?)
}
