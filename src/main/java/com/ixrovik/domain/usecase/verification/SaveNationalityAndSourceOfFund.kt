/*
 * Declares an abstract use case typed by NationalitySaved, taking nationality integers together
 * with a FundSource.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.usecase.UseCase

abstract class SaveNationalityAndSourceOfFund : UseCase<NationalitySaved, SaveNationalityAndSourceOfFund.Params>() {
    /**
     * fundSource and otherFunds are var, so they can be reassigned after construction. otherFunds
     * defaults to an empty string rather than null.
     */
    data class Params(
        val nationality: Int,
        val secondaryNationality: Int?,
        var fundSource: FundSource,
        var otherFunds: String? = ""
    )
}
