/*
 * Holds the channel, event and uuid strings of a heartbeat request.
 */
package com.ixrovik.data.pro

data class HeartBeatRequest(val channel: String, val event: String, val uuid: String)
