/*
 * Status of a recurring-buy plan: active, pending, paused or cancelled.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

enum class PlanStatus { ACTIVE, PENDING, PAUSED, CANCELLED }
