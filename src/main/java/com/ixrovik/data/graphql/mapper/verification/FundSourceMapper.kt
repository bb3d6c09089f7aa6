/*
 * Maps each user fund source in the query result to a domain FundSource. It copies id, name and
 * isSpecificationNeeded one to one, and keeps list order.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t1.GetFundSourcesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.t1.FundSource

class FundSourceMapper : Mapper<GetFundSourcesQuery.Data, List<FundSource>> {

    override fun invoke(data: GetFundSourcesQuery.Data): List<FundSource> {
        // An empty source list gives an empty result.
        return data.userFundSources.map { source ->
            FundSource(
                id = source.id,
                name = source.name,
                isSpecificationNeeded = source.isSpecificationNeeded,
            )
        }
    }
}
