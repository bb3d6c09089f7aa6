/*
 * Turns the occupations query response into OccupationEntity values, copying id, name and both
 * info-needed flags one to one.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t1.OccupationsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.t1.OccupationEntity

class OccupationsMapper : Mapper<OccupationsQuery.Data, List<OccupationEntity>> {

    override fun invoke(t: OccupationsQuery.Data): List<OccupationEntity> {
        // A null occupations list gives an empty list, so callers always get a list and never
        // null.
        return t.occupations?.map {
           OccupationEntity(
               id = it.id,
               name = it.name,
               isOccupationInfoNeeded = it.isOccupationInfoNeeded,
               isSelfEmploymentInfoNeeded = it.isSelfEmploymentInfoNeeded
           )
        } ?: emptyList()
    }
}
