/*
 * Hands each WsRequest straight to the fragment's handleWsRequest.
 */
package com.ixrovik.feature.pro.trading

private class WsRequestHandler(private val fragment: TradingFragment) : (WsRequest) -> Unit {
    override fun invoke(request: WsRequest) {
        fragment.handleWsRequest(request)
    }
}
