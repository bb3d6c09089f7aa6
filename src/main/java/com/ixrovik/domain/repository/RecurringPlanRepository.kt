package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.recurringplan.CoinEntity
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringFundingType
import com.ixrovik.domain.model.recurringplan.RecurringOrderType
import com.ixrovik.domain.model.recurringplan.RecurringPlanAction
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanExchangeOrdersConnection
import com.ixrovik.domain.model.recurringplan.RecurringPlanOrdersConnection
import com.ixrovik.domain.model.recurringplan.RecurringPlanStatus
import com.ixrovik.domain.model.recurringplan.RecurringPlansConnection
import com.ixrovik.domain.model.recurringplan.RecurringSide
import java.math.BigDecimal

/**
 * Domain-level contract for Recurring Plans.
 */
interface RecurringPlanRepository {

    /**
     * Fetch a paginated list of recurring plans.
     */
    suspend fun getRecurringPlans(
        first: Int,
        after: String?,
        statuses: List<RecurringPlanStatus>?,
        paymentSource: Int?,
        orderType: RecurringOrderType?
    ): Either<Failure, RecurringPlansConnection>

    /**
     * Fetch orders for a given plan.
     */
    suspend fun getRecurringPlanOrders(
        planId: String,
        first: Int = 10,
        after: String? = null
    ): Either<Failure, RecurringPlanOrdersConnection>

    /**
     * Fetch exchange orders for a given plan.
     */
    suspend fun getRecurringPlanExchangeOrders(
        planId: String,
        first: Int,
        after: String?
    ): Either<Failure, RecurringPlanExchangeOrdersConnection>

    /**
     * Fetch a single plan by ID.
     */
    suspend fun getRecurringPlan(id: String): Either<Failure, RecurringPlanEntity>

    /**
     * Fetch max spend allowance for a currency.
     */

    suspend fun getRecurringPlanAllowedAmount(
        currency: String,
        frequency: RecurringFrequency,
        fundingType: RecurringFundingType
    ): Either<Failure, CoinEntity>

    /**
     * Create a new recurring plan.
     */
    @Suppress("LongParameterList")
    suspend fun createRecurringPlan(
        side: RecurringSide?,
        pair: String,
        amount: BigDecimal?,
        frequency: RecurringFrequency,
        startDate: Timestamp,
        paymentSource: String?,
        orderType: RecurringOrderType
    ): Either<Failure, RecurringPlanEntity>

    /**
     * Update recurring plan status.
     */
    suspend fun updateRecurringPlanStatus(
        id: String,
        action: RecurringPlanAction,
        retryLastExecution: Boolean
    ): Either<Failure, RecurringPlanEntity>
}
