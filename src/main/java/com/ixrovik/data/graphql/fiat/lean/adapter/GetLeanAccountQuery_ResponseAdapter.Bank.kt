/*
 * Converts a bank's logo pair to and from GetLeanAccountQuery.Bank. Both logo and logoAlt are
 * required strings; they are read in any key order and written back as logo, then logoAlt.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery

object `GetLeanAccountQuery_ResponseAdapter$Bank` : Adapter<GetLeanAccountQuery.Bank> {
    val RESPONSE_NAMES: List<String> = listOf(
        "logo",
        "logoAlt"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.Bank {
      var _logo: String? = null
      var _logoAlt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logo = StringAdapter.fromJson(reader, adapters)
          1 -> _logoAlt = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A missing logo or logoAlt makes its !! throw NullPointerException. A null bank object is
      // handled earlier, by the nullable() wrapper in ConnectedBank's adapter.
      return GetLeanAccountQuery.Bank(
        logo = _logo!!,
        logoAlt = _logoAlt!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.Bank
    ) {
      writer.name("logo")
      StringAdapter.toJson(writer, adapters, value.logo)
      writer.name("logoAlt")
      StringAdapter.toJson(writer, adapters, value.logoAlt)
    }
}
