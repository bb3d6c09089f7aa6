/*
 * Declares an abstract use case typed by NationalitySaved that takes only the address fields
 * SaveNationalityData also carries.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.usecase.UseCase

abstract class SaveResidencyAddress : UseCase<NationalitySaved, SaveResidencyAddress.Params>() {
    /**
     * barcode is the only nullable field.
     */
    data class Params(
        val fullAddress: String,
        val area: String,
        val city: String,
        val country: Int,
        val barcode: String?,
    )
}
