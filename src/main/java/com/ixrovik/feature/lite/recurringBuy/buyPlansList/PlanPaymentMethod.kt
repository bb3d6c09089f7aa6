/*
 * Payment method of a recurring-buy plan, including an UNKNOWN value.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

enum class PlanPaymentMethod { WALLET, CARD, APPLE_PAY, UNKNOWN }
