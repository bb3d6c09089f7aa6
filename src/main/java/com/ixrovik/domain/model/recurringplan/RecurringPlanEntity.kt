/*
 * Holds one recurring plan as an immutable value: side, pair, amount, frequency, status with
 * optional reason, funding, and its schedule and execution dates.
 */
package com.ixrovik.domain.model.recurringplan

import com.ixrovik.domain.common.Timestamp

/**
 * Unless given, order type is BROKER, changedBySystem is false, ordersCount is 0, and card,
 * executed total and projection are null.
 */
data class RecurringPlanEntity(
    val id: String,
    val side: RecurringSide,
    val orderType: RecurringOrderType = RecurringOrderType.BROKER,
    val pair: String,
    val baseCurrency: String,
    val quoteCurrency: String,
    val amount: CoinEntity,
    val frequency: RecurringFrequency,
    val status: RecurringPlanStatus,
    val reason: String?,
    val changedBySystem: Boolean = false,
    val startDate: Timestamp?,
    val dateNextExecution: Timestamp?,
    val lastExecutionDate: Timestamp?,
    val fundingType: RecurringFundingType,
    val paymentSource: Int?,
    val paymentCard: RecurringPlanCard? = null,
    val dateCreated: Timestamp?,
    val dateUpdated: Timestamp?,
    val dateCancelled: Timestamp?,
    val totalExecutedAmount: CoinEntity? = null,
    val ordersCount: Int = 0,
    val projectedNextExecution: Timestamp? = null
)
