/*
 * Supplies funds data for T3 by overriding GetFundsData's run to ask the T3 repository, returning
 * its success or failure unchanged.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.GetFundsData
import javax.inject.Inject

class T3GetFundsData @Inject constructor(
    private val t3Repository: T3Repository
) : GetFundsData() {

    /**
     * The Unit params carry nothing, so each call is a plain fetch.
     */
    override suspend fun run(params: Unit): Either<Failure, FundsData> {
        return t3Repository.getFundsData()
    }
}
