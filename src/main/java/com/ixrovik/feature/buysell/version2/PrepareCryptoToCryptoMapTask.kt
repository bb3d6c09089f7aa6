/*
 * Calls the model's crypto-to-crypto map builder with a single retry. Only a
 * ConcurrentModificationException from the first attempt is caught, and one thrown by the retry
 * reaches the caller.
 */
package com.ixrovik.feature.buysell.version2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.ConcurrentModificationException

class PrepareCryptoToCryptoMapTask(private val model: CoreTwoViewModel) {
    fun execute() {
        try {
            model.prepareCryptoToCryptoMap()
        } catch (e: ConcurrentModificationException) {
            // Report the concurrent modification and build the map once more
            FirebaseCrashlytics.getInstance().recordException(e)
            model.prepareCryptoToCryptoMap()
        }
    }
}
