/*
 * Writes the query's variables as JSON fields. "id" is always written through StringAdapter.
 * "currency" is written only when the caller set it as Optional.Present, so an absent currency
 * adds no key at all.
 */
package com.ixrovik.data.graphql.bundles.adapter

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.bundles.BundleQuery

object BundleQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: BundleQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        if (value.currency is Optional.Present) {
            writer.name("currency")
            // present() unwraps the Present value; if that inner value is null, it is written as a
            // JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
