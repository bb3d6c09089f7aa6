/*
 * Fills GetNationalityData's run for T3 by asking the T3 repository for nationality data and
 * returning its Either as is.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.GetNationalityData
import javax.inject.Inject

class T3GetNationalityData @Inject constructor(
    private val t3Repository: T3Repository
) : GetNationalityData() {

    /**
     * No mapping or checks are added, so repository failures reach callers directly.
     */
    override suspend fun run(params: Unit): Either<Failure, NationalityData> {
        return t3Repository.getNationalityData()
    }
}
