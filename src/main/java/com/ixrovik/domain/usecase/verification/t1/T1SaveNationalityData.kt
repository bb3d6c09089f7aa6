/*
 * Saves nationality, secondary nationality, address and barcode data through T1Repository, and
 * maps a successful repository result to a fresh NationalitySaved.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.SaveNationalityData

import javax.inject.Inject

class T1SaveNationalityData @Inject constructor(
    private val t1Repository: T1Repository,
) : SaveNationalityData() {

    override suspend fun run(params: Params): Either<Failure, NationalitySaved> {

        // Whatever success value the repository returns is discarded by map; a Failure from the
        // repository is returned as it is.
        return t1Repository.saveNationalityData(params.nationality, params.secondaryNationality, params.fullAddress, params.area, params.city, params.country, params.barcode).map { NationalitySaved() }
    }
}
