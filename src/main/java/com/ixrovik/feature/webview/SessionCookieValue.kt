/*
 * Builds the session cookie value from tokenManager, with domain and Secure attributes.
 */
package com.ixrovik.feature.webview

internal suspend fun GenericWebViewSheetFragment.sessionCookieValue(): String {
    return "${tokenManager.retrieveSessionToken()}; domain=${GenericWebViewSheetFragment.COOKIE_DOMAIN}; ${GenericWebViewSheetFragment.SECURE_STRING}"
}
