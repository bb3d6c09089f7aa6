package com.ixrovik.common.environment

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Selects [environment] and starts the app again from its launcher activity, so that every
 * client is built on the new endpoints.
 */
fun Fragment.switchEnvironment(environment: AppEnvironment) {
    AppEnv.select(environment)
    val context = requireContext().applicationContext
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}
