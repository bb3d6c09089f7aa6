/*
 * Converts the UpdateVerificationFieldsMutation JSON response to and from its Kotlin model
 * objects. Data reads the nullable root field, and UpdateVerificationFields reads a single
 * required __typename from it. No type conditions are involved, so the nested adapter uses the
 * unbuffered obj() wrapper and the reader is never rewound.
 */
package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.UpdateVerificationFieldsMutation

object UpdateVerificationFieldsMutation_ResponseAdapter {
  object Data : Adapter<UpdateVerificationFieldsMutation.Data> {
    /**
     * Keys are matched by their position in this list, which the numbered branch in fromJson
     * relies on.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateVerificationFields"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVerificationFieldsMutation.Data {
      var _updateVerificationFields:
          UpdateVerificationFieldsMutation.UpdateVerificationFields? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The unbuffered obj() wrapper is enough here because nothing rewinds this object.
          0 -> _updateVerificationFields = AdapterHelpers.readNullable(UpdateVerificationFields.obj(),
              reader, customScalarAdapters) as UpdateVerificationFieldsMutation.UpdateVerificationFields?
          else -> break
        }
      }
      // An absent or null root field is kept as null rather than failing the read.
      return UpdateVerificationFieldsMutation.Data(
        updateVerificationFields = _updateVerificationFields
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVerificationFieldsMutation.Data
    ) {
      writer.name("updateVerificationFields")
      // NullableAdapter writes JSON null for a null root field and otherwise writes the nested
      // object through obj().
      NullableAdapter(UpdateVerificationFields.obj()).toJson(writer, customScalarAdapters,
          value.updateVerificationFields)
    }
  }
  
  object UpdateVerificationFields : Adapter<UpdateVerificationFieldsMutation.UpdateVerificationFields>
      {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    /**
     * Only __typename is selected, so any other key ends up outside the single branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateVerificationFieldsMutation.UpdateVerificationFields {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // A missing __typename fails through !! with a NullPointerException, not with the named
      // IllegalStateException used by the profile mutation adapter.
      return UpdateVerificationFieldsMutation.UpdateVerificationFields(
        __typename = __typename!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateVerificationFieldsMutation.UpdateVerificationFields
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
    }
  }
}
