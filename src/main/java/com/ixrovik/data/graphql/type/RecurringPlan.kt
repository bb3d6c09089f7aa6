package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

class RecurringPlan {
  companion object {
    /**
     * orders and exchangeOrders each take first/after paging arguments; the shared names are kept
     * apart by the field prefix.
     */
    val __orders_first: CompiledArgumentDefinition = ShapeModifiers.argumentDefinition("first")

    val __orders_after: CompiledArgumentDefinition = ShapeModifiers.argumentDefinition("after")

    val __exchangeOrders_first: CompiledArgumentDefinition = ShapeModifiers.argumentDefinition("first")

    val __exchangeOrders_after: CompiledArgumentDefinition = ShapeModifiers.argumentDefinition("after")

    val type: ObjectType = ShapeModifiers.objectType("RecurringPlan")
  }
}
