/*
 * Writes the single `id` variable of FiatWithdrawalQuery into the request's variables JSON. The
 * adapter only writes, because query variables are never read back from a response.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.FiatWithdrawalQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK"
)
public object FiatWithdrawalQuery_VariablesAdapter : Adapter<FiatWithdrawalQuery> {
  /**
   * Always throws, since this adapter is never meant to read; a call here means it was used in an
   * output position.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiatWithdrawalQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatWithdrawalQuery,
  ) {
    // `id` is a non-null Int written unconditionally, so the key is present in every request,
    // unlike Optional variables.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
