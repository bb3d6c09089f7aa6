/*
 * An immutable price alert on a pair, holding the trigger price, alert kind, direction,
 * notification channels and origin. Creation time, trigger time and percentage are nullable, so
 * they may be absent. Each nested enum fixes the allowed values for one field and adds UNKNOWN__
 * beside its named values.
 */
package com.ixrovik.data.model.exchange

import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

data class PriceAlertNew(
    val id: Int,
    val alertPrice: BigDecimal,
    val alertType: AlertType,
    val createdAt: Timestamp?,
    val direction: Direction,
    val isActive: Boolean,
    val isRepetitive: Boolean,
    val notifications: List<NotificationType>,
    val origin: Origin,
    val pair: String,
    val percentage: Double?,
    val triggeredAt: Timestamp?,
) {

    enum class AlertType {
        NUMERIC,

        PERCENTAGE_DECREASE,

        PERCENTAGE_INCREASE,

        UNKNOWN__,
    }


    enum class Direction {
        ABOVE,

        BELOW,

        UNKNOWN__,
    }


    enum class NotificationType {
        EMAIL,

        PUSH,

        SMS,

        UNKNOWN__,
    }


    enum class Origin {
        LITE,

        PRO,

        UNKNOWN__,
    }
}
