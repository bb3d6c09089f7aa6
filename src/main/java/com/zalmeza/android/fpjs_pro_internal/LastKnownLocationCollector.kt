/*
 * Appends to the caller's list the last known location of each provider the LocationManager lists,
 * built with the given flags.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

internal class LastKnownLocationCollector(
    private val dataSource: LocationInfoReader,
    private val flags: Int,
    private val locations: ArrayList<LocationInfo>
) : (UnitInput) -> Unit {
    override fun invoke(input: UnitInput) {
        with(dataSource) {
            // Checking for an interrupt before each provider lets a cancelling thread stop the
            // loop between platform calls.
            locationManagerSource.locationManager.allProviders.filterNotNull().forEach { provider ->
                if (Thread.interrupted()) throw InterruptedException()
                // A throwing call is caught and reported, then treated as a null location.
                // buildLocationInfo decides whether anything gets added.
                val outcome = runCatching {
                    locationManagerSource.locationManager.getLastKnownLocation(provider)
                }.toOutcome()
                reportFailure(outcome)
                val lastKnownLocation: Location? = outcome.getOrDefault(null)
                val locationInfo =
                    buildLocationInfo(lastKnownLocation, provider, flags)
                // The second check drops this provider's result if an interrupt arrived during the
                // call.
                if (Thread.interrupted()) throw InterruptedException()
                if (locationInfo != null) locations += locationInfo
            }
        }
    }
}
