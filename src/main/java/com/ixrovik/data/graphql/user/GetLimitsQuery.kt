/*
 * Defines a GraphQL query that fetches deposit and withdrawal limits for each payment type, with
 * an optional currency variable, and plugs it into Apollo's Query contract. The Apollo runtime
 * calls id, document and name to identify and send the operation. It calls serializeVariables to
 * write the currency variable through the variables adapter, and adapter to parse the JSON
 * response into Data. Data holds a list of Limit entries. Each entry groups configured, remaining
 * and calculated amounts with their recovery timestamps, and each amount is its own small type
 * pairing a BigDecimal with a currency code.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.user.adapter.GetLimitsQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.GetLimitsQuery_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.GetLimitsQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Optional separates an unset currency (Absent, the default) from one explicitly set to null, and
 * the document declares the variable as a nullable String.
 */
data class GetLimitsQuery(
    val currency: Optional<String?> = Optional.Absent
) : Query<GetLimitsQuery.Data> {
  /**
   * The ID is a fixed constant and is not computed from OPERATION_DOCUMENT here, so editing the
   * document text leaves the ID unchanged.
   */
  override fun id(): String = GetLimitsQuery.OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives the whole query instance, whose only property is currency.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetLimitsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Apollo's obj() wraps the generated Data adapter so that it reads the enclosing JSON object of
   * the response.
   */
  override fun adapter(): Adapter<Data> = GetLimitsQuery_ResponseAdapter.Data.obj()

  // The builder's selection list is set directly on its field before building.
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    .apply { selections(GetLimitsQuerySelections.__root) }.build()

  /**
   * A null list and an empty list are distinct values here, so callers should handle both.
   */
  data class Data(
    val limits: List<Limit>?
  ) : Query.Data

  /**
   * Property order matches the field order of the limits selection in OPERATION_DOCUMENT, and each
   * amount object or timestamp can be null independently of the others.
   */
  data class Limit(
    val type: PaymentType?,
    val weeklyDepositLimit: WeeklyDepositLimit?,
    val monthlyDepositLimit: MonthlyDepositLimit?,
    val weeklyWithdrawalLimit: WeeklyWithdrawalLimit?,
    val monthlyWithdrawalLimit: MonthlyWithdrawalLimit?,
    val remainingWeeklyDepositLimit: RemainingWeeklyDepositLimit?,
    val weeklyDepositLimitRecoveryDate: Timestamp?,
    val remainingMonthlyDepositLimit: RemainingMonthlyDepositLimit?,
    val calculatedMonthlyDepositLimit: CalculatedMonthlyDepositLimit?,
    val calculatedMonthlyWithdrawalLimit: CalculatedMonthlyWithdrawalLimit?,
    val monthlyDepositLimitRecoveryDate: Timestamp?,
    val remainingWeeklyWithdrawalLimit: RemainingWeeklyWithdrawalLimit?,
    val remainingCalculatedMonthlyDepositLimit: RemainingCalculatedMonthlyDepositLimit?,
    val remainingCalculatedMonthlyWithdrawalLimit: RemainingCalculatedMonthlyWithdrawalLimit?,
    val weeklyWithdrawalLimitRecoveryDate: Timestamp?,
    val calculatedMonthlyDepositLimitRecoveryDate: Timestamp?,
    val calculatedMonthlyWithdrawalLimitRecoveryDate: Timestamp?,
    val remainingMonthlyWithdrawalLimit: RemainingMonthlyWithdrawalLimit?,
    val monthlyWithdrawalLimitRecoveryDate: Timestamp?,
    val maximumLimitPerDepositTransaction: MaximumLimitPerDepositTransaction?,
    val maximumLimitPerWithdrawalTransaction: MaximumLimitPerWithdrawalTransaction?
  )

  /**
   * Inside every amount type both fields are non-null, so a present limit always carries an amount
   * and a currency. BigDecimal keeps decimal amounts exact, so 0.1 plus 0.2 gives 0.3, not the
   * 0.30000000000000004 a Double would give.
   */
  data class WeeklyDepositLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class MonthlyDepositLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class WeeklyWithdrawalLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class MonthlyWithdrawalLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class RemainingWeeklyDepositLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class RemainingMonthlyDepositLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class CalculatedMonthlyDepositLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class CalculatedMonthlyWithdrawalLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class RemainingWeeklyWithdrawalLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class RemainingCalculatedMonthlyDepositLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class RemainingCalculatedMonthlyWithdrawalLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class RemainingMonthlyWithdrawalLimit(
    val amount: BigDecimal,
    val currency: String
  )

  data class MaximumLimitPerDepositTransaction(
    val amount: BigDecimal,
    val currency: String
  )

  data class MaximumLimitPerWithdrawalTransaction(
    val amount: BigDecimal,
    val currency: String
  )

  /**
   * These constants back id(), document() and name(), so all three return the same values for
   * every instance regardless of currency.
   */
  companion object {
    const val OPERATION_ID: String = "24b529c4e5059ecf3718ab3f39fcefd7a5b0edde3ef348505f028960ab0e05c5"

    // The getter returns the same literal on each access. The ${'$'} form emits a literal dollar
    // sign, because a bare $currency inside a Kotlin string would be treated as template
    // interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query GetLimits(${'$'}currency: String) { limits(currency: ${'$'}currency) { type weeklyDepositLimit { amount currency } monthlyDepositLimit { amount currency } weeklyWithdrawalLimit { amount currency } monthlyWithdrawalLimit { amount currency } remainingWeeklyDepositLimit { amount currency } weeklyDepositLimitRecoveryDate remainingMonthlyDepositLimit { amount currency } calculatedMonthlyDepositLimit { amount currency } calculatedMonthlyWithdrawalLimit { amount currency } monthlyDepositLimitRecoveryDate remainingWeeklyWithdrawalLimit { amount currency } remainingCalculatedMonthlyDepositLimit { amount currency } remainingCalculatedMonthlyWithdrawalLimit { amount currency } weeklyWithdrawalLimitRecoveryDate calculatedMonthlyDepositLimitRecoveryDate calculatedMonthlyWithdrawalLimitRecoveryDate remainingMonthlyWithdrawalLimit { amount currency } monthlyWithdrawalLimitRecoveryDate maximumLimitPerDepositTransaction { amount currency } maximumLimitPerWithdrawalTransaction { amount currency } } }"

    // This name must match the name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetLimits"
  }
}
