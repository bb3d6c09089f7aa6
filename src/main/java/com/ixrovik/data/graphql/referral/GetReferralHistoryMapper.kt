/*
 * Converts one page of the invite-items query into a ReferralHistory. Each edge becomes an
 * InviteItem, and the page's hasNextPage and endCursor become the ExchangeOrders.PageInfo that
 * goes with the list.
 */
package com.ixrovik.data.graphql.referral

import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.referral.ReferralHistory

internal class GetReferralHistoryMapper : Mapper<GetInviteItemsQuery.Data, ReferralHistory> {

    override fun invoke(data: GetInviteItemsQuery.Data): ReferralHistory {
        // A null stats or referrals block yields an empty items list, hasCursor false and
        // endCursor "".
        return ReferralHistory(
            items = data.depositAndBuyReferralStats?.referrals?.edges?.map {
                // referrerCode takes the node's accountId, while level and status are copied as
                // they are.
                ReferralHistory.InviteItem(
                    referrerCode = it.node.accountId ?: "",
                    level = it.node.level,
                    status = it.node.status
                )
            } ?: emptyList(),
            pageInfo = ExchangeOrders.PageInfo(
                hasCursor = data.depositAndBuyReferralStats?.referrals?.pageInfo?.hasNextPage ?: false,
                endCursor = data.depositAndBuyReferralStats?.referrals?.pageInfo?.endCursor ?: ""
            )
        )
    }
}
