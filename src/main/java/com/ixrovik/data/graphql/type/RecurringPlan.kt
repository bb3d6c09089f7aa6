/*
 * Holds the schema object type RecurringPlan and the argument definitions for its orders and
 * exchangeOrders fields.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class RecurringPlan {
  companion object {
    /**
     * Each field gets its own definition object, even though both fields use the argument names
     * first and after.
     */
    val __orders_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __orders_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __exchangeOrders_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __exchangeOrders_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val type: ObjectType = ObjectType.Builder("RecurringPlan").build()
  }
}
