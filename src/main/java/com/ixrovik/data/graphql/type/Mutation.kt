/*
 * Holds the Mutation root object type and one argument definition for each mutation argument the
 * client uses.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("Mutation")

    /**
     * Each property name joins the mutation and the argument, so three mutations can each define
     * an argument named "input" under a different property.
     */
    val __changeUserEmailSubscription_subscribedEmailTypeIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "subscribedEmailTypeIds").build()

    /**
     * Builds the argument with only its name, so nothing else is set by this code.
     */
    val __confirmCreditCard_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "input").build()

    val __createRecurringPlan_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateRecurringPlanStatus_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "input").build()
  }
}
