/*
 * Holds the event names placed in websocket messages' event fields.
 */
package com.ixrovik.data.api.ws

internal object Events {
    const val SUBSCRIBE = "subscribe"
    const val UNSUBSCRIBE = "unsubscribe"
    const val PUBLISH = "publish"
    const val GET_HISTORY_DATA = "getHistoryData"
}
