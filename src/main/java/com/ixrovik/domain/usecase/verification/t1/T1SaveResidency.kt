/*
 * Saves a residency address and barcode through T1Repository and reports success as a
 * NationalitySaved, the same result type the nationality use case returns.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.SaveResidencyAddress

import javax.inject.Inject

class T1SaveResidency @Inject constructor(
    private val t1Repository: T1Repository,
) : SaveResidencyAddress() {

    override suspend fun run(params: Params): Either<Failure, NationalitySaved> {

        // Unlike the nationality save, no nationality fields are sent. map swaps the repository's
        // success value for a new NationalitySaved.
        return t1Repository.saveResidency(params.fullAddress, params.area, params.city, params.country, params.barcode).map { NationalitySaved() }
    }
}
