/*
 * Returns tokenManager's user ID as a bare cookie value, with no attributes.
 */
package com.ixrovik.feature.webview

internal suspend fun GenericWebViewSheetFragment.userIdValue(): String {
    return tokenManager.retrieveUserId()
}
