/*
 * Platform a listed plan belongs to, either LITE or PRO.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

enum class PlanPlatform { LITE, PRO }
