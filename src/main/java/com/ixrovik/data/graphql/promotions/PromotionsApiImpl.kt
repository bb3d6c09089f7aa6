/*
 * Fetches the verify-and-earn promotion by running one GraphQL query that takes no arguments
 * through the shared call helper. Its data is mapped into a VerifyAndEarnPromotion, and errors
 * come back as the Failure side of Either.
 */
package com.ixrovik.data.graphql.promotions

import com.apollographql.apollo.ApolloClient
import com.ixrovik.data.api.promotions.PromotionsApi
import com.ixrovik.data.graphql.call
import com.ixrovik.data.graphql.mapper.VerifyAndEarnPromotionQueryMapper
import com.ixrovik.data.graphql.verifyandearnpromotion.VerifyAndEarnPromotionQuery
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion

class PromotionsApiImpl(private val apolloClient: ApolloClient) : PromotionsApi {

    override suspend fun getVerifyAndEarnPromotions(): Either<Failure, VerifyAndEarnPromotion> = call(
        apolloClient,
        VerifyAndEarnPromotionQuery(),
        VerifyAndEarnPromotionQueryMapper(),
        false
    )

}
