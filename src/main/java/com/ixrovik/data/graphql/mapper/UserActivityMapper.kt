/*
 * Turns a paged activities query result into UserActivities, which holds a list of UserActivity
 * entries plus the paging info for fetching the next page. Each edge's node is mapped field by
 * field: type and status go through enum translators, and the from and to legs become amount and
 * currency pairs. getPageInfo is an extension on a nullable receiver, so a missing page block
 * still produces a PageInfo.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.type.ActivityStatus
import com.ixrovik.data.graphql.type.ActivityType
import com.ixrovik.data.graphql.wallet.ActivitiesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.wallet.PageInfo
import com.ixrovik.data.model.wallet.UserActivities
import com.ixrovik.data.model.wallet.UserActivity
import com.ixrovik.domain.model.wallet.UserActivityEntity

class UserActivityMapper : Mapper<ActivitiesQuery.Data, UserActivities> {

    /**
     * If activities or its edges are null, orders is empty. pageInfo is still built, from
     * defaults, because getPageInfo accepts null. Edge order is kept.
     */
    override fun invoke(t: ActivitiesQuery.Data): UserActivities = UserActivities(
        orders = t.activities
            ?.edges?.map { item -> item.node }
            ?.map { node ->
                UserActivity(
                    id = node.id,
                    type = getType(node.type),
                    status = getStatus(node.status),
                    date = node.date,
                    from = getFrom(node.from),
                    to = getTo(node.to)
                )
            } ?: emptyList(),
        pageInfo = t.activities?.pageInfo.getPageInfo()
    )

    /**
     * Exhaustive enum translation. UNKNOWN__ becomes OTHER, so an unrecognised type still yields
     * an entry rather than failing.
     */
    private fun getType(type: ActivityType): UserActivityEntity.Type = when (type) {
        ActivityType.ALL -> UserActivityEntity.Type.ALL
        ActivityType.FIAT_DEPOSIT -> UserActivityEntity.Type.FIAT_DEPOSIT
        ActivityType.FIAT_WITHDRAWAL -> UserActivityEntity.Type.FIAT_WITHDRAWAL
        ActivityType.CRYPTO_DEPOSIT -> UserActivityEntity.Type.CRYPTO_DEPOSIT
        ActivityType.CRYPTO_WITHDRAWAL -> UserActivityEntity.Type.CRYPTO_WITHDRAWAL
        ActivityType.WALLET_RECEIVE -> UserActivityEntity.Type.WALLET_RECEIVE
        ActivityType.WALLET_SEND -> UserActivityEntity.Type.WALLET_SEND
        ActivityType.OTC_BUY -> UserActivityEntity.Type.OTC_BUY
        ActivityType.OTC_SELL -> UserActivityEntity.Type.OTC_SELL
        ActivityType.BROKER_BUY -> UserActivityEntity.Type.BROKER_BUY
        ActivityType.BROKER_SELL -> UserActivityEntity.Type.BROKER_SELL
        ActivityType.EXCHANGE_BUY -> UserActivityEntity.Type.EXCHANGE_BUY
        ActivityType.EXCHANGE_SELL -> UserActivityEntity.Type.EXCHANGE_SELL
        ActivityType.UNKNOWN__ -> UserActivityEntity.Type.OTHER
    }

    /**
     * CANCELED maps to CANCELLED, which is spelled differently on the domain side. UNKNOWN__ maps
     * to DONE, so an unrecognised status is shown as done rather than as a separate state.
     */
    private fun getStatus(status: ActivityStatus): UserActivityEntity.Status = when (status) {
        ActivityStatus.CREATED -> UserActivityEntity.Status.CREATED
        ActivityStatus.CONFIRMED -> UserActivityEntity.Status.CONFIRMED
        ActivityStatus.CANCELED -> UserActivityEntity.Status.CANCELLED
        ActivityStatus.DONE -> UserActivityEntity.Status.DONE
        ActivityStatus.UNKNOWN__ -> UserActivityEntity.Status.DONE
    }

    /**
     * A null leg still produces a Currency. Its amount comes from toSafeBigDecimal called on a
     * null receiver, and its currency code is an empty string.
     */
    private fun getFrom(currency: ActivitiesQuery.From?): UserActivity.Currency {
        return UserActivity.Currency(
            amount = currency?.amount.toSafeBigDecimal(),
            currency = currency?.currency ?: ""
        )
    }

    /**
     * Same logic as getFrom. It needs its own method because the parameter is the separate
     * generated To type.
     */
    private fun getTo(currency: ActivitiesQuery.To?): UserActivity.Currency {
        return UserActivity.Currency(
            amount = currency?.amount.toSafeBigDecimal(),
            currency = currency?.currency ?: ""
        )
    }
}

/**
 * hasCursor is filled from hasNextPage. A null receiver or null fields give hasCursor false and
 * endCursor an empty string.
 */
fun ActivitiesQuery.PageInfo?.getPageInfo(): PageInfo = PageInfo(
    hasCursor = this?.hasNextPage ?: false,
    endCursor = this?.endCursor ?: ""
)
