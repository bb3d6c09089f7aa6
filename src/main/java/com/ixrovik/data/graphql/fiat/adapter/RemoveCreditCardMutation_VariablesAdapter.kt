/*
 * Serializes the variables of RemoveCreditCardMutation as JSON fields: id as an integer and
 * provider through the provider type's adapter. Parsing the variables is not supported.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.RemoveCreditCardMutation
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter

object RemoveCreditCardMutation_VariablesAdapter : Adapter<RemoveCreditCardMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCreditCardMutation {
        // This adapter only writes, so any attempt to read variables fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCreditCardMutation) {
        // Only names and values are written here, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("provider")
        Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
    }
}
