/*
 * Writes the variables of the password-reset request mutation as JSON. Only toJson is usable,
 * since fromJson throws IllegalStateException through error() whenever it is called. The single
 * "email" key is written without surrounding braces, so the caller must open and close the
 * enclosing object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "RedundantVisibilityModifier")

package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.RequestPasswordResetMutation

object RequestPasswordResetMutation_VariablesAdapter : Adapter<RequestPasswordResetMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPasswordResetMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestPasswordResetMutation,
  ) {
    writer.name("email")
    writer.value(value.email)
  }
}
