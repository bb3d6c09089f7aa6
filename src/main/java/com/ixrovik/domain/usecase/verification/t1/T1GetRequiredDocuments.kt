/*
 * Gives the T1 implementation of GetRequiredDocuments. run unpacks the four fields of the
 * inherited Param type and passes them to the repository as separate arguments.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments
import javax.inject.Inject

class T1GetRequiredDocuments @Inject constructor(
    private val t1Repository: T1Repository
) : GetRequiredDocuments() {
    /**
     * The argument order is country, national, secondary nationality, then funds source, and it
     * must match the repository signature.
     */
    override suspend fun run(params: Param) =
        t1Repository.getRequiredDocuments(
            params.countryId,
            params.nationalId,
            params.secondaryNationalityId,
            params.fundsSourceId
        )
}
