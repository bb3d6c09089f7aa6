/*
 * Converts data-layer price alert summaries into domain summaries. Each summary's alerts go
 * through parseArrayForDomain, and every enum value is translated one-to-one by the helper
 * methods. The class holds no state, and list order and length are kept at both levels.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.PriceAlertSummary
import com.ixrovik.data.model.exchange.PriceAlertNew
import com.ixrovik.domain.model.PriceAlertCoreData
import com.ixrovik.domain.model.PriceAlertsSummary

class PriceSummaryMapperForDomain : Mapper<List<PriceAlertSummary>, List<PriceAlertsSummary>> {
    override fun invoke(t: List<PriceAlertSummary>): List<PriceAlertsSummary> {
        // An empty input returns emptyList() without mapping. Otherwise each summary keeps its
        // pair and remainingCount unchanged.
        return if (t.isEmpty()) emptyList() else t.map {
            PriceAlertsSummary(
                it.pair,
                parseArrayForDomain(it.priceAlerts),
                it.remainingCount
            )
        }
    }

    /**
     * Each PriceAlertNew constant, UNKNOWN__ included, has one matching domain constant. Because
     * this when lists every constant without else, adding a constant to PriceAlertNew stops
     * compilation until it is mapped here. The same holds for the other enum helpers below.
     */
    private fun getAlertType(alertType: PriceAlertNew.AlertType): PriceAlertCoreData.AlertType {
        return when (alertType) {
            PriceAlertNew.AlertType.UNKNOWN__ -> PriceAlertCoreData.AlertType.UNKNOWN__
            PriceAlertNew.AlertType.NUMERIC -> PriceAlertCoreData.AlertType.NUMERIC
            PriceAlertNew.AlertType.PERCENTAGE_DECREASE -> PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
            PriceAlertNew.AlertType.PERCENTAGE_INCREASE -> PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE
        }
    }

    private fun getDirection(direction: PriceAlertNew.Direction): PriceAlertCoreData.Direction {
        return when (direction) {
            PriceAlertNew.Direction.UNKNOWN__ -> PriceAlertCoreData.Direction.UNKNOWN__
            PriceAlertNew.Direction.ABOVE -> PriceAlertCoreData.Direction.ABOVE
            PriceAlertNew.Direction.BELOW -> PriceAlertCoreData.Direction.BELOW
        }
    }

    private fun getOrigin(origin: PriceAlertNew.Origin): PriceAlertCoreData.Origin {
        return when (origin) {
            PriceAlertNew.Origin.UNKNOWN__ -> PriceAlertCoreData.Origin.UNKNOWN__
            PriceAlertNew.Origin.LITE -> PriceAlertCoreData.Origin.LITE
            PriceAlertNew.Origin.PRO -> PriceAlertCoreData.Origin.PRO
        }
    }

    /**
     * The PriceAlertCoreData arguments are positional, so they must follow its constructor's
     * parameter order. If that constructor were reordered, values of the same type, such as the
     * two boolean flags or the two timestamps, could be swapped without any compile error.
     */
    private fun parseArrayForDomain(array: List<PriceAlertNew>): List<PriceAlertCoreData> {
        return array.map { pAN ->
            PriceAlertCoreData(
                pAN.id,
                pAN.alertPrice,
                getAlertType(pAN.alertType),
                pAN.createdAt,
                getDirection(pAN.direction),
                pAN.isActive,
                pAN.isRepetitive,
                parseNotifications(pAN.notifications),
                getOrigin(pAN.origin),
                pAN.pair,
                pAN.percentage,
                pAN.triggeredAt
            )
        }
    }

    /**
     * Keeps the order and any duplicates of the notification list.
     */
    private fun parseNotifications(it: List<PriceAlertNew.NotificationType>): List<PriceAlertCoreData.NotificationType> {
        return it.map { nT ->
            when (nT) {
                PriceAlertNew.NotificationType.UNKNOWN__ -> PriceAlertCoreData.NotificationType.UNKNOWN__
                PriceAlertNew.NotificationType.EMAIL -> PriceAlertCoreData.NotificationType.EMAIL
                PriceAlertNew.NotificationType.PUSH -> PriceAlertCoreData.NotificationType.PUSH
                PriceAlertNew.NotificationType.SMS -> PriceAlertCoreData.NotificationType.SMS
            }
        }
    }

}
