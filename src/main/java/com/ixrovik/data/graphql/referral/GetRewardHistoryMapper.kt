/*
 * Converts one page of the reward-items reply into a RewardHistory. Each reward edge becomes one
 * RewardItem, and the reply's paging info becomes an ExchangeOrders.PageInfo.
 */
package com.ixrovik.data.graphql.referral

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.referral.Amount
import com.ixrovik.domain.usecase.referral.RewardHistory

class GetRewardHistoryMapper : Mapper<GetRewardItemsQuery.Data, RewardHistory> {
    /**
     * Edges keep their reply order, and each edge's own cursor is dropped. hasCursor copies
     * hasNextPage rather than checking endCursor, so a last page can still carry a non-empty
     * endCursor while hasCursor is false.
     */
    override fun invoke(data: GetRewardItemsQuery.Data): RewardHistory {
        // Null stats or rewards give an empty list, no next page and an empty end cursor. A null
        // accountId becomes an empty referrerCode.
        return RewardHistory(
            items = data.depositAndBuyReferralStats?.rewards?.edges?.map { edge ->
                RewardHistory.RewardItem(
                    date = edge.node.dateDone.toTimestamp(),
                    referrerCode = edge.node.accountId ?: "",
                    amount = Amount(
                        amount = edge.node.amount.amount.toSafeBigDecimal(),
                        currency = edge.node.amount.currency
                    )
                )
            } ?: listOf(),
            pageInfo = ExchangeOrders.PageInfo(
                hasCursor = data.depositAndBuyReferralStats?.rewards?.pageInfo?.hasNextPage
                    ?: false,
                endCursor = data.depositAndBuyReferralStats?.rewards?.pageInfo?.endCursor ?: ""
            )
        )
    }
}
