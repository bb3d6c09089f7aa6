package com.garvatro.components.redirecthandler.customtab

import android.content.Context

/**
 * Deep-link redirect URL configuration.
 */
object RedirectConfig {

    const val SCHEME = "cko-redirect"
    const val HOST = "redirect-callback"

    /**
     * Builds the full redirect URL for the current application, using its
     * [package name][android.content.Context.getPackageName] as the path.
     */
    internal fun buildRedirectUrl(context: Context): String =
        "$SCHEME://$HOST/${context.packageName}"
}
