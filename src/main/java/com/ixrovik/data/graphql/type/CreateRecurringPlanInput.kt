/*
 * Holds the input fields sent to the server to create a recurring plan.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * orderType and paymentSource default to Optional.Absent, which Apollo leaves out of the request,
 * unlike Optional.Present(null), which sends an explicit null.
 */
data class CreateRecurringPlanInput(
  val side: RecurringSide,
  val orderType: Optional<RecurringOrderType?> = Optional.Absent,
  val pair: String,
  val amount: BigDecimal,
  val frequency: RecurringFrequency,
  val paymentSource: Optional<String?> = Optional.Absent,
  val startDate: Timestamp,
)
