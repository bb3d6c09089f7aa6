/*
 * Builds the access-token cookie value from tokenManager, with domain and Secure attributes.
 */
package com.ixrovik.feature.webview

internal suspend fun GenericWebViewSheetFragment.tokenCookieValue(): String {
    return "${tokenManager.retrieveAccessToken()}; domain=${GenericWebViewSheetFragment.COOKIE_DOMAIN}; ${GenericWebViewSheetFragment.SECURE_STRING}"
}
