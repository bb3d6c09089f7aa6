/*
 * Holds only the event and channel strings of an order-updates request.
 */
package com.ixrovik.data.pro

data class OrderUpdatesRequest(val event: String, val channel: String)
