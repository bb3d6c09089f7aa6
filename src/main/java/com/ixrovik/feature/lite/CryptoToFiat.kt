/*
 * Runs prepareCryptoToFiatMap, and if it throws, reports the exception to Crashlytics and runs it
 * once more.
 */
package com.ixrovik.feature.lite

import com.google.firebase.crashlytics.FirebaseCrashlytics

private fun LiteViewModel.prepareCryptoToFiatMapSafely(): Result<Unit> =
    runCatching { prepareCryptoToFiatMap() }
        .onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            prepareCryptoToFiatMap()
        }
