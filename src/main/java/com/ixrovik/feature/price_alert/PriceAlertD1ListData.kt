/*
 * Holds the coin code, name and alert total for one summary row.
 */
package com.ixrovik.feature.price_alert

data class PriceAlertD1ListData(
    var code: String,
    var fullName: String,
    var totalCount: Int
)
