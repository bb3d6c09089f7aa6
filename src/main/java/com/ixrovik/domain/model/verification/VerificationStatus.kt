/*
 * Holds t1, t2 and t3 statuses, where only t1Status is non-null, while message and
 * t1DateOfLastChange stay reassignable.
 */
package com.ixrovik.domain.model.verification

import com.ixrovik.domain.common.Timestamp

data class VerificationStatus(
    val t1Status: Status,
    val t2Status: Status?,
    val t3Status: Status?,
    var message: String,
    var t1DateOfLastChange: Timestamp?,
)
