/*
 * Saves T3 nationality and address data by forwarding the six Params fields to the repository,
 * then turning a success into a new NationalitySaved.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.SaveNationalityData
import javax.inject.Inject

class T3SaveNationalityData @Inject constructor(
    private val t3Repository: T3Repository
) : SaveNationalityData() {

    override suspend fun run(params: SaveNationalityData.Params): Either<Failure, NationalitySaved> {
        // The arguments are positional, and several share a type, so their order must match
        // saveNationalityData's parameters.
        val result = t3Repository.saveNationalityData(
            params.nationality,
            params.secondaryNationality,
            params.fullAddress,
            params.area,
            params.city,
            params.country
        )
        
        // map leaves a failure as it is and replaces any success value with a fresh
        // NationalitySaved.
        return result.map { NationalitySaved() }
    }
}
