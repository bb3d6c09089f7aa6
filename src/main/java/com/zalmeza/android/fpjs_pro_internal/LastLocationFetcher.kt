/*
 * Starts a fused location request with a client built from the source's context. It then blocks
 * the calling thread until the request's latch reaches zero and returns the value stored in the
 * result holder.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.google.android.gms.location.LocationServices

internal class LastLocationFetcher(
    private val source: LocationInfoReader
) :  Function1<SignalScope, Any?> {
    override fun invoke(scope: SignalScope): Any? {
        val client = LocationServices.getFusedLocationProviderClient(source.locationManagerSource.context)
        val pendingResult = LatchedResult()
        LocationRequestTask(client).invoke(pendingResult)
        // Blocks until the request has delivered its result.
        pendingResult.latch.await()
        // await has no timeout of its own, so any time limit has to come from the caller; check
        // throws if the latch somehow is not at zero.
        check(pendingResult.latch.count == 0L)
        return pendingResult.value
    }
}
