/*
 * Carries an unsubscribe message for one channel id.
 */
package com.ixrovik.data.api.ws

data class UnSubscribe(val event: String, val channelId: Int)
