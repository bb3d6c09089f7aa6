/*
 * Writes the variables of FiatDepositQuery into the JSON variables object of a request. Its only
 * variable is `id`. Reading is not supported, because variables only ever travel from client to
 * server.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.FiatDepositQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK"
)
public object FiatDepositQuery_VariablesAdapter : Adapter<FiatDepositQuery> {
  /**
   * Always throws, since variables are never parsed back; reaching this means the adapter was used
   * to read a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiatDepositQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatDepositQuery,
  ) {
    // `id` is a plain Int with no Optional wrapper, so every request carries this key and it can
    // never be null.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
