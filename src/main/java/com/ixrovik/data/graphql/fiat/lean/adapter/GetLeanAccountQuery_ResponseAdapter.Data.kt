/*
 * Top-level adapter for the account query's data. It holds the single leanAccount field and passes
 * that object to the LeanAccount adapter through obj().nullable().
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.lean.GetLeanAccountQuery

object `GetLeanAccountQuery_ResponseAdapter$Data` : Adapter<GetLeanAccountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "leanAccount"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GetLeanAccountQuery.Data {
      var _leanAccount: GetLeanAccountQuery.LeanAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leanAccount = `GetLeanAccountQuery_ResponseAdapter$LeanAccount`.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // leanAccount is optional and has no !!, so a JSON null and a response without the key both
      // give Data with leanAccount null, and callers must handle that case.
      return GetLeanAccountQuery.Data(
        leanAccount = _leanAccount
      )
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: GetLeanAccountQuery.Data
    ) {
      writer.name("leanAccount")
      `GetLeanAccountQuery_ResponseAdapter$LeanAccount`.obj().nullable().toJson(writer, adapters, value.leanAccount)
    }
}
