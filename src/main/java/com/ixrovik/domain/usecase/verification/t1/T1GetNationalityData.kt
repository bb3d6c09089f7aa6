/*
 * Binds the abstract GetNationalityData use case to T1 by reading nationality data from
 * T1Repository. run takes no input and adds no mapping.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.GetNationalityData
import javax.inject.Inject

class T1GetNationalityData @Inject constructor(
    private val t1Repository: T1Repository
) : GetNationalityData() {
    override suspend fun run(params: Unit) =
        t1Repository.getNationalityData()
}
