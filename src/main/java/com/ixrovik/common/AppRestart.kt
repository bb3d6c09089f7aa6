package com.ixrovik.common

import android.content.Context
import android.content.Intent

/**
 * Null when the package has no launcher activity. Both callers then return without doing anything.
 */
private fun Context.launcherTaskIntent(): Intent? =
    packageManager.getLaunchIntentForPackage(packageName)
        ?.component
        ?.let { Intent.makeRestartActivityTask(it) }

/**
 * Launches the app's main activity in a fresh task without killing the process.
 * The old task is cleared.
 */
fun Context.relaunchApp() {
    val intent = launcherTaskIntent() ?: return
    startActivity(intent)
}

/**
 * Hard-restart from scratch: launches a fresh task and kills the process.
 */
fun Context.restartApp() {
    val intent = launcherTaskIntent() ?: return
    startActivity(intent)
    // The process exits right after the start request, so the relaunched task comes up in a new
    // process.
    Runtime.getRuntime().exit(0)
}
