/*
 * Writes the required-documents query variables as two integer pairs, countryId then
 * nationalityId, into a JSON object the caller has already opened. Neither is optional, so both
 * are always written, and any attempt to read variables fails with an error.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t2.T2RequiredDocumentsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

object T2RequiredDocumentsQuery_VariablesAdapter : Adapter<T2RequiredDocumentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2RequiredDocumentsQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2RequiredDocumentsQuery) {
    writer.name("countryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("nationalityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.nationalityId)
  }
}
