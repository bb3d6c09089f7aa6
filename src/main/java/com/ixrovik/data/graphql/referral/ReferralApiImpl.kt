/*
 * Implements ReferralApi by sending one GraphQL query per method through the shared ApolloClient's
 * call extension. Each query is paired with a mapper that turns its data into a domain model. Each
 * method returns the Either<Failure, model> that call produces, and all four pass the same false
 * flag.
 */
package com.ixrovik.data.graphql.referral

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.call
import com.ixrovik.data.referral.ReferralApi
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.referral.ReferralDashboard
import com.ixrovik.domain.usecase.referral.ReferralHistory
import com.ixrovik.domain.usecase.referral.RewardHistory
import com.ixrovik.domain.usecase.referral.RewardStructure

internal class ReferralApiImpl(private val apolloClient: ApolloClient) : ReferralApi {
    override suspend fun getReferralDashboard(): Either<Failure, ReferralDashboard> {
        return apolloClient.call(GetDepositAndBuyReferralStatsQuery(), GetReferralDashboardMapper(), false)
    }

    /**
     * The cursor is wrapped in Optional.Present even when it is null, so the cursor variable is
     * sent with an explicit null value rather than left out. The same holds for getRewardHistory.
     */
    override suspend fun getReferralHistory(cursor: String?): Either<Failure, ReferralHistory> {
        return apolloClient.call(
            GetInviteItemsQuery(Optional.Present(cursor)),
            GetReferralHistoryMapper(),
            false
        )
    }

    override suspend fun getRewardHistory(cursor: String?): Either<Failure, RewardHistory> {
        return apolloClient.call(
            GetRewardItemsQuery(Optional.Present(cursor)),
            GetRewardHistoryMapper(),
            false
        )
    }

    override suspend fun getRewardStructure(): Either<Failure, RewardStructure> {
        return apolloClient.call(
            GetRewardStructureQuery(),
            GetRewardStructureMapper(),
            false
        )
    }
}
