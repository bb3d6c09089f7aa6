/*
 * Holds one price alert as an immutable value, with nested enums for its type, direction,
 * notification channels and origin; each enum ends in UNKNOWN__ so unmatched values still have a
 * constant.
 */
package com.ixrovik.domain.model

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * As a data class, equality and copy cover all twelve fields; createdAt, percentage and
 * triggeredAt may be null.
 */
data class PriceAlertCoreData(
    val id: Int,
    val alertPrice: BigDecimal,
    val alertType: AlertType,
    val createdAt: Timestamp?,
    val direction: Direction,
    val isActive: Boolean,
    val isRepetitive: Boolean,
    val notifications: List<PriceAlertCoreData.NotificationType>,
    val origin: Origin,
    val pair: String,
    val percentage: Double?,
    val triggeredAt: Timestamp?,
) {
    enum class AlertType {
        NUMERIC,
        PERCENTAGE_DECREASE,
        PERCENTAGE_INCREASE,
        /** An unknown enumeration value. */
      UNKNOWN__
    }

    enum class Direction {
        ABOVE,
        BELOW,
        /** An unknown enumeration value. */
      UNKNOWN__
    }

    /**
     * The notifications list may hold several of these, repeats included, or none.
     */
    enum class NotificationType {
        EMAIL,
        PUSH,
        SMS,
        /** An unknown enumeration value. */
      UNKNOWN__
    }

    enum class Origin {
        LITE,
        PRO,
        /** An unknown enumeration value. */
      UNKNOWN__
    }
}
