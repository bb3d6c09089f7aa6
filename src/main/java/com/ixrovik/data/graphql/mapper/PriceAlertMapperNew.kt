/*
 * Turns the result of the create-price-alert mutation into an Either holding a PriceAlertNew or a
 * Failure. invoke chooses the success, operation-error or unknown branch; getPriceAlert builds the
 * model from the alert fragment. The get helpers translate each generated GraphQL enum into the
 * model's own enum. A null input maps to UNKNOWN__, the same value as the server's own unknown
 * constant.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pricealerts.CreatePriceAlertMutation
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.exchange.PriceAlertNew
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.toTimestamp

class PriceAlertMapperNew : Mapper<CreatePriceAlertMutation.Data, Either<Failure, PriceAlertNew>> {

    override fun invoke(t: CreatePriceAlertMutation.Data) =
        when {
            // Unlike the broker mapper, createPriceAlert is read without a null check, so only its
            // two fragments are tested; the alert fragment is checked first.
            t.createPriceAlert.onPriceAlert != null -> getPriceAlert(t.createPriceAlert.onPriceAlert)
            t.createPriceAlert.onOperationError != null -> Either.Left(Failure.GenericException(t.createPriceAlert.onOperationError.errors.map { it.message }))
            else -> {
                Either.Left(Failure.UnknownError)
            }
        }

    /**
     * Both a null type and the server's UNKNOWN__ map to UNKNOWN__, so the model cannot tell them
     * apart.
     */
    private fun getAlertType(alertType: AlertType?) =
        when (alertType) {
            null -> PriceAlertNew.AlertType.UNKNOWN__
            AlertType.NUMERIC -> PriceAlertNew.AlertType.NUMERIC
            AlertType.PERCENTAGE_DECREASE -> PriceAlertNew.AlertType.PERCENTAGE_DECREASE
            AlertType.PERCENTAGE_INCREASE -> PriceAlertNew.AlertType.PERCENTAGE_INCREASE
            AlertType.UNKNOWN__ -> PriceAlertNew.AlertType.UNKNOWN__
        }

    /**
     * direction is non-null, so there is no null branch; the when must cover every Direction
     * constant, and a new constant stops compilation until it is mapped here.
     */
    private fun getDirection(direction: Direction) =
        when (direction) {
            Direction.ABOVE -> PriceAlertNew.Direction.ABOVE
            Direction.BELOW -> PriceAlertNew.Direction.BELOW
            Direction.UNKNOWN__ -> PriceAlertNew.Direction.UNKNOWN__
        }

    private fun getNotifications(list: List<NotificationType>) =
        list.map {
            when (it) {
                NotificationType.EMAIL -> PriceAlertNew.NotificationType.EMAIL
                NotificationType.PUSH -> PriceAlertNew.NotificationType.PUSH
                NotificationType.SMS -> PriceAlertNew.NotificationType.SMS
                NotificationType.UNKNOWN__ -> PriceAlertNew.NotificationType.UNKNOWN__
            }
        }

    // A missing or empty list maps to an empty list
    private fun getNotificationList(list: List<NotificationType>?) =
        list?.let {
            if (list.isNotEmpty()) {
                it.map {
                    when (it) {
                        NotificationType.EMAIL -> PriceAlertNew.NotificationType.EMAIL
                        NotificationType.PUSH -> PriceAlertNew.NotificationType.PUSH
                        NotificationType.SMS -> PriceAlertNew.NotificationType.SMS
                        NotificationType.UNKNOWN__ -> PriceAlertNew.NotificationType.UNKNOWN__
                    }
                }
            } else {
                emptyList()
            }
        } ?: run { emptyList() }

    /**
     * Origin follows the same rule as alert type: null and UNKNOWN__ both become UNKNOWN__.
     */
    private fun getOrigin(originType: OriginType?) =
        when (originType) {
            null -> PriceAlertNew.Origin.UNKNOWN__
            OriginType.LITE -> PriceAlertNew.Origin.LITE
            OriginType.PRO -> PriceAlertNew.Origin.PRO
            OriginType.UNKNOWN__ -> PriceAlertNew.Origin.UNKNOWN__
        }

    /**
     * PriceAlertNew is built with positional arguments, so this order must match its constructor;
     * swapping two fields of the same type would still compile.
     */
    private fun getPriceAlert(content: CreatePriceAlertMutation.OnPriceAlert) =
        Either.Right(
            PriceAlertNew(
                content.id,
                content.alertPrice.toSafeBigDecimal(),
                getAlertType(content.alertType),
                content.createdAt.toTimestamp() ?: Timestamp(0, 0),
                getDirection(content.direction),
                content.isActive,
                content.isRepetitive,
                getNotificationList(content.notifications),
                getOrigin(content.origin),
                content.pair,
                content.percentage,
                content.triggeredAt.toTimestamp(),
            )
        )
}
