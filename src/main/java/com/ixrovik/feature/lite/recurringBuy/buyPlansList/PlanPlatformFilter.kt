package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import com.ixrovik.domain.model.recurringplan.RecurringOrderType

/** Platform dimension of the plans-list filter. Maps to order types. */
enum class PlanPlatformFilter {
    ALL, LITE, PRO;

    /**
     * ALL lists both order types by name, so a new RecurringOrderType is left out until it is
     * added here.
     */
    fun toOrderTypes(): List<RecurringOrderType> = when (this) {
        LITE -> listOf(RecurringOrderType.BROKER)
        PRO -> listOf(RecurringOrderType.EXCHANGE)
        ALL -> listOf(RecurringOrderType.BROKER, RecurringOrderType.EXCHANGE)
    }
}
