/*
 * Converts the response of the query for required T3 documents to and from its Kotlin model. Data
 * reads a nullable list and passes each element object to T3RequiredDocument through obj(), which
 * opens and closes that element. T3RequiredDocument reads the four keys in whatever order they
 * arrive. It builds the model only when all four keys are present.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.type.adapter.T3DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.T3RequiredDocumentsQuery

object T3RequiredDocumentsQuery_ResponseAdapter {
  object Data : Adapter<T3RequiredDocumentsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("t3RequiredDocuments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        T3RequiredDocumentsQuery.Data {
      var t3RequiredDocuments: List<T3RequiredDocumentsQuery.T3RequiredDocument>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the whole list becomes null, but each element inside a present list
          // must be an object.
          0 -> t3RequiredDocuments =
              NullableAdapter(ListAdapter(T3RequiredDocument.obj())).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return T3RequiredDocumentsQuery.Data(
        t3RequiredDocuments = t3RequiredDocuments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: T3RequiredDocumentsQuery.Data
    ) {
      writer.name("t3RequiredDocuments")
      NullableAdapter(ListAdapter(T3RequiredDocument.obj())).toJson(writer,
          customScalarAdapters, value.t3RequiredDocuments)
    }
  }

  object T3RequiredDocument : Adapter<T3RequiredDocumentsQuery.T3RequiredDocument> {
    /**
     * The position of each name matches the index in the when branches below; for example,
     * "isRequired" is at 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "type", "isRequired", "isBackSideNeeded")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        T3RequiredDocumentsQuery.T3RequiredDocument {
      var name: String? = null
      var type: T3DocumentType? = null
      var isRequired: Boolean? = null
      var isBackSideNeeded: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()
          // The enum value is read through T3DocumentType_ResponseAdapter.
          1 -> type = T3DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isBackSideNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required, so an element missing any one of them throws a
      // NullPointerException here.
      return T3RequiredDocumentsQuery.T3RequiredDocument(
        name = name!!,
        type = type!!,
        isRequired = isRequired!!,
        isBackSideNeeded = isBackSideNeeded!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: T3RequiredDocumentsQuery.T3RequiredDocument
    ) {
      // toJson writes the fields in the same order as RESPONSE_NAMES.
      writer.name("name")
      writer.value(value.name)
      writer.name("type")
      T3DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("isBackSideNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBackSideNeeded)
    }
  }
}
