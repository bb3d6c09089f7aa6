package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Apollo 4 root type Query: the argument definitions of the root fields that the Apollo 4 operations
 * select, named by field and argument (the Apollo 3 operations use graphql.type.Query).
 */
class Query {
  companion object {
    val __basketSplit_amount: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("amount").build()

    val __basketSplit_basketId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("basketId").build()

    val __basket_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __baskets_categoryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("categoryId").build()

    val __baskets_currencyCategoryIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currencyCategoryIds").build()

    val __brokerOrderCouponValidation_couponCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("couponCode").build()

    val __brokerOrderCouponValidation_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("order").build()

    val __computeExchangeOrderSummaryDetail_couponCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("couponCode").build()

    val __computeExchangeOrderSummaryDetail_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("order").build()

    val __exchangeCoinDepositAddressBook_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __exchangeOrderTypes_pair: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pair").build()

    val __limits_currency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currency").build()

    val __recurringPlanAllowedAmount_currency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currency").build()

    val __recurringPlanAllowedAmount_frequency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("frequency").build()

    val __recurringPlanAllowedAmount_fundingType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fundingType").build()

    val __recurringPlan_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __recurringPlans_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __recurringPlans_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __recurringPlans_orderType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("orderType").build()

    val __recurringPlans_paymentSource: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("paymentSource").build()

    val __recurringPlans_statuses: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("statuses").build()

    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
