/*
 * Builds the hidden PowerProfile class by reflection and returns its battery capacity as text, for
 * example 4000.0 becoming "4000.0". Any lookup, invoke or cast failure propagates to the caller.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class BatteryCapacityReader(
    private val holder: BuildSignals
) : (() -> String) {

    override fun invoke(): String {
        val constructor = Class.forName("com.android.internal.os.PowerProfile")
            .getConstructor(Context::class.java)
        val instance = constructor.newInstance(holder.context)
        return (Class.forName("com.android.internal.os.PowerProfile")
            .getMethod("getBatteryCapacity")
            .invoke(instance) as Double)
            .toString()
    }
}
