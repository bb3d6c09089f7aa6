/*
 * Writes the pairs variable of the favourite pairs mutation as a JSON array of strings; reading
 * variables is rejected.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.SetFavouritePairsMutation

internal object SetFavouritePairsMutation_VariablesAdapter : Adapter<SetFavouritePairsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFavouritePairsMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetFavouritePairsMutation,
  ) {
    writer.name("pairs")
    // pairs is not optional, so it is always written: an empty list becomes [] and each element
    // must be a non-null string.
    ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.pairs)
  }
}
