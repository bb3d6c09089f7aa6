/*
 * Converts the JSON response of GetDocumentAnalysisProviderQuery to and from its Kotlin model,
 * with one nested adapter for each object level. Data reads the optional documentAnalysisProvider
 * object through a buffered ObjectAdapter and hands it to DocumentAnalysisProvider.
 * DocumentAnalysisProvider reads the shared fields first. When __typename is IxsafenProvider, it
 * rewinds the same object and lets OnIxsafenProvider pick out sdkToken. Writing follows the same
 * path in reverse, putting the fragment's field into the same object after the shared ones. The
 * adapters are singletons whose only state is their fixed RESPONSE_NAMES lists.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.type.DocumentAnalysisProviderName
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.type.adapter.DocumentAnalysisProviderName_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.T1DocumentType_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.GetDocumentAnalysisProviderQuery

public object GetDocumentAnalysisProviderQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data; its one field may be JSON null, which gives a null
   * documentAnalysisProvider.
   */
  public object Data : Adapter<GetDocumentAnalysisProviderQuery.Data> {
    /**
     * The list order sets the index selectName returns for each name, so index 0 here maps to
     * documentAnalysisProvider.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "documentAnalysisProvider",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentAnalysisProviderQuery.Data {
      var _documentAnalysisProvider: GetDocumentAnalysisProviderQuery.DocumentAnalysisProvider? = null
      // The loop keeps reading names until selectName returns something other than a listed index;
      // if the field never appears, the value stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter opens and closes the JSON object around DocumentAnalysisProvider, and
          // its true flag buffers that object so the rewind inside
          // DocumentAnalysisProvider.fromJson can read it a second time.
          0 -> _documentAnalysisProvider = NullableAdapter(ObjectAdapter(DocumentAnalysisProvider, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDocumentAnalysisProviderQuery.Data(
        documentAnalysisProvider = _documentAnalysisProvider,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentAnalysisProviderQuery.Data,
    ) {
      writer.name("documentAnalysisProvider")
      // Uses the same wrapping as reading: a null provider is written as JSON null, and otherwise
      // ObjectAdapter writes the braces around the fields below.
      NullableAdapter(ObjectAdapter(DocumentAnalysisProvider, true)).toJson(writer, customScalarAdapters, value.documentAnalysisProvider)
    }
  }

  /**
   * Handles the inside of the provider object only, because the ObjectAdapter around it begins and
   * ends the object.
   */
  public object DocumentAnalysisProvider :
      Adapter<GetDocumentAnalysisProviderQuery.DocumentAnalysisProvider> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "provider",
      "supportedDocuments",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentAnalysisProviderQuery.DocumentAnalysisProvider {
      // Every field starts as null so that a missing one can be detected after the loop.
      var __typename: String? = null
      var provider: DocumentAnalysisProviderName? = null
      var supportedDocuments: List<T1DocumentType>? = null
      var onIxsafenProvider: GetDocumentAnalysisProviderQuery.OnIxsafenProvider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = DocumentAnalysisProviderName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is decoded by T1DocumentType_ResponseAdapter, and the list itself is
          // not read through a nullable adapter.
          2 -> supportedDocuments = ListAdapter(T1DocumentType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the fragment is read, so a missing one throws
      // IllegalStateException before any other field is checked.
      check(__typename != null) {
        "__typename was not found"
      }
      // This is true only when __typename matches the named type: "IxsafenProvider" reads the
      // fragment, and any other name skips it.
      if ((possibleTypes("IxsafenProvider")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Read the object again from its start for the fragment's fields
        reader.rewind()
        // For any other type name, onIxsafenProvider stays null.
        onIxsafenProvider = OnIxsafenProvider.fromJson(reader, customScalarAdapters)
      }
      // provider and supportedDocuments are required, so if either was absent from the JSON, the
      // !! throws NullPointerException.
      return GetDocumentAnalysisProviderQuery.DocumentAnalysisProvider(
        __typename = __typename!!,
        provider = provider!!,
        supportedDocuments = supportedDocuments!!,
        onIxsafenProvider = onIxsafenProvider,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentAnalysisProviderQuery.DocumentAnalysisProvider,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      DocumentAnalysisProviderName_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("supportedDocuments")
      ListAdapter(T1DocumentType_ResponseAdapter).toJson(writer, customScalarAdapters, value.supportedDocuments)
      // The fragment's sdkToken is written into the same object right after the shared fields, not
      // as a nested object, which matches how fromJson reads it from the rewound object.
      if (value.onIxsafenProvider != null) {
        OnIxsafenProvider.toJson(writer, customScalarAdapters, value.onIxsafenProvider)
      }
    }
  }

  /**
   * Reads the fragment's field from the rewound provider object; the shared fields read earlier
   * are not in its list.
   */
  public object OnIxsafenProvider : Adapter<GetDocumentAnalysisProviderQuery.OnIxsafenProvider> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sdkToken",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDocumentAnalysisProviderQuery.OnIxsafenProvider {
      var _sdkToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sdkToken may be JSON null or absent, and either case leaves it null.
          0 -> _sdkToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDocumentAnalysisProviderQuery.OnIxsafenProvider(
        sdkToken = _sdkToken,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDocumentAnalysisProviderQuery.OnIxsafenProvider,
    ) {
      writer.name("sdkToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sdkToken)
    }
  }
}
