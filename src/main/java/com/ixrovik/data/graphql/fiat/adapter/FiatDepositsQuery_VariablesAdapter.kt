/*
 * Writes the three optional filter variables of FiatDepositsQuery into the request's variables
 * object. Each field is an Optional, and only Present ones produce a key, so an Absent field is
 * left out entirely. A Present value that holds null is written as an explicit JSON null, and the
 * server can tell the two cases apart. The adapter has no reading path.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.FiatDepositsQuery
import com.ixrovik.data.graphql.type.adapter.FiatDepositType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.FiatTransactionStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK"
)
public object FiatDepositsQuery_VariablesAdapter : Adapter<FiatDepositsQuery> {
  /**
   * Always throws: this adapter is for writing variables only, never for reading output.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiatDepositsQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatDepositsQuery,
  ) {
    // Absent skips the key, while Present(null) gives `"first": null`. Keep this check in place,
    // or Absent values would reach PresentAdapter.
    if (value.first is Optional.Present) {
      writer.name("first")
      // PresentAdapter unwraps the Optional, and NullableIntAdapter then writes either the Int or
      // null.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum value is written through FiatDepositType_ResponseAdapter, even though that
      // adapter's name refers to responses.
      PresentAdapter(NullableAdapter(FiatDepositType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // The list itself may be null, but its elements may not. For example, a Present list of two
      // statuses is written as a two-element array, with each element going through
      // FiatTransactionStatus_ResponseAdapter.
      PresentAdapter(NullableAdapter(ListAdapter(FiatTransactionStatus_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.statuses)
    }
  }
}
