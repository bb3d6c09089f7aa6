/*
 * Decodes and encodes the response of the required-documents query. Data reads an optional list
 * under t1RequiredDocuments and passes each element to T1RequiredDocument. That adapter collects
 * seven fields by their position in RESPONSE_NAMES and builds the entry only once the object has
 * ended. The document type is read and written through T1DocumentType_ResponseAdapter. toJson
 * follows the same path and writes fields in the same order.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.adapter.T1DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.T1RequiredDocumentsQuery
import app.util.AdapterHelpers

object T1RequiredDocumentsQuery_ResponseAdapter {
  object Data : Adapter<T1RequiredDocumentsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("t1RequiredDocuments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        T1RequiredDocumentsQuery.Data {
      var t1RequiredDocuments: List<T1RequiredDocumentsQuery.T1RequiredDocument>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter over T1RequiredDocument.obj() reads each element as a JSON object through
          // T1RequiredDocument. The cast narrows the helper's result to the nullable list type.
          0 -> t1RequiredDocuments = AdapterHelpers.readNullableList(ListAdapter(T1RequiredDocument.obj()),
              reader, customScalarAdapters) as List<T1RequiredDocumentsQuery.T1RequiredDocument>?
          else -> break
        }
      }
      // A missing key leaves t1RequiredDocuments null rather than an empty list, so callers must
      // tell "no list" apart from "no documents".
      return T1RequiredDocumentsQuery.Data(t1RequiredDocuments = t1RequiredDocuments)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: T1RequiredDocumentsQuery.Data,
    ) {
      writer.name("t1RequiredDocuments")
      // A null list is written as JSON null, and the key is always written.
      NullableAdapter(ListAdapter(T1RequiredDocument.obj()))
          .toJson(writer, customScalarAdapters, value.t1RequiredDocuments)
    }
  }

  object T1RequiredDocument : Adapter<T1RequiredDocumentsQuery.T1RequiredDocument> {
    /**
     * A name's position in this list is the index selectName returns, so branches 0 to 6 below
     * must stay in this order. Adding a field means adding its name here and a branch with the
     * matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "type", "isRequired",
        "areAdditionalDataNeeded", "isBackSideNeeded", "isExpirationDateNeeded",
        "isDocumentNumberNeeded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        T1RequiredDocumentsQuery.T1RequiredDocument {
      var name: String? = null
      var type: T1DocumentType? = null
      var isRequired: Boolean? = null
      var areAdditionalDataNeeded: Boolean? = null
      var isBackSideNeeded: Boolean? = null
      var isExpirationDateNeeded: Boolean? = null
      var isDocumentNumberNeeded: Boolean? = null
      // Each branch stores into its own variable, so fields are matched by name, not by their
      // position in the JSON object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = T1DocumentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRequired = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          3 -> areAdditionalDataNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          4 -> isBackSideNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          5 -> isExpirationDateNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          6 -> isDocumentNumberNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
          else -> break
        }
      }
      // All seven fields are required. If any one is missing, its `!!` throws
      // NullPointerException, and the exception makes the whole entry, and so the list holding it,
      // fail to decode.
      return T1RequiredDocumentsQuery.T1RequiredDocument(name = name!!, type = type!!,
          isRequired = isRequired!!, areAdditionalDataNeeded = areAdditionalDataNeeded!!,
          isBackSideNeeded = isBackSideNeeded!!, isExpirationDateNeeded = isExpirationDateNeeded!!,
          isDocumentNumberNeeded = isDocumentNumberNeeded!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: T1RequiredDocumentsQuery.T1RequiredDocument,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, with all seven always present.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      // type uses the enum's own response adapter in both directions, so its JSON form is defined
      // there.
      T1DocumentType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.type)
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("areAdditionalDataNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areAdditionalDataNeeded)
      writer.name("isBackSideNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBackSideNeeded)
      writer.name("isExpirationDateNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpirationDateNeeded)
      writer.name("isDocumentNumberNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDocumentNumberNeeded)
    }
  }
}
