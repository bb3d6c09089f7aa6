/*
 * Holds one nullable domain Status, so the status may be left unset.
 */
package com.ixrovik.data.model.verification

import com.ixrovik.domain.model.verification.Status

data class IndividualVerificationRequest(
    val status: Status?
)
