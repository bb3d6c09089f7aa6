/*
 * Serializes the one variable of GetBrokerPaymentTypesQuery, side, into the request JSON. Reading
 * variables back is refused.
 */
package com.ixrovik.data.graphql.wallet.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderSide_ResponseAdapter
import com.ixrovik.data.graphql.wallet.GetBrokerPaymentTypesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveExplicitSuperQualifier", "UNUSED_EXPRESSION", "DIVISION_BY_ZERO",
    "WARNINGS_ARE_ERRORS")
public object GetBrokerPaymentTypesQuery_VariablesAdapter : Adapter<GetBrokerPaymentTypesQuery> {
  /**
   * Variables are only written, never parsed, so this always throws IllegalStateException.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): GetBrokerPaymentTypesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBrokerPaymentTypesQuery,
  ) {
    // Only the side name is written here, inside an object the caller has already opened. The
    // value itself is encoded by ExchangeOrderSide_ResponseAdapter.
    writer.name("side")
    ExchangeOrderSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
  }
}
