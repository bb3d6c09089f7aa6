/*
 * Starts fetching the user id concurrently in the caller's scope and returns its Deferred.
 */
package com.ixrovik.feature.pro.trading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.userIdDeferred(fragment: TradingFragment) = async {
    fragment.tokenManager.retrieveUserId()
}
