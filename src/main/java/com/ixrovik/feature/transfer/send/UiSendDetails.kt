/*
 * Immutable value holding preformatted text for sending: currency, fees, minimum amount, network
 * and paired info entries.
 */
package com.ixrovik.feature.transfer.send

data class UiSendDetails(
    val currency: String,
    val fees: String,
    val minAmount: String,
    val info: List<Pair<String, Int>>,
    val network: String,
)
