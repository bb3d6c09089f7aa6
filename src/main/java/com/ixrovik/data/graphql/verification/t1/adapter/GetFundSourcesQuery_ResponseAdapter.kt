/*
 * Reads and writes the response of GetFundSourcesQuery. Data holds a required list of fund
 * sources, and UserFundSource, wrapped in obj(), decodes each element. All three fields of a fund
 * source are required, and a missing one makes the matching !! throw NullPointerException when the
 * model is built.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.verification.t1.GetFundSourcesQuery

object GetFundSourcesQuery_ResponseAdapter {

    object Data : com.apollographql.apollo.api.Adapter<GetFundSourcesQuery.Data> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundSourcesQuery.Data {
            var userFundSources: List<GetFundSourcesQuery.UserFundSource>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An absent userFundSources key reaches the !! below and throws, so an empty
                    // result has to arrive as an empty array, not as a missing key.
                    0 -> userFundSources = AdapterHelpers.readList(UserFundSource.obj(), reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetFundSourcesQuery.Data(userFundSources!!)
        }

        override fun toJson(
            writer: com.apollographql.apollo.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFundSourcesQuery.Data
        ) {
            writer.name("userFundSources")
            ListAdapter(UserFundSource.obj())
                .toJson(writer, customScalarAdapters, value.userFundSources)
        }

        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "userFundSources"
        )
    }

    object UserFundSource : com.apollographql.apollo.api.Adapter<GetFundSourcesQuery.UserFundSource> {
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundSourcesQuery.UserFundSource {
            var id: kotlin.Int? = null
            var isSpecificationNeeded: kotlin.Boolean? = null
            var name: kotlin.String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and isSpecificationNeeded are read through AdapterHelpers with the
                    // built-in IntAdapter and BooleanAdapter, while toJson writes them through
                    // those adapters directly.
                    0 -> id = AdapterHelpers.readInt(IntAdapter, reader)
                    1 -> isSpecificationNeeded = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                    2 -> name = reader.nextString()
                    else -> break
                }
            }
            // Field order in the JSON does not matter, because each value is matched by its index
            // in RESPONSE_NAMES. Only presence is checked here.
            return GetFundSourcesQuery.UserFundSource(
                id = id!!,
                isSpecificationNeeded = isSpecificationNeeded!!,
                name = name!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFundSourcesQuery.UserFundSource) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("isSpecificationNeeded")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSpecificationNeeded)

            writer.name("name")
            writer.value(value.name)
        }

        /**
         * The order must match the when branches in fromJson: index 0 is id, 1 is
         * isSpecificationNeeded and 2 is name.
         */
        val RESPONSE_NAMES: List<kotlin.String> = listOf(
            "id",
            "isSpecificationNeeded",
            "name"
        )
    }
}
