/*
 * Writes the mutation's single variable, subscribedEmailTypeIds, into the variables object the
 * caller has opened on writer.
 */
package com.ixrovik.data.graphql.subscriptions.adapter

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.subscriptions.ChangeUserEmailSubscriptionMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "REDUNDANT_ELSE_IN_WHEN"
)
object ChangeUserEmailSubscriptionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ChangeUserEmailSubscriptionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("subscribedEmailTypeIds")
    // The ids are written as a JSON array of strings, one element per list entry, in list order;
    // an empty list writes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.subscribedEmailTypeIds)
  }
}
