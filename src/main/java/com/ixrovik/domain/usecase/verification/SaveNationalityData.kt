/*
 * Declares an abstract use case typed by NationalitySaved whose Params combine nationality
 * integers with an address.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.usecase.UseCase

abstract class SaveNationalityData : UseCase<NationalitySaved, SaveNationalityData.Params>() {
    /**
     * secondaryNationality and barcode may be null. nationality and country are plain integers.
     */
    data class Params(
        val nationality: Int,
        val secondaryNationality: Int?,
        val fullAddress: String,
        val area: String,
        val city: String,
        val country: Int,
        val barcode: String?,
    )
}
