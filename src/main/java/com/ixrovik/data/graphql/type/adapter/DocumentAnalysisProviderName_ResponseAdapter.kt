/*
 * Translates DocumentAnalysisProviderName between its enum form and the plain string used in
 * GraphQL JSON.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.DocumentAnalysisProviderName

/**
 * This is a stateless singleton, so one instance is shared by every caller.
 */
public object DocumentAnalysisProviderName_ResponseAdapter :
    Adapter<DocumentAnalysisProviderName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentAnalysisProviderName {
    val rawValue = reader.nextString()
    // The !! rejects a null from the reader with NullPointerException; a non-null string is
    // resolved by safeValueOf.
    return DocumentAnalysisProviderName.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentAnalysisProviderName,
  ) {
    writer.value(value.rawValue)
  }
}
