/*
 * Watches every activity created in the application and calls onActivityRecreated when an activity
 * of exactly callerActivityClass is rebuilt from saved state. Registration happens in the
 * constructor, so the observer is live as soon as it exists and stays registered until unregister
 * is called. It can therefore fire once for each recreation. Every other lifecycle callback does
 * nothing.
 */
package com.garvatro.components.redirecthandler.customtab

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * Invokes [onActivityRecreated] when an activity of [callerActivityClass] is created again
 * from saved state.
 */
internal class AuthTabReRegistrationObserver(
    private val application: Application,
    private val callerActivityClass: Class<out Activity>,
    private val onActivityRecreated: (ComponentActivity) -> Unit
) : Application.ActivityLifecycleCallbacks {

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A null bundle means a fresh launch and is ignored. The exact class comparison excludes
        // subclasses, and a matching activity that is not a ComponentActivity is skipped.
        if (savedInstanceState != null
            && activity::class.java == callerActivityClass
            && activity is ComponentActivity) {
                onActivityRecreated(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    fun unregister() {
        application.unregisterActivityLifecycleCallbacks(this)
    }
}
