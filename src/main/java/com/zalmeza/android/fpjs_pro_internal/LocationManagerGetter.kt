/*
 * Fetches the location service from the Context on each call, yielding null when it is absent or
 * not a LocationManager.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.LocationManager

internal class LocationManagerGetter(
    private val context: Context
) : (UnitInput) -> LocationManager? {

    override fun invoke(input: UnitInput): LocationManager? {
        return context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
}
