/*
 * Starts fetching the session token concurrently in the caller's scope and returns its Deferred.
 */
package com.ixrovik.feature.pro.trading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.sessionDeferred(fragment: TradingFragment) = async {
    fragment.tokenManager.retrieveSessionToken()
}
