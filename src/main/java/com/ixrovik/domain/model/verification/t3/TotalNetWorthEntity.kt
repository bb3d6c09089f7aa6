/*
 * Describes a labelled net-worth range by id, with minimum and maximum Amounts.
 */
package com.ixrovik.domain.model.verification.t3

import com.ixrovik.domain.model.verification.Amount

data class TotalNetWorthEntity(
    val id: Int,
    val text: String,
    val minValue: Amount,
    val maxValue: Amount
)
