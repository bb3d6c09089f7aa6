/*
 * Serialises the ReferrerDetail query's variables to JSON for the request, writing referralId as a
 * non-null string.
 */
package com.ixrovik.data.graphql.referral.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.referral.ReferrerDetailQuery

object ReferrerDetailQuery_VariablesAdapter : Adapter<ReferrerDetailQuery> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReferrerDetailQuery
  ) {
    writer.name("referralId")
    // StringAdapter is used here rather than a nullable adapter, matching the String! type in the
    // operation document.
    StringAdapter.toJson(writer, customScalarAdapters, value.referralId)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferrerDetailQuery {
    // Variables are input only, so any attempt to read them back from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }
}
