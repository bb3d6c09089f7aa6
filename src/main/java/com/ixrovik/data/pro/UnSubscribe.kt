/*
 * Unsubscribe message that names only the numeric channel id to leave, with no pair or channel
 * name.
 */
package com.ixrovik.data.pro

data class UnSubscribe(
    val event: String,
    val channelId: Int
)
