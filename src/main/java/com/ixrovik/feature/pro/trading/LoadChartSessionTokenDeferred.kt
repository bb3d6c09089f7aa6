/*
 * A suspend function object that ignores its coroutine scope and returns the fragment token
 * manager's access token, which may be null.
 */
package com.ixrovik.feature.pro.trading

import kotlinx.coroutines.CoroutineScope

internal class LoadChartSessionTokenDeferred(
    private val fragment: ProTradingFragment,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fragment.tokenManager.retrieveAccessToken()
}
