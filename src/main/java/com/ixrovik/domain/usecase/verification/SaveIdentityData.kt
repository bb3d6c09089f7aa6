/*
 * Declares an abstract use case typed by IdentitySaved and its own Params record. Concrete
 * subclasses provide the behavior.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.IdentitySaved
import com.ixrovik.domain.usecase.UseCase

abstract class SaveIdentityData : UseCase<IdentitySaved, SaveIdentityData.Params>() {
    /**
     * Holds two non-null document numbers and three expiry timestamps, one each for the ID card,
     * passport and visa.
     */
    data class Params(
        val idCardNumber: String,
        val idExpiry: Timestamp,
        val passportNumber: String,
        val passportExpiry: Timestamp,
        val visaExpiry: Timestamp,
    )
}
