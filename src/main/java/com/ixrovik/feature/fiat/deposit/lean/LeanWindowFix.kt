package com.ixrovik.feature.fiat.deposit.lean

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import me.jallafen.link.android.LeanActivity

/**
 * Window fixes for [LeanActivity]: pads its content inside the system bars and display cutout,
 * and lets its WebView scale the page to fit the available width.
 */
internal fun Application.applyLeanSdkWindowFixes() {
    // The callback stays registered for the app's lifetime and runs for every LeanActivity
    // created.
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is LeanActivity) {
                val root = activity.findViewById<View>(android.R.id.content) ?: return
                padContentInsideSystemBars(root)
                // Let the WebView scale the page to fit the available width instead of
                // its wide desktop layout.
                findWebView(root)?.let(::fitContentToViewportWidth)
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}

/** Pads [root] by the system bar and display cutout insets. */
private fun padContentInsideSystemBars(root: View) {
    // Each inset dispatch re-pads the root. Returning CONSUMED stops the SDK's views from applying
    // the same insets again.
    ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                or WindowInsetsCompat.Type.displayCutout(),
        )
        v.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
        WindowInsetsCompat.CONSUMED
    }
    // Forces an inset pass so the padding applies even if insets were dispatched before the
    // listener was set.
    root.requestApplyInsets()
}

/** Depth-first search for the SDK's [WebView] under [view]. */
private fun findWebView(view: View): WebView? {
    // Returns the first WebView found, or null if none is attached yet at creation; then no
    // scaling is applied.
    if (view is WebView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findWebView(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}

/** Scale the page to fit the WebView width instead of using the wide desktop viewport. */
private fun fitContentToViewportWidth(webView: WebView) {
    webView.settings.apply {
        // Both together make the WebView honour the page's viewport and zoom out to fit the page
        // width.
        useWideViewPort = true
        loadWithOverviewMode = true
    }
}
