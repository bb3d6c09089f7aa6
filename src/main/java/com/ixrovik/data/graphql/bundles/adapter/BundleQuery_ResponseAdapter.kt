/*
 * Converts between response JSON and BundleQuery's Data and Basket classes. Data.fromJson walks
 * the object's keys and hands the "basket" value to Basket's adapter, which is wrapped so that it
 * also accepts null. Basket.fromJson reads __typename, rewinds the reader, and then lets the
 * fragment adapter parse the same object a second time. The rewind works only because Basket is
 * always wrapped with obj(true), which buffers the object first. Each toJson writes the same
 * fields back in the same order.
 */
package com.ixrovik.data.graphql.bundles.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.bundles.BundleQuery
import com.ixrovik.data.graphql.bundles.fragment.BundleFieldsImpl_ResponseAdapter
import com.apollographql.apollo.api.nullable

object BundleQuery_ResponseAdapter {
    object Data : Adapter<BundleQuery.Data> {
        val RESPONSE_NAMES = listOf("basket")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleQuery.Data {
            // This value stays null when the key never appears, and no missingField check follows,
            // so a null basket is an accepted result.
            var _basket: BundleQuery.Basket? = null
            while (true) {
                // selectName returns the position of the next key within RESPONSE_NAMES; any other
                // result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _basket = Basket.obj(true).nullable().fromJson(reader, customScalarAdapters) as BundleQuery.Basket?
                    else -> break
                }
            }
            return BundleQuery.Data(
                basket = _basket
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundleQuery.Data) {
            writer.name("basket")
            // The "basket" key is written even when the value is null, which produces a JSON null.
            NullableAdapter(Basket.obj(true)).toJson(writer, customScalarAdapters, value.basket)
        }
    }

    object Basket : Adapter<BundleQuery.Basket> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BundleQuery.Basket {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val __typename_ = __typename

            // Go back to the start of the object so the fragment adapter can read the same fields
            reader.rewind()
            val bundleFields = BundleFieldsImpl_ResponseAdapter.BundleFields.fromJson(reader, customScalarAdapters)
            // missingField runs only after the fragment has been parsed, so errors raised by the
            // fragment adapter surface first.
            if (__typename_ == null) missingField(reader, "__typename")
            // After the null check above, __typename_ can be passed as a non-null String.
            return BundleQuery.Basket(__typename_, bundleFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BundleQuery.Basket) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same JSON object, directly after __typename
            // and without any extra nesting.
            BundleFieldsImpl_ResponseAdapter.BundleFields.toJson(writer, customScalarAdapters, value.bundleFields)
        }
    }
}
