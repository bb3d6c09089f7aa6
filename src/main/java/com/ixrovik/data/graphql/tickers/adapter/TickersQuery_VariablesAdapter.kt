/*
 * Writes the query's three optional variables into a JSON writer, and fromJson always throws
 * IllegalStateException because reading them back is not supported. Each variable is written only
 * when it is Optional.Present, so an Absent variable leaves its key out entirely. A Present(null)
 * value writes an explicit JSON null through the wrapped NullableAdapter.
 */
package com.ixrovik.data.graphql.tickers.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.tickers.TickersQuery

object TickersQuery_VariablesAdapter : Adapter<TickersQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TickersQuery {
        // Variables are only ever written out, so any call to read them fails.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TickersQuery) {
        // For example, pairs = Optional.Present(null) writes "pairs": null, while an Absent pairs
        // writes nothing at all.
        if (value.pairs is Optional.Present) {
            writer.name("pairs")
            PresentAdapter(
                NullableAdapter(ListAdapter(StringAdapter))
            ).toJson(writer, customScalarAdapters, value.pairs)
        }
        if (value.allowedOnly is Optional.Present) {
            writer.name("allowedOnly")
            // PresentAdapter unwraps the Present value before the nullable boolean adapter writes
            // it.
            PresentAdapter(
                NullableBooleanAdapter
            ).toJson(writer, customScalarAdapters, value.allowedOnly)
        }
        if (value.includeCorePairs is Optional.Present) {
            writer.name("includeCorePairs")
            PresentAdapter(
                NullableBooleanAdapter
            ).toJson(writer, customScalarAdapters, value.includeCorePairs)
        }
    }
}
