/*
 * Treats the caller activity pausing and later resuming as the custom tab being cancelled, and
 * reports it once through onCancelled. The observer registers itself in the constructor. It
 * unregisters when it fires, when the caller activity is destroyed, or when unregister is called.
 * The paused flag is the only state shared between the callbacks.
 */
package com.garvatro.components.redirecthandler.customtab

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class CustomTabCancellationObserver(
    private val callerActivity: Activity,
    private val onCancelled: () -> Unit
) : Application.ActivityLifecycleCallbacks {

    /**
     * Set on the caller's first pause and never reset, so any resume after that fires the
     * cancellation.
     */
    private var paused = false

    init {
        callerActivity.application.registerActivityLifecycleCallbacks(this)
    }

    // The caller activity resuming after a pause is reported as a cancellation
    override fun onActivityResumed(activity: Activity) {
        // A resume with no earlier pause is ignored. Unregistering before onCancelled runs keeps
        // the observer from firing again.
        if (activity == callerActivity && paused) {
            callerActivity.application.unregisterActivityLifecycleCallbacks(this)
            onCancelled()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity == callerActivity) paused = true
    }

    /**
     * If the caller is destroyed without resuming, the observer stops listening and onCancelled is
     * never called.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity == callerActivity)
            callerActivity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    fun unregister() {
        callerActivity.application.unregisterActivityLifecycleCallbacks(this)
    }
}
