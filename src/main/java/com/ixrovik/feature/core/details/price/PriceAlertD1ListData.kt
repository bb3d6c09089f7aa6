/*
 * Holds one coin row: its code, full name and total alert count.
 */
package com.ixrovik.feature.core.details.price

data class PriceAlertD1ListData(
    var code: String,
    var fullName: String,
    var totalCount: Int
)
