/*
 * Returns the OpenGL ES version string from the activity manager's device configuration info.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class GlEsVersionReader(
    private val signalsProvider: ActivityMemorySignals
) : () -> String {

    override fun invoke(): String {
        return signalsProvider.activityManager.deviceConfigurationInfo.glEsVersion
    }
}
