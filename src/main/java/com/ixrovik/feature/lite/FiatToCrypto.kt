/*
 * Runs prepareFiatToCryptoMap, and if it throws, reports the exception to Crashlytics and runs it
 * once more.
 */
package com.ixrovik.feature.lite

import com.google.firebase.crashlytics.FirebaseCrashlytics

private fun LiteViewModel.prepareFiatToCryptoMapSafely(): Result<Unit> =
    runCatching { prepareFiatToCryptoMap() }
        .onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            prepareFiatToCryptoMap()
        }
