/*
 * Converts a page of price alerts from the data model into the domain PriceAlertsEntity, keeping
 * the edges in order with their cursors and copying the page info. Each node's enums pass through
 * small when-based translators, the alert price goes through toSafeBigDecimal and both dates
 * through toTimestamp. A missing edge list becomes an empty list, missing page info stays null,
 * and a missing alert type or origin becomes UNKNOWN__.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.model.PriceAlerts
import com.ixrovik.data.model.exchange.PriceAlertNew
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.PriceAlertsEntity

class AllPriceAlertEntityMapper : Mapper<PriceAlerts, PriceAlertsEntity> {
    override fun invoke(t: PriceAlerts): PriceAlertsEntity {
        return PriceAlertsEntity(
            edges = getEdges(t.edges),
            pageInfo = getPageInfo(t.pageInfo)
        )
    }

    /**
     * No when in this class has an else branch, so adding a constant to a source enum stops
     * compilation until its domain counterpart is mapped.
     */
    private fun getAlertType(alertType: PriceAlertNew.AlertType?): PriceAlertsEntity.PriceAlertData.AlertType {
        return when (alertType) {
            PriceAlertNew.AlertType.NUMERIC -> PriceAlertsEntity.PriceAlertData.AlertType.NUMERIC
            PriceAlertNew.AlertType.PERCENTAGE_DECREASE -> PriceAlertsEntity.PriceAlertData.AlertType.PERCENTAGE_DECREASE
            PriceAlertNew.AlertType.PERCENTAGE_INCREASE -> PriceAlertsEntity.PriceAlertData.AlertType.PERCENTAGE_INCREASE
            PriceAlertNew.AlertType.UNKNOWN__ -> PriceAlertsEntity.PriceAlertData.AlertType.UNKNOWN__
            null -> PriceAlertsEntity.PriceAlertData.AlertType.UNKNOWN__
        }
    }

    /**
     * Direction arrives non-null, so unlike alert type and origin there is no null branch here.
     */
    private fun getDirection(direction: PriceAlertNew.Direction): PriceAlertsEntity.PriceAlertData.Direction {
        return when (direction) {
            PriceAlertNew.Direction.ABOVE -> PriceAlertsEntity.PriceAlertData.Direction.ABOVE
            PriceAlertNew.Direction.BELOW -> PriceAlertsEntity.PriceAlertData.Direction.BELOW
            PriceAlertNew.Direction.UNKNOWN__ -> PriceAlertsEntity.PriceAlertData.Direction.UNKNOWN__
        }
    }

    /**
     * A null or empty input gives an empty list; otherwise there is one output edge per input
     * edge, in the same order and with the same cursor.
     */
    private fun getEdges(t: List<PriceAlerts.PriceAlertEdge>?): List<PriceAlertsEntity.PriceAlertEdge> {
        val list: MutableList<PriceAlertsEntity.PriceAlertEdge> = ArrayList()
        t?.let {
            if (t.isEmpty().not()) {
                t.forEach {
                    // Node fields are copied as they are except alertPrice, createdAt and
                    // triggeredAt, which are converted, and alertType, direction, notifications
                    // and origin, which are translated to domain enums.
                    list.add(
                        PriceAlertsEntity.PriceAlertEdge(
                            cursor = it.cursor,
                            node = PriceAlertsEntity.PriceAlertData(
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
                    )
                }
            }
        }
        return list
    }

    /**
     * Maps each notification channel one to one, keeping order and duplicates: [EMAIL, PUSH, PUSH]
     * becomes [EMAIL, PUSH, PUSH], and an empty list stays empty.
     */
    private fun getNotifications(list: List<PriceAlertNew.NotificationType>): MutableList<PriceAlertsEntity.PriceAlertData.NotificationType> {
        return list.map {
            when (it) {
                PriceAlertNew.NotificationType.EMAIL -> PriceAlertsEntity.PriceAlertData.NotificationType.EMAIL
                PriceAlertNew.NotificationType.PUSH -> PriceAlertsEntity.PriceAlertData.NotificationType.PUSH
                PriceAlertNew.NotificationType.SMS -> PriceAlertsEntity.PriceAlertData.NotificationType.SMS
                PriceAlertNew.NotificationType.UNKNOWN__ -> PriceAlertsEntity.PriceAlertData.NotificationType.UNKNOWN__
            }
        }.toMutableList()
    }

    /**
     * A null origin becomes UNKNOWN__, the same value the UNKNOWN__ constant maps to, so callers
     * cannot tell the two apart.
     */
    private fun getOrigin(originType: PriceAlertNew.Origin?): PriceAlertsEntity.PriceAlertData.Origin {
        return when (originType) {
            PriceAlertNew.Origin.LITE -> PriceAlertsEntity.PriceAlertData.Origin.LITE
            PriceAlertNew.Origin.PRO -> PriceAlertsEntity.PriceAlertData.Origin.PRO
            PriceAlertNew.Origin.UNKNOWN__ -> PriceAlertsEntity.PriceAlertData.Origin.UNKNOWN__
            null -> PriceAlertsEntity.PriceAlertData.Origin.UNKNOWN__
        }
    }

    /**
     * The return inside let yields a new PageInfo when pageInfo is present; otherwise control
     * falls through to the final null.
     */
    private fun getPageInfo(pageInfo: PriceAlerts.PageInfo?): PriceAlertsEntity.PageInfo? {
        pageInfo?.let {
            return PriceAlertsEntity.PageInfo(
                endCursor = it.endCursor,
                hasNextPage = it.hasNextPage,
                startCursor = it.startCursor
            )
        }
        return null
    }
}
