/*
 * Converts a price-alerts GraphQL query result into the data-layer PriceAlerts model. invoke
 * splits the response into its edge list and its page info. Each edge's node is rebuilt as a
 * PriceAlertNew, with numbers and times converted by shared extension helpers and each GraphQL
 * enum translated by a small when-based helper. The mapper holds no state.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pricealerts.PriceAlertsQuery
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.model.PriceAlerts
import com.ixrovik.data.model.exchange.PriceAlertNew
import com.ixrovik.domain.common.toTimestamp

class AllPriceAlertsMapper : Mapper<PriceAlertsQuery.Data, PriceAlerts> {

    /**
     * A missing priceAlerts block still yields a PriceAlerts value, with an empty edges list and a
     * null pageInfo.
     */
    override fun invoke(t: PriceAlertsQuery.Data): PriceAlerts {
        return PriceAlerts(
            edges = getEdges(t.priceAlerts?.edges),
            pageInfo = getPageInfo(t.priceAlerts?.pageInfo)
        )
    }

    /**
     * Null and UNKNOWN__ both map to UNKNOWN__, so callers never get a null alert type.
     */
    private fun getAlertType(alertType: AlertType?) =
        when (alertType) {
            AlertType.NUMERIC -> PriceAlertNew.AlertType.NUMERIC
            AlertType.PERCENTAGE_DECREASE -> PriceAlertNew.AlertType.PERCENTAGE_DECREASE
            AlertType.PERCENTAGE_INCREASE -> PriceAlertNew.AlertType.PERCENTAGE_INCREASE
            AlertType.UNKNOWN__ -> PriceAlertNew.AlertType.UNKNOWN__
            null -> PriceAlertNew.AlertType.UNKNOWN__
        }

    /**
     * Unlike the alert-type and origin helpers, this takes a non-null Direction. Like every when
     * here, it is an exhaustive expression, so a new source constant will not compile until it is
     * mapped.
     */
    private fun getDirection(direction: Direction) =
        when (direction) {
            Direction.ABOVE -> PriceAlertNew.Direction.ABOVE
            Direction.BELOW -> PriceAlertNew.Direction.BELOW
            Direction.UNKNOWN__ -> PriceAlertNew.Direction.UNKNOWN__
        }

    /**
     * Edges keep their server order, and a null list gives an empty list rather than null.
     * alertPrice goes through toSafeBigDecimal, createdAt and triggeredAt go through toTimestamp,
     * and the other fields are copied as they are.
     */
    private fun getEdges(t: List<PriceAlertsQuery.Edge>?): List<PriceAlerts.PriceAlertEdge> {
        return t?.map {
            PriceAlerts.PriceAlertEdge(
                cursor = it.cursor,
                node = PriceAlertNew(
                    id = it.node.id,
                    alertPrice = it.node.alertPrice.toSafeBigDecimal(),
                    alertType = getAlertType(it.node.alertType),
                    createdAt = it.node.createdAt.toTimestamp(),
                    direction = getDirection(it.node.direction),
                    isActive = it.node.isActive,
                    isRepetitive = it.node.isRepetitive,
                    notifications = getNotifications(it.node.notifications),
                    origin = getOrigin(it.node.origin),
                    pair = it.node.pair,
                    percentage = it.node.percentage,
                    triggeredAt = it.node.triggeredAt.toTimestamp()
                )
            )
        } ?: emptyList()
    }

    /**
     * Maps each notification channel one to one, keeping list order and any duplicates.
     */
    private fun getNotifications(list: List<NotificationType>): List<PriceAlertNew.NotificationType> =
        list.map {
            when (it) {
                NotificationType.EMAIL -> PriceAlertNew.NotificationType.EMAIL
                NotificationType.PUSH -> PriceAlertNew.NotificationType.PUSH
                NotificationType.SMS -> PriceAlertNew.NotificationType.SMS
                NotificationType.UNKNOWN__ -> PriceAlertNew.NotificationType.UNKNOWN__
            }
        }

    /**
     * As in getAlertType, a null origin is folded into UNKNOWN__.
     */
    private fun getOrigin(originType: OriginType?) =
        when (originType) {
            OriginType.LITE -> PriceAlertNew.Origin.LITE
            OriginType.PRO -> PriceAlertNew.Origin.PRO
            OriginType.UNKNOWN__ -> PriceAlertNew.Origin.UNKNOWN__
            null -> PriceAlertNew.Origin.UNKNOWN__
        }

    private fun getPageInfo(pageInfo: PriceAlertsQuery.PageInfo?): PriceAlerts.PageInfo? {
        return pageInfo?.run {
            PriceAlerts.PageInfo(
                startCursor = endCursor,
                hasNextPage = hasNextPage,
                endCursor = endCursor
            )
        }
    }

}
