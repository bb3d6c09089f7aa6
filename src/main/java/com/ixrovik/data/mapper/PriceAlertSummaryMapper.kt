/*
 * Turns the result of the price alert summary GraphQL query into data-layer summaries, one per
 * entry of priceAlertSummary. invoke handles the empty case, parsePriceAlertSummary maps each
 * summary, and getEdges maps each summary's alerts. getEdges uses the enum helpers to translate
 * query enums into PriceAlertNew enums. Null entries are replaced by default values rather than
 * dropped, so each output list keeps one element per input element.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pricealerts.PriceAlertSummaryQuery
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.model.PriceAlertSummary
import com.ixrovik.data.model.exchange.PriceAlertNew
import com.ixrovik.domain.common.toTimestamp

class PriceAlertSummaryMapper : Mapper<PriceAlertSummaryQuery.Data, List<PriceAlertSummary>> {

    /**
     * A null or empty summary list yields an empty list. Otherwise the mapped list is returned,
     * and a null or empty result from parsePriceAlertSummary falls back to an empty list.
     */
    override fun invoke(t: PriceAlertSummaryQuery.Data): List<PriceAlertSummary> {
        return if (t.priceAlertSummary.isNullOrEmpty().not()) {
            val list = parsePriceAlertSummary(t.priceAlertSummary)
            if (!list.isNullOrEmpty()) list else listOf()
        } else {
            listOf()
        }
    }

    /**
     * A null type and the query's UNKNOWN__ both map to UNKNOWN__, so every input has a result.
     */
    private fun getAlertType(priceAlertType: AlertType?): PriceAlertNew.AlertType {
        return when (priceAlertType) {
            AlertType.NUMERIC -> PriceAlertNew.AlertType.NUMERIC
            AlertType.PERCENTAGE_DECREASE -> PriceAlertNew.AlertType.PERCENTAGE_DECREASE
            AlertType.PERCENTAGE_INCREASE -> PriceAlertNew.AlertType.PERCENTAGE_INCREASE
            AlertType.UNKNOWN__ -> PriceAlertNew.AlertType.UNKNOWN__
            null -> PriceAlertNew.AlertType.UNKNOWN__
        }
    }

    /**
     * Takes a non-null direction; getEdges supplies UNKNOWN__ itself when the whole alert is null.
     */
    private fun getDirection(direction: Direction): PriceAlertNew.Direction {
        return when (direction) {
            Direction.ABOVE -> PriceAlertNew.Direction.ABOVE
            Direction.BELOW -> PriceAlertNew.Direction.BELOW
            Direction.UNKNOWN__ -> PriceAlertNew.Direction.UNKNOWN__
        }
    }

    /**
     * Maps a non-empty list in order, null entries included, so the output has as many elements as
     * the input. A null alert becomes a placeholder with id 0, UNKNOWN__ type, direction and
     * origin, both flags false, no notifications, an empty pair and null percentage. alertPrice,
     * createdAt and triggeredAt go through the extension helpers with a null receiver.
     */
    private fun getEdges(t: List<PriceAlertSummaryQuery.PriceAlert?>?): List<PriceAlertNew> {
        return if (!t.isNullOrEmpty()) {
            t.map {
                PriceAlertNew(
                    id = it?.id ?: 0,
                    alertPrice = it?.alertPrice.toSafeBigDecimal(),
                    alertType = getAlertType(it?.alertType),
                    createdAt = it?.createdAt.toTimestamp(),
                    direction = it?.let { alert -> getDirection(alert.direction) } ?: PriceAlertNew.Direction.UNKNOWN__,
                    isActive = it?.isActive ?: false,
                    isRepetitive = it?.isRepetitive ?: false,
                    notifications = it?.let { alert -> getNotifications(alert.notifications) } ?: arrayListOf(),
                    origin = getOrigin(it?.origin),
                    pair = it?.pair.orEmpty(),
                    percentage = it?.percentage,
                    triggeredAt = it?.triggeredAt.toTimestamp()
                )
            }
        } else {
            arrayListOf()
        }
    }

    /**
     * One-to-one translation that keeps the order and any duplicates of the notification list.
     */
    private fun getNotifications(list: List<NotificationType>): List<PriceAlertNew.NotificationType> {
        return list.map {
            when (it) {
                NotificationType.UNKNOWN__ -> PriceAlertNew.NotificationType.UNKNOWN__
                NotificationType.EMAIL -> PriceAlertNew.NotificationType.EMAIL
                NotificationType.PUSH -> PriceAlertNew.NotificationType.PUSH
                NotificationType.SMS -> PriceAlertNew.NotificationType.SMS
            }
        }
    }

    private fun getOrigin(originType: OriginType?): PriceAlertNew.Origin {
        return when (originType) {
            OriginType.UNKNOWN__ -> PriceAlertNew.Origin.UNKNOWN__
            OriginType.LITE -> PriceAlertNew.Origin.LITE
            OriginType.PRO -> PriceAlertNew.Origin.PRO
            null -> PriceAlertNew.Origin.UNKNOWN__
        }
    }

    /**
     * Each null summary becomes an entry with an empty pair, no alerts and remainingCount 0. The
     * result is null only when the list itself is null.
     */
    private fun parsePriceAlertSummary(t: List<PriceAlertSummaryQuery.PriceAlertSummary?>?): List<PriceAlertSummary>? {
        return t?.map {
            PriceAlertSummary(
                pair = it?.pair.orEmpty(),
                priceAlerts = getEdges(it?.priceAlerts),
                remainingCount = it?.remainingCount ?: 0
            )
        }
    }

}
