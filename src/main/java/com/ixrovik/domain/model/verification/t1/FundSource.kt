/*
 * Describes one fund source, with a flag for whether choosing it needs further specification.
 */
package com.ixrovik.domain.model.verification.t1

data class FundSource(
    val id: Int,
    val name: String,
    val isSpecificationNeeded: Boolean
)
