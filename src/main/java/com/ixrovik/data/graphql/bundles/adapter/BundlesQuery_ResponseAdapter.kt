/*
 * Parses and writes the BundlesQuery response, a required list of baskets. Data reads the baskets
 * array through a buffered Basket adapter so that each basket object can be read twice: once for
 * __typename and, after a rewind, in full by the BundleFields fragment adapter. Writing emits
 * __typename followed by the fragment's fields inside the same JSON object.
 */
package com.ixrovik.data.graphql.bundles.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.bundles.BundlesQuery
import com.ixrovik.data.graphql.bundles.fragment.BundleFields
import com.ixrovik.data.graphql.bundles.fragment.BundleFieldsImpl_ResponseAdapter
import com.apollographql.apollo.api.list

public object BundlesQuery_ResponseAdapter {
  public object Data : Adapter<BundlesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "baskets"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundlesQuery.Data {
      var baskets: List<BundlesQuery.Basket>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its elements must be present.
          0 -> baskets = Basket.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (baskets == null) {
        missingField(reader, "baskets")
      }

      return BundlesQuery.Data(
        baskets = baskets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundlesQuery.Data
    ) {
      writer.name("baskets")
      ListAdapter(Basket.obj(true)).toJson(writer, customScalarAdapters, value.baskets)
    }
  }

  public object Basket : Adapter<BundlesQuery.Basket> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BundlesQuery.Basket {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind restarts the buffered basket object, which depends on Data passing obj(true); the
      // fragment adapter then reads its own fields from the start.
      reader.rewind()
      val bundleFields: BundleFields =
          BundleFieldsImpl_ResponseAdapter.BundleFields.fromJson(reader, customScalarAdapters)

      // The __typename check runs only after the fragment is parsed, so a fragment parse failure
      // surfaces before a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return BundlesQuery.Basket(
        __typename = __typename,
        bundleFields = bundleFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BundlesQuery.Basket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields without a name of its own, so they sit in the
      // basket object beside __typename.
      BundleFieldsImpl_ResponseAdapter.BundleFields.toJson(writer, customScalarAdapters, value.bundleFields)
    }
  }
}
