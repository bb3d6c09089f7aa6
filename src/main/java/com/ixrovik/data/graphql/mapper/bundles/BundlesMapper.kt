/*
 * Maps each basket of the list query through the shared toBundle conversion, in order; no baskets
 * gives an empty list, never a failure.
 */
package com.ixrovik.data.graphql.mapper.bundles

import com.ixrovik.data.graphql.bundles.BundlesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.bundles.StockBundle

class BundlesMapper : Mapper<BundlesQuery.Data, List<StockBundle>> {
    override fun invoke(t: BundlesQuery.Data): List<StockBundle> {
        return t.baskets.map { it.bundleFields.toBundle() }
    }
}
