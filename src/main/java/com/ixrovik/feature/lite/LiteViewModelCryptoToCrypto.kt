package com.ixrovik.feature.lite

import com.google.firebase.crashlytics.FirebaseCrashlytics

private suspend fun LiteViewModel.prepareBuySellFiatCryptoMap(): Result<Unit> {
    return runCatching {
        prepareCryptoToCryptoMap()
    }.recoverCatching {
        // Report the failure, then try building the map once more
        FirebaseCrashlytics.getInstance().recordException(it)
        // A second failure here is returned to the caller as the result.
        prepareCryptoToCryptoMap()
    }
}
