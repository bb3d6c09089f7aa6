/*
 * Writes the tier and type variables of GetExternalVerificationProviderQuery as named JSON fields,
 * each encoded by its own type adapter; the adapter is write-only.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.ExternalVerificationProviderType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.TierLevel_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.GetExternalVerificationProviderQuery

public object GetExternalVerificationProviderQuery_VariablesAdapter :
    Adapter<GetExternalVerificationProviderQuery> {
  /**
   * Variables are only written, so any call to fromJson throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetExternalVerificationProviderQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExternalVerificationProviderQuery,
  ) {
    // There is no beginObject or endObject here, so the caller must already have the variables
    // object open; tier is written first, then type.
    writer.name("tier")
    TierLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.tier)
    writer.name("type")
    ExternalVerificationProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
