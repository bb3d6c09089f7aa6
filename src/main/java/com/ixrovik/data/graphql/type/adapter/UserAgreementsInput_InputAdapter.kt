/*
 * Turns a UserAgreementsInput into the JSON of a GraphQL request, and refuses to parse it with an
 * exception because the type is only ever sent. Its one field, agreementData, is written through
 * Agreement_InputAdapter, which is wrapped so that each list element becomes its own JSON object
 * and the list itself may be null.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.UserAgreementsInput

object UserAgreementsInput_InputAdapter : Adapter<UserAgreementsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAgreementsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAgreementsInput,
  ) {
    // An Absent field writes no key at all, while Present(null) writes the key with a JSON null,
    // so the server can tell omitted from explicitly null.
    if(value.agreementData is Optional.Present) {
      writer.name("agreementData")
      PresentAdapter(NullableAdapter(ListAdapter(Agreement_InputAdapter.obj()))).toJson(writer,
          customScalarAdapters, value.agreementData)
    }
  }
}
