package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Apollo 4 root type Mutation: the argument definitions of the root fields that the Apollo 4 operations
 * select, named by field and argument (the Apollo 3 operations use graphql.type.Mutation).
 */
class Mutation {
  companion object {
    val __changeUserEmailSubscription_subscribedEmailTypeIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("subscribedEmailTypeIds").build()

    val __confirmCreditCard_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __createRecurringPlan_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __updateRecurringPlanStatus_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
