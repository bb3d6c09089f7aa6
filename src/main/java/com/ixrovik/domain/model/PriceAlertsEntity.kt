/*
 * Holds one page of price alerts in a cursor-paginated shape. Each edge pairs a cursor string with
 * one alert's data, and the optional PageInfo carries the start and end cursors plus whether
 * another page follows.
 */
package com.ixrovik.domain.model

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class PriceAlertsEntity(
    val edges: List<PriceAlertEdge>,
    val pageInfo: PageInfo?
) {
    data class PriceAlertEdge(
        val cursor: String,
        val node: PriceAlertData
    )

    /**
     * Either cursor may be null; hasNextPage alone says whether more alerts follow.
     */
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean,
        val startCursor: String?
    )

    /**
     * percentage, createdAt and triggeredAt may be null, while alertPrice is always present.
     */
    data class PriceAlertData(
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
        val triggeredAt: Timestamp?
    ) {
        /**
         * Each enum here has an UNKNOWN__ constant besides its named values.
         */
        enum class AlertType {
            NUMERIC,
            PERCENTAGE_DECREASE,
            PERCENTAGE_INCREASE,
            UNKNOWN__
        }

        enum class Direction {
            ABOVE,
            BELOW,
            UNKNOWN__
        }

        enum class NotificationType {
            EMAIL,
            PUSH,
            SMS,
            UNKNOWN__
        }

        enum class Origin {
            LITE,
            PRO,
            UNKNOWN__
        }
    }
}
