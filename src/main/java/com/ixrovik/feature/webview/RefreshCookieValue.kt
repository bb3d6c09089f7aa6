/*
 * Builds the refresh-token cookie value from tokenManager, with domain and Secure attributes.
 */
package com.ixrovik.feature.webview

internal suspend fun GenericWebViewSheetFragment.refreshCookieValue(): String {
    return "${tokenManager.retrieveRefreshToken()}; domain=${GenericWebViewSheetFragment.COOKIE_DOMAIN}; ${GenericWebViewSheetFragment.SECURE_STRING}"
}
