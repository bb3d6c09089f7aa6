/*
 * Describes one occupation, with flags for whether occupation or self-employment details are
 * needed.
 */
package com.ixrovik.domain.model.verification.t1

data class OccupationEntity(
    val id: Int,
    val name: String,
    val isOccupationInfoNeeded: Boolean,
    val isSelfEmploymentInfoNeeded: Boolean,
)
