/*
 * Serializes the query's only variable, currency, for a request. The key is written only when the
 * caller wrapped it in Optional.Present: Optional.Absent leaves it out entirely, while
 * Present(null) writes "currency": null.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t2.T2SalaryRangesQuery

object T2SalaryRangesQuery_VariablesAdapter : Adapter<T2SalaryRangesQuery> {
    /**
     * Variables are only sent, never parsed, so any attempt to read them throws.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): T2SalaryRangesQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T2SalaryRangesQuery) {
        if (value.currency is Optional.Present) {
            writer.name("currency")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.currency)
        }
    }
}
