/*
 * Describes a GraphQL union whose value is either a RecurringPlan or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class CreateRecurringPlanPayload {
  companion object {
    val type: UnionType = UnionType(
      "CreateRecurringPlanPayload",
      RecurringPlan.type,
      OperationError.type
    )
  }
}
