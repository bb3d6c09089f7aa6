// Stand-in for io.sentry:sentry-android-fragment (not served here): leaves a breadcrumb for each fragment
// lifecycle step and names the resumed fragment as the scope's screen, through the served Sentry core.
package io.sentry.android.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * No performance spans are started, and the view-created, view-destroyed and saved-state steps
 * leave no breadcrumb, whereas Sentry's class can trace fragment loads and records those steps.
 */
class SentryFragmentLifecycleCallbacks(
    private val enableFragmentLifecycleBreadcrumbs: Boolean = true,
) : FragmentManager.FragmentLifecycleCallbacks() {

    private fun crumb(fragment: Fragment, state: String) {
        if (!enableFragmentLifecycleBreadcrumbs) return
        Sentry.addBreadcrumb(Breadcrumb().apply {
            type = "navigation"
            category = "ui.fragment.lifecycle"
            level = SentryLevel.INFO
            setData("state", state)
            setData("screen", fragment.javaClass.canonicalName ?: fragment.javaClass.simpleName)
        })
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = crumb(f, "attached")
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = crumb(f, "created")
    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) = crumb(f, "started")
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        crumb(f, "resumed")
        Sentry.configureScope { it.screen = f.javaClass.canonicalName ?: f.javaClass.simpleName }
    }
    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = crumb(f, "paused")
    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) = crumb(f, "stopped")
    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = crumb(f, "destroyed")
}
