/*
 * Pairs a verification Status with a text description and an optional t1DateOfLastChange
 * timestamp.
 */
package com.ixrovik.domain.model.verification.t3

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.Status

data class T3StatusEntity(
    val status: Status,
    val statusDescription: String,
    val t1DateOfLastChange: Timestamp?
)
