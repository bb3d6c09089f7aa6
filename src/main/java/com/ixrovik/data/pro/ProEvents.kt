/*
 * Event name strings kept as internal compile-time constants for use within this module.
 */
package com.ixrovik.data.pro

internal object ProEvents {
    const val SUBSCRIBE = "subscribe"
    const val UNSUBSCRIBE = "unsubscribe"
    const val GET_HISTORY_DATA = "getHistoryData"
    const val PUBLISH = "publish"
}
