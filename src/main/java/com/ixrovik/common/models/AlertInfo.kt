/*
 * Holds an alert's target price, its trigger type and an optional percentage.
 */
package com.ixrovik.common.models

import java.math.BigDecimal

data class AlertInfo(
    val alertPrice: BigDecimal,
    val alertType: AlertType,
    val percentage: Double?
)
