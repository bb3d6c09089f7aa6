/*
 * Closed set of request kinds. Ticker is the only one, and it carries a pair string.
 */
package com.ixrovik.feature.prices

sealed class WsRequest {
    data class Ticker(
        val pair: String,
    ) : WsRequest()
}
