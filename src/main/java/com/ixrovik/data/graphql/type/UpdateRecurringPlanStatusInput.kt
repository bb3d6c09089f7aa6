package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Input for updating recurring plan status
 *
 * @param id
 *   The ID of the recurring plan to update.
 *
 * @param action
 *   The action to perform on the recurring plan.
 */
data class UpdateRecurringPlanStatusInput(
  val id: String,
  val action: RecurringPlanAction,
  val retryLastExecution: Optional<Boolean?> = Optional.Absent,
)
