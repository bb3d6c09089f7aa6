/*
 * Describes a GraphQL query that fetches instant-deposit status and limits for a payment type,
 * optionally narrowed by a payment source id and currency. Apollo reads the operation id, document
 * text and name from this object and writes the variables through the generated variables adapter.
 * The response adapter from adapter() turns the "data" object into Data, then InstantDeposit and
 * its InstantDeposit fragment fields. An Absent optional leaves that variable out of the request,
 * while Present(null) sends it as null.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.GetInstantDepositQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.GetInstantDepositQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.GetInstantDepositQuerySelections
import com.ixrovik.data.graphql.type.InstantDepositStatus
import com.ixrovik.data.graphql.type.PaymentType

import java.math.BigDecimal

/**
 * Get InstantDeposit status
 */
public data class GetInstantDepositQuery(
  public val paymentType: PaymentType,
  public val paymentSourceId: Optional<String?> = Optional.Absent,
  public val currency: Optional<String?> = Optional.Absent,
) : Query<GetInstantDepositQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // The variables adapter writes all three variables from this instance's properties.
    GetInstantDepositQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that the whole "data" object is read as one Data
   * value.
   */
  public override fun adapter(): Adapter<Data> = GetInstantDepositQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // The root field is named "data" and has the schema's Query type, and the generated selection
    // tree is attached to it.
    val builder = CompiledField.Builder(
        "data", com.ixrovik.data.graphql.type.Query.type)
    builder.selections(GetInstantDepositQuerySelections.__root)
    return builder.build()
  }

  /**
   * instantDeposit is null when the server returns null for that field.
   */
  public data class Data(
    public val instantDeposit: InstantDeposit?,
  ) : Query.Data

  /**
   * Information about an instant deposit
   */
  public data class InstantDeposit(
    public val __typename: String,
    public val onInstantDeposit: OnInstantDeposit,
  )

  /**
   * InstantDeposit
   *
   * Information about an instant deposit
   */
  public data class OnInstantDeposit(
    public val status: InstantDepositStatus,
    public val minDepositAmount: MinDepositAmount,
    public val maxDepositAmount: MaxDepositAmount?,
  )

  /**
   * Monetary Amount
   */
  public data class MinDepositAmount(
    public val amount: BigDecimal,
    public val currency: String,
  ) {
    public override fun toString(): String = "MinDepositAmount(amount=$amount, currency=$currency)"
  }

  /**
   * Monetary Amount
   */
  public data class MaxDepositAmount(
    public val amount: BigDecimal,
    public val currency: String,
  ) {
    public override fun toString(): String = "MaxDepositAmount(amount=$amount, currency=$currency)"
  }

  public companion object {
    /**
     * id() returns this fixed string, and Apollo can use it to name the operation without sending
     * its text.
     */
    public const val OPERATION_ID: String =
        "a869d375d8679f0ad5ead9f48ff5342c5aa2d0d6e4fbfb0aaa1c9e1dcd3ce57b"

    /**
     * Each ${'$'} yields a literal dollar sign for a GraphQL variable, and the getter rebuilds the
     * string on every read.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetInstantDeposit(${'$'}paymentType: PaymentType!, ${'$'}paymentSourceId: ID, ${'$'}currency: String) { instantDeposit(paymentType: ${'$'}paymentType, paymentSourceId: ${'$'}paymentSourceId, currency: ${'$'}currency) { __typename ... on InstantDeposit { status minDepositAmount { amount currency } maxDepositAmount { amount currency } } } }"

    public const val OPERATION_NAME: String = "GetInstantDeposit"
  }

  /**
   * The hash folds in each constructor property with multiplier 31. For example, property hashes
   * 1, 2 and 3 give 31*(31*1+2)+3 = 1026.
   */
  public override fun hashCode(): Int {
    var result = paymentType.hashCode()
    result = 31 * result + (paymentSourceId.hashCode())
    result = 31 * result + (currency.hashCode())
    return result
  }

  /**
   * The Optional wrappers print as they are, so Absent and Present values can be told apart.
   */
  public override fun toString(): String =
      "GetInstantDepositQuery(paymentType=$paymentType, paymentSourceId=$paymentSourceId, currency=$currency)"
}
