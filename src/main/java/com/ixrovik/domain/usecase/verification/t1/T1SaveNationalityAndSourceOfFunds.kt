/*
 * Implements SaveNationalityAndSourceOfFund for T1 by sending the primary and secondary
 * nationality, the fund source and the free-text other funds to the repository.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.SaveNationalityAndSourceOfFund
import javax.inject.Inject

class T1SaveNationalityAndSourceOfFunds @Inject constructor(
    private val t1Repository: T1Repository
) : SaveNationalityAndSourceOfFund() {
    override suspend fun run(params: Params): Either<Failure, NationalitySaved> =
        t1Repository.saveNationalityAndFundsData(
            params.nationality,
            params.secondaryNationality,
            params.fundSource,
            params.otherFunds
        ).map {
            // The repository's success value is discarded in favour of a fresh NationalitySaved.
            // Callers get only a success marker, and map passes any failure through unchanged.
            NationalitySaved()
        }
}
