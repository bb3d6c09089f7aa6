/*
 * Defines an Apollo GraphQL query that checks a coupon code against a broker order. The two
 * constructor properties are the query variables, which the variables adapter writes out. The
 * response adapter parses the reply into Data, and rootField links that tree to the generated
 * selection set. The result is a union: __typename tells which of the two inline-fragment fields
 * is filled.
 */
package com.ixrovik.data.graphql.broker

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.broker.adapter.BrokerOrderCouponValidationQuery_ResponseAdapter
import com.ixrovik.data.graphql.broker.adapter.BrokerOrderCouponValidationQuery_VariablesAdapter
import com.ixrovik.data.graphql.broker.selections.BrokerOrderCouponValidationQuerySelections
import com.ixrovik.data.graphql.type.BrokerOrderInput

public data class BrokerOrderCouponValidationQuery(
  public val order: BrokerOrderInput,
  public val couponCode: String,
) : Query<BrokerOrderCouponValidationQuery.Data> {
  /**
   * Returns the fixed operation id, which Apollo can send in place of the full document.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Hands this instance to the adapter, which writes order and couponCode under their GraphQL
    // variable names.
    BrokerOrderCouponValidationQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Passing false reads the response straight from the JSON stream instead of buffering it first.
   */
  public override fun adapter(): Adapter<Data> = BrokerOrderCouponValidationQuery_ResponseAdapter.Data.obj(
      false)

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Query.type
    )
    return builder.selections(BrokerOrderCouponValidationQuerySelections.__root).build()
  }

  /**
   * brokerOrderCouponValidation is null when the server returns null for that field.
   */
  public data class Data(
    public val brokerOrderCouponValidation: BrokerOrderCouponValidation?,
  ) : Query.Data

  public data class BrokerOrderCouponValidation(
    public val __typename: String,
    /**
     * Applies only when type is: CouponValidationResponse
     */
    public val onCouponValidationResponse: OnCouponValidationResponse?,
    /**
     * Applies only when type is: OperationError
     */
    public val onOperationError: OnOperationError?,
  )

  /**
   * status is the required result of the check; message is optional text from the server.
   */
  public data class OnCouponValidationResponse(
    public val message: String?,
    public val status: Boolean,
  )

  public data class OnOperationError(
    public val errors: List<Error>,
  )

  /**
   * field names the input field the error refers to and may be null.
   */
  public data class Error(
    public val message: String,
    public val field: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f84d4a3e893da320b294a60e608e0f0f30f6cabc7c39707090dcc0e8bd3bc85e"

    /**
     * The escaped dollar signs keep Kotlin from interpolating the GraphQL variables.
     */
    public val OPERATION_DOCUMENT: String =
        "query brokerOrderCouponValidation(\$order: BrokerOrderInput!, \$couponCode: String!) { brokerOrderCouponValidation(order: \$order, couponCode: \$couponCode) { __typename ... on CouponValidationResponse { message status } ... on OperationError { errors { message field } } } }"

    public const val OPERATION_NAME: String = "brokerOrderCouponValidation"
  }
}
