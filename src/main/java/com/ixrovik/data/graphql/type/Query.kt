/*
 * Describes the root Query object type and, as companion constants, the argument definitions of
 * its fields, one constant per field and argument pair. Each constant's name joins the field and
 * the argument, such as basketSplit with amount, but the built definition carries only the
 * argument name. Several constants therefore build identical names, such as id, couponCode or
 * currency, for different fields, so the constant and not the name tells which field an argument
 * belongs to. All of them are built once, when the companion object is first used.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()

    val __basketSplit_amount: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "amount").build()

    val __basketSplit_basketId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "basketId").build()

    val __basket_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __baskets_categoryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "categoryId").build()

    val __baskets_currencyCategoryIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "currencyCategoryIds").build()

    /**
     * couponCode and order appear for both brokerOrderCouponValidation and
     * computeExchangeOrderSummaryDetail, as separate constants with equal names.
     */
    val __brokerOrderCouponValidation_couponCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "couponCode").build()

    val __brokerOrderCouponValidation_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "order").build()

    val __computeExchangeOrderSummaryDetail_couponCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "couponCode").build()

    val __computeExchangeOrderSummaryDetail_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "order").build()

    val __exchangeCoinDepositAddressBook_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    val __exchangeOrderTypes_pair: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "pair").build()

    val __limits_currency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "currency").build()

    /**
     * recurringPlanAllowedAmount has three argument definitions: currency, frequency and
     * fundingType.
     */
    val __recurringPlanAllowedAmount_currency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "currency").build()

    val __recurringPlanAllowedAmount_frequency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "frequency").build()

    val __recurringPlanAllowedAmount_fundingType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "fundingType").build()

    val __recurringPlan_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "id").build()

    /**
     * recurringPlans has five argument definitions: after, first, orderType, paymentSource and
     * statuses.
     */
    val __recurringPlans_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "after").build()

    val __recurringPlans_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "first").build()

    val __recurringPlans_orderType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "orderType").build()

    val __recurringPlans_paymentSource: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "paymentSource").build()

    val __recurringPlans_statuses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "statuses").build()
  }
}
