/*
 * Serializes the single id variable of RemoveManualBankMutation. Reading it back is rejected,
 * because the adapter only writes.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.RemoveManualBankMutation

object RemoveManualBankMutation_VariablesAdapter : Adapter<RemoveManualBankMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveManualBankMutation {
        // Parsing variables is not supported and always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveManualBankMutation) {
        writer.name("id")
        // id is written straight through writer.value, with no scalar adapter, and the enclosing
        // object must already be open.
        writer.value(value.id)
    }
}
