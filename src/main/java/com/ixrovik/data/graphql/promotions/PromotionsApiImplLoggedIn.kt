/*
 * Serves the logged-in promotions API by running a single GraphQL query through the injected
 * Apollo wrapper.
 */
package com.ixrovik.data.graphql.promotions

import com.ixrovik.data.api.promotions.PromotionApiLoggedIn
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.mapper.VerifyAndEarnPromotionLoggedInQueryMapper
import com.ixrovik.data.graphql.verifyandearnpromotion.VerifyAndEarnPromotionLoggedInQuery
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.VerifyAndEarnPromotion

import javax.inject.Inject

class PromotionsApiImplLoggedIn @Inject constructor(private val apolloClient: ApolloClientWrapper) :
    PromotionApiLoggedIn {

    override suspend fun getVerifyAndEarnPromotions(): Either<Failure, VerifyAndEarnPromotion> {
        // A new query and mapper are built on each call, and the wrapper's call returns either a
        // Failure or the mapped VerifyAndEarnPromotion.
        return apolloClient.call(VerifyAndEarnPromotionLoggedInQuery(), VerifyAndEarnPromotionLoggedInQueryMapper())
    }

}
