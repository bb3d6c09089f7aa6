/*
 * Converts the JSON response of GetExternalVerificationProviderQuery to and from its Kotlin model.
 * Data reads the optional externalVerificationProvider object through a buffered ObjectAdapter
 * into ExternalVerificationProvider. ExternalVerificationProvider reads __typename and provider.
 * When the type is SumSubVerificationProvider, it rewinds the object so
 * OnSumSubVerificationProvider can read sdkToken from it. On writing, the fragment's field goes
 * into the same object after the shared fields.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.graphql.type.ExternalVerificationProviderName
import com.ixrovik.data.graphql.type.adapter.ExternalVerificationProviderName_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.GetExternalVerificationProviderQuery

public object GetExternalVerificationProviderQuery_ResponseAdapter {
  public object Data : Adapter<GetExternalVerificationProviderQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "externalVerificationProvider",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExternalVerificationProviderQuery.Data {
      // This stays null when the field is JSON null or absent from the response.
      var _externalVerificationProvider:
          GetExternalVerificationProviderQuery.ExternalVerificationProvider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the object, which the rewind in
          // ExternalVerificationProvider.fromJson relies on.
          0 -> _externalVerificationProvider = NullableAdapter(ObjectAdapter(ExternalVerificationProvider, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExternalVerificationProviderQuery.Data(
        externalVerificationProvider = _externalVerificationProvider,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExternalVerificationProviderQuery.Data,
    ) {
      writer.name("externalVerificationProvider")
      // A null provider is written as JSON null; otherwise ObjectAdapter writes the object's
      // braces around the fields below.
      NullableAdapter(ObjectAdapter(ExternalVerificationProvider, true)).toJson(writer, customScalarAdapters, value.externalVerificationProvider)
    }
  }

  public object ExternalVerificationProvider :
      Adapter<GetExternalVerificationProviderQuery.ExternalVerificationProvider> {
    /**
     * The list order sets the indexes selectName returns: 0 for __typename and 1 for provider.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "provider",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExternalVerificationProviderQuery.ExternalVerificationProvider {
      var __typename: String? = null
      var provider: ExternalVerificationProviderName? = null
      // This is set only when the type check below passes; otherwise it stays null in the result.
      var onSumSubVerificationProvider: GetExternalVerificationProviderQuery.OnSumSubVerificationProvider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> provider = ExternalVerificationProviderName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required because the fragment decision depends on it, so a missing one
      // throws IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // This evaluates to true only for the matching type name: "SumSubVerificationProvider" reads
      // the fragment, and any other name leaves it null.
      if ((possibleTypes("SumSubVerificationProvider")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Read the object again from its start for the fragment's fields
        reader.rewind()
        onSumSubVerificationProvider = OnSumSubVerificationProvider.fromJson(reader, customScalarAdapters)
      }
      // provider is required here, so if it was not in the JSON, the !! throws
      // NullPointerException.
      return GetExternalVerificationProviderQuery.ExternalVerificationProvider(
        __typename = __typename!!,
        provider = provider!!,
        onSumSubVerificationProvider = onSumSubVerificationProvider,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExternalVerificationProviderQuery.ExternalVerificationProvider,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("provider")
      ExternalVerificationProviderName_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      // sdkToken is written flat into the provider object, the same shape that fromJson reads back
      // after rewinding.
      if (value.onSumSubVerificationProvider != null) {
        OnSumSubVerificationProvider.toJson(writer, customScalarAdapters, value.onSumSubVerificationProvider)
      }
    }
  }

  /**
   * Reads only the fragment's field from the rewound provider object.
   */
  public object OnSumSubVerificationProvider :
      Adapter<GetExternalVerificationProviderQuery.OnSumSubVerificationProvider> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "sdkToken",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExternalVerificationProviderQuery.OnSumSubVerificationProvider {
      var _sdkToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sdkToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sdkToken is required once the fragment applies, so if the name was absent, the !! throws
      // NullPointerException.
      return GetExternalVerificationProviderQuery.OnSumSubVerificationProvider(
        sdkToken = _sdkToken!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExternalVerificationProviderQuery.OnSumSubVerificationProvider,
    ) {
      writer.name("sdkToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.sdkToken)
    }
  }
}
