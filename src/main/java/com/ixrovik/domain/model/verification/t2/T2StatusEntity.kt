/*
 * Holds a status with its description and an optional last-change time. It is a plain class, so
 * instances compare by reference.
 */
package com.ixrovik.domain.model.verification.t2

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.Status

class T2StatusEntity(
    val status: Status,
    val statusDescription: String,
    val t1DateOfLastChange: Timestamp?
)
