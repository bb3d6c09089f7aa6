/*
 * Immutable value of four strings: a pair, a status and a date range.
 */
package com.ixrovik.feature.pro.orderhistory.all

data class UiFilter(
    val pair: String,
    val status: String,
    val fromDate: String,
    val toDate: String,
)
