/*
 * Pairs a limit amount with its currency, both kept as nullable strings.
 */
package com.ixrovik.domain.model.verification

data class LimitAmountEntity(
    val amount: String?,
    val currency: String?
)
