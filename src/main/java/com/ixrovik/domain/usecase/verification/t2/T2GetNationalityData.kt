/*
 * Fetches nationality data for the T2 flow as a GetNationalityData subclass that delegates run to
 * T2Repository. It takes Unit input and neither filters nor transforms the repository's Either
 * result.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.NationalityData
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.GetNationalityData
import javax.inject.Inject

class T2GetNationalityData @Inject constructor(
    private val t2Repository: T2Repository
) : GetNationalityData() {

    override suspend fun run(params: Unit): Either<Failure, NationalityData> {
        return t2Repository.getNationalityData()
    }
}
