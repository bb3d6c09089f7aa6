package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

/**
 * Payload union type for updating recurring plan status
 */
class UpdateRecurringPlanStatusPayload {
  companion object {
    /**
     * Result is either a RecurringPlan or an OperationError member.
     */
    val type: UnionType = UnionType(
        "UpdateRecurringPlanStatusPayload",
        RecurringPlan.type,
        OperationError.type
    )
  }
}
