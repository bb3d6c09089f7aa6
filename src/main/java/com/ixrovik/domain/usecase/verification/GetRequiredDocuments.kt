/*
 * Abstract use case returning a list of RequiredDocument for the identifiers bundled in Param.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.usecase.UseCase

abstract class GetRequiredDocuments :
    UseCase<List<RequiredDocument>, GetRequiredDocuments.Param>() {
    /**
     * Only secondaryNationalityId may be null; the other three ids are required.
     */
    data class Param(
        val countryId: String,
        val nationalId: String,
        val secondaryNationalityId: String?,
        val fundsSourceId: String
    )
}
