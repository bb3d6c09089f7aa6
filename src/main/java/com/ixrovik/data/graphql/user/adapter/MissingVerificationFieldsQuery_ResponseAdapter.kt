/*
 * Converts the response of the missing-verification-fields query between JSON and its model. Data
 * reads the top-level list and hands each element to MissingVerificationField; obj() makes each
 * element read and write as a nested JSON object. Both readers loop over selectName, store the
 * field that matches their RESPONSE_NAMES index, and stop at any other result. Both fields are
 * required, so a response that lacks either one fails.
 */
package com.ixrovik.data.graphql.user.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.MissingVerificationFieldsQuery

object MissingVerificationFieldsQuery_ResponseAdapter {
  object Data : Adapter<MissingVerificationFieldsQuery.Data> {
    /**
     * selectName returns positions in this list, so case 0 below refers to
     * missingVerificationFields.
     */
    val RESPONSE_NAMES: List<String> = listOf("missingVerificationFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MissingVerificationFieldsQuery.Data {
      var _missingVerificationFields: List<MissingVerificationFieldsQuery.MissingVerificationField>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0-> _missingVerificationFields = ListAdapter(MissingVerificationField.obj()).fromJson(reader, customScalarAdapters)
          else-> break
        }
      }
      // If the key never arrived, _missingVerificationFields is still null, and the !! throws a
      // NullPointerException instead of building partial data.
      return MissingVerificationFieldsQuery.Data(
        missingVerificationFields = _missingVerificationFields!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MissingVerificationFieldsQuery.Data,
    ) {
      writer.name("missingVerificationFields")
      ListAdapter(MissingVerificationField.obj()).toJson(writer, customScalarAdapters,
          value.missingVerificationFields)
    }
  }

  object MissingVerificationField : Adapter<MissingVerificationFieldsQuery.MissingVerificationField> {
    val RESPONSE_NAMES: List<String> = listOf("key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MissingVerificationFieldsQuery.MissingVerificationField {
      var _key: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0-> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          else-> break
        }
      }
      // An element without a key fails the same way through !!, which aborts reading the whole
      // list.
      return MissingVerificationFieldsQuery.MissingVerificationField(
        key = _key!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MissingVerificationFieldsQuery.MissingVerificationField,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
