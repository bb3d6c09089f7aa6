/*
 * Writes an Agreement as the fields of a JSON object. The optional type is written only when
 * Present, and version and consent follow and are always written. Reading is not supported and
 * throws.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.Agreement

 object Agreement_InputAdapter : Adapter<Agreement> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Agreement,
  ) {
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() lets a Present null go out as JSON null, and present() unwraps the Optional
      // first.
      UserAgreementType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    writer.name("version")
    // version uses the non-null DoubleAdapter, so it is a plain Double with no Optional wrapper.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.version)
    writer.name("consent")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.consent)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Agreement = throw IllegalStateException("Input type used in output position")
}
