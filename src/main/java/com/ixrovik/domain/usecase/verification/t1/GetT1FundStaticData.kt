/*
 * Exposes the repository's fund-source list as a parameterless UseCase; run ignores its Unit
 * argument and returns the repository result unchanged.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetT1FundStaticData @Inject constructor(
    private val t1Repository: T1Repository
) : UseCase<List<FundSource>, Unit>(
) {
    override suspend fun run(params: Unit) =
        t1Repository.getFundsSources()
}
