/*
 * Display strings for one order, plus side and cancellability flags.
 */
package com.ixrovik.feature.pro.orderhistory.all

data class UiOrderDetails(
    val id: String,
    val order: String,
    val type: String,
    val pair: String,
    val amount: String,
    val price: String,
    val value: String,
    val fees: String,
    val dateInitiated: String,
    val status: String,
    val statusId: Int,
    val isBuy: Boolean,
    val isCancellable: Boolean,
    var actionCancel: () -> Unit = {},
) {
    // Outside the constructor, so equals, hashCode and copy ignore it.
    var open: Boolean = false
}
