package com.ixrovik.feature.lite.recurringBuy.buyPlansList

/**
 * UI model of one recurring buy plan. Amounts, dates and totals are held as strings; the platform
 * defaults to LITE and the auto-pause flag to false.
 */
data class RecurringBuyPlan(
    val id: String,
    val cryptoCode: String,
    val cryptoName: String,
    val fiatCode: String,
    val amount: String,
    val frequency: String,
    val nextPaymentDate: String,
    val startDate: String,
    val buys: Int,
    val totalSpent: String,
    val paymentMethod: PlanPaymentMethod,
    // Card number shown for the plan's payment card; `null` when there is none.
    val paymentCardNumber: String? = null,
    val status: PlanStatus,
    val wasAutoPaused: Boolean = false,
    val reason: String? = null,
    // Pre-formatted projected next execution date; `"-"` when not available.
    val projectedNextExecutionDate: String = "-",
    val platform: PlanPlatform = PlanPlatform.LITE,
)
