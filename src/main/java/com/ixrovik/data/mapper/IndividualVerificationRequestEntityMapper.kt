/*
 * Converts a data-layer individual verification request into its domain entity through the invoke
 * override, carrying over only the status.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.verification.IndividualVerificationRequest
import com.ixrovik.domain.model.verification.IndividualVerificationRequestEntity

class IndividualVerificationRequestEntityMapper :
    Mapper<IndividualVerificationRequest, IndividualVerificationRequestEntity> {
    override fun invoke(input: IndividualVerificationRequest): IndividualVerificationRequestEntity {
        // Status is passed by position, so it fills the entity's first constructor parameter.
        return IndividualVerificationRequestEntity(
            input.status,
        )
    }
}
