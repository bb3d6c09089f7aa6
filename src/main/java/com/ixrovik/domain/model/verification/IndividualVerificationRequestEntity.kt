/*
 * Domain model holding a verification request's status, which may be null.
 */
package com.ixrovik.domain.model.verification

data class IndividualVerificationRequestEntity(
    val status: Status?
)
