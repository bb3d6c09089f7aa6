/*
 * Value holder that nests a Data block of from, to and a second event field.
 */
package com.ixrovik.data.pro

data class PriceHistoryRequest(
    val channelId: Int,
    val event: String,
    val uuid: String,
    val data: Data
) {
    data class Data(
        val from: Long,
        val to: Long,
        val event: String
    )
}
