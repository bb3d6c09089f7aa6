/*
 * Writes the query's id variable as an Int and refuses to read variables back from JSON.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UnusedImport",
  "ReplaceArrayEqualityOpWithArraysEquals",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "FunctionName",
  "ReplaceSizeCheckWithIsNotEmpty",
  "RedundantExplicitType",
)

package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetFiatDepositQuery

object GetFiatDepositQuery_VariablesAdapter : Adapter<GetFiatDepositQuery> {
  /**
   * Always throws IllegalStateException, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFiatDepositQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the id name and value, so the caller must have opened the enclosing object. No
   * other property of GetFiatDepositQuery is written here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFiatDepositQuery) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
