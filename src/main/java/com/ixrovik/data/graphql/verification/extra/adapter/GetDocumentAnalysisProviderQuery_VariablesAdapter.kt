/*
 * Writes the two Int variables of GetDocumentAnalysisProviderQuery as named JSON fields; reading
 * variables back is not supported.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.extra.GetDocumentAnalysisProviderQuery

public object GetDocumentAnalysisProviderQuery_VariablesAdapter :
    Adapter<GetDocumentAnalysisProviderQuery> {
  /**
   * Variables are only ever written, so any call to fromJson throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDocumentAnalysisProviderQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDocumentAnalysisProviderQuery,
  ) {
    // Only names and values are written here, so the enclosing JSON object must already be open
    // when toJson is called.
    writer.name("countryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("nationalityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.nationalityId)
  }
}
