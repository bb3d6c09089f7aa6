/*
 * Returns the global "auto_time_zone" setting as an integer, read through the holder's content
 * resolver.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.provider.Settings

internal class AutoTimeZoneReader(
    private val holder: ConnectivitySignals
) : Function0<Int> {
    override fun invoke(): Int {
        return Settings.Global.getInt(holder.contentResolver, "auto_time_zone")
    }
}
