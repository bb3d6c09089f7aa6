/*
 * Binds the abstract GetFundsData use case to T1 by reading funds data from T1Repository. It takes
 * no input and maps nothing.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.GetFundsData
import javax.inject.Inject

class T1GetFundsData @Inject constructor(
    private val t1Repository: T1Repository
) : GetFundsData() {
    override suspend fun run(params: Unit) =
        t1Repository.getFundsData()
}
