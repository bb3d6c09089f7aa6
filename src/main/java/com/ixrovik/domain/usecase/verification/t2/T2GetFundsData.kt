/*
 * Fetches funds data for the T2 flow by delegating GetFundsData's run to T2Repository. It needs no
 * input, so it takes a Unit parameter, and it returns the result unchanged.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.GetFundsData
import javax.inject.Inject

class T2GetFundsData @Inject constructor(
    private val t2Repository: T2Repository
) : GetFundsData() {

    override suspend fun run(params: Unit): Either<Failure, FundsData> {
        return t2Repository.getFundsData()
    }
}
