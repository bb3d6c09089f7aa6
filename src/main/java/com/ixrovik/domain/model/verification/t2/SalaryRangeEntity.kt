/*
 * Describes one salary range option by id, text and min and max Amount bounds.
 */
package com.ixrovik.domain.model.verification.t2

import com.ixrovik.domain.model.verification.Amount

data class SalaryRangeEntity(
    val id: Int,
    val text: String,
    val min: Amount,
    val max: Amount
)
