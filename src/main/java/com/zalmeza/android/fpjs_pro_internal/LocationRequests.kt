package com.zalmeza.android.fpjs_pro_internal

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import java.util.concurrent.CountDownLatch

/** A location that arrives on another thread; [latch] opens once it has (or has failed). */
internal class LatchedResult {
    val latch = CountDownLatch(1)

    @Volatile
    var value: Location? = null
}

/** Asks the fused provider for the last location and hands it to the result. */
internal class LocationRequestTask(private val client: FusedLocationProviderClient) : (LatchedResult) -> Unit {
    @SuppressLint("MissingPermission")
    override fun invoke(result: LatchedResult) {
        client.lastLocation.addOnCompleteListener { task ->
            result.value = if (task.isSuccessful) task.result else null
            result.latch.countDown()
        }
    }
}
