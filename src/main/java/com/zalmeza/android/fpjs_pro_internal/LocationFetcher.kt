/*
 * Requests one location from the fused location client. It converts the result with
 * buildLocationInfo, using LocationProviderNames' value as the provider name.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.google.android.gms.location.LocationServices

internal class LocationFetcher(
    private val locationSource: LocationInfoReader,
    private val flags: Int
) : (UnitInput) -> LocationInfo? {
    override fun invoke(input: UnitInput): LocationInfo? {
        val inFlight = locationSource.locationManagerSource.run {
            LocationServices.getFusedLocationProviderClient(context)
        }
        val accumulate = LocationRequester(inFlight)
        val candidate = LocationResultHolder()
        accumulate(candidate)
        with(candidate) {
            // Blocks with no timeout until the candidate's latch reaches zero, so the calling
            // thread waits as long as the request takes.
            latch.await()
            check(latch.count == 0L)
            val location = this.location
            // An interrupt arriving during the wait discards the result.
            if (Thread.interrupted()) throw InterruptedException()
            return locationSource.buildLocationInfo(
                location,
                LocationProviderNames.instance.value(),
                flags
            )
        }
    }
}
