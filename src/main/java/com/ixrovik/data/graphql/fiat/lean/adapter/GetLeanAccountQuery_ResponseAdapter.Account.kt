/*
 * Converts one bank account object in the account query response to and from
 * GetLeanAccountQuery.Account. fromJson collects each listed name into a local and then builds the
 * value. toJson writes the same five names back in list order. ConnectedBank's adapter reaches it
 * through obj().list(), which handles the surrounding braces and array.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery
import com.ixrovik.data.graphql.type.LeanAccountStatus

object `GetLeanAccountQuery_ResponseAdapter$Account` : Adapter<GetLeanAccountQuery.Account> {
    /**
     * Order matters here, because selectName returns the index of the matched name and the when
     * branches in fromJson depend on these positions: id is 0 and iban is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "status",
        "currency",
        "iban"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.Account {
      var _id: String? = null
      var _name: String? = null
      var _status: LeanAccountStatus? = null
      var _currency: String? = null
      var _iban: String? = null
      // Keeps reading until selectName gives no listed index; a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, adapters)
          1 -> _name = StringAdapter.fromJson(reader, adapters)
          2 -> {
            // Raw values without a matching constant map to UNKNOWN__
            val rawValue = reader.nextString()
            _status = LeanAccountStatus.values().firstOrNull { it.rawValue == rawValue }
                ?: LeanAccountStatus.UNKNOWN__
          }
          3 -> _currency = StringAdapter.fromJson(reader, adapters)
          4 -> _iban = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Every field except iban is required, so if id, name, status or currency never appeared,
      // its !! throws NullPointerException; a missing or null iban stays null.
      return GetLeanAccountQuery.Account(
        id = _id!!,
        name = _name!!,
        status = _status!!,
        currency = _currency!!,
        iban = _iban
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.Account
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, adapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)
      writer.name("status")
      // Writes the enum's rawValue, so a status read as UNKNOWN__ is written back as that
      // constant's own rawValue, not the string first received.
      writer.value(value.status.rawValue)
      writer.name("currency")
      StringAdapter.toJson(writer, adapters, value.currency)
      writer.name("iban")
      NullableStringAdapter.toJson(writer, adapters, value.iban)
    }
}
