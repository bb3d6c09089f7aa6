/*
 * Maps the required-documents query response between JSON and its model classes. Data reads an
 * optional list of document entries and passes each one to T2RequiredDocument. That adapter reads
 * a name, a document type through T2DocumentType_ResponseAdapter and two flags, and its toJson
 * writes the same fields back in a fixed order. Fields are collected into nullable locals during
 * the read and are only checked once the object ends.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.T2DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.T2RequiredDocumentsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object T2RequiredDocumentsQuery_ResponseAdapter {
  object Data : Adapter<T2RequiredDocumentsQuery.Data> {
    val RESPONSE_NAMES = listOf("t2RequiredDocuments")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2RequiredDocumentsQuery.Data {
      var _t2RequiredDocuments: List<T2RequiredDocumentsQuery.T2RequiredDocument>? = null
      while(true) {
        // The index from selectName picks the branch, and any other result ends the loop, so the
        // order of fields in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _t2RequiredDocuments = T2RequiredDocument.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list itself may be null, either from an explicit JSON null or because the field never
      // appeared.
      return T2RequiredDocumentsQuery.Data(
        t2RequiredDocuments = _t2RequiredDocuments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2RequiredDocumentsQuery.Data) {
      writer.name("t2RequiredDocuments")
      T2RequiredDocument.obj().list().nullable().toJson(writer, customScalarAdapters, value.t2RequiredDocuments)
    }
  }

  object T2RequiredDocument : Adapter<T2RequiredDocumentsQuery.T2RequiredDocument> {
    /**
     * These positions line up with branches 0 to 3 in fromJson, so keep both in step when adding a
     * field.
     */
    val RESPONSE_NAMES = listOf("name", "type", "isRequired", "isBackSideNeeded")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2RequiredDocumentsQuery.T2RequiredDocument {
      var _name: String? = null
      var _type: com.ixrovik.data.graphql.type.T2DocumentType? = null
      var _isRequired: Boolean? = null
      var _isBackSideNeeded: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = T2DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isBackSideNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and the first absent one throws on !!. For example, an entry
      // with name, type and isRequired but no isBackSideNeeded fails instead of defaulting the
      // flag to false.
      return T2RequiredDocumentsQuery.T2RequiredDocument(
        name = _name!!,
        type = _type!!,
        isRequired = _isRequired!!,
        isBackSideNeeded = _isBackSideNeeded!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2RequiredDocumentsQuery.T2RequiredDocument) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      // The document type is written through the same adapter that reads it.
      T2DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("isBackSideNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBackSideNeeded)
    }
  }
}
