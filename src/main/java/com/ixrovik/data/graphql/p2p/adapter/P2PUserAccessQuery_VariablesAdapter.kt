/*
 * Writes the variables of P2PUserAccessQuery as a JSON "sections" array, with each
 * UserAccessSection encoded by its response adapter. Variables are never read back, so fromJson
 * always throws.
 */
package com.ixrovik.data.graphql.p2p.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.p2p.P2PUserAccessQuery
import com.ixrovik.data.graphql.type.adapter.UserAccessSection_ResponseAdapter

public object P2PUserAccessQuery_VariablesAdapter : Adapter<P2PUserAccessQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): P2PUserAccessQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: P2PUserAccessQuery,
  ) {
    // The caller must already have begun the variables object; this adds one named member to it.
    writer.name("sections")
    ListAdapter(UserAccessSection_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.sections)
  }
}
