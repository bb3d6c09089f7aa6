/*
 * Turns a single-bundle query response into a StockBundle, or a NotFound failure when the basket
 * or its bundle fields are absent, and leaves the field conversion to toBundle.
 */
package com.ixrovik.data.graphql.mapper.bundles

import com.ixrovik.data.graphql.bundles.BundleQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.bundles.StockBundle

class BundleMapper : Mapper<BundleQuery.Data, Either<Failure, StockBundle>> {
    override fun invoke(t: BundleQuery.Data): Either<Failure, StockBundle> {
        val fields = t.basket?.bundleFields
            ?: return Either.Left(Failure.ServerError.NotFound)

        return Either.Right(fields.toBundle())
    }
}
