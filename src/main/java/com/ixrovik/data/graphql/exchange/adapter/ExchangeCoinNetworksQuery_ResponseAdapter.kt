/*
 * Converts the JSON response of the coin networks query into ExchangeCoinNetworksQuery models and
 * back. Data reads the exchangeCoinNetworks array through ListAdapter, which passes each element
 * to ExchangeCoinNetwork wrapped by obj(), so each array entry is read as its own JSON object.
 * Both fromJson methods collect fields in any key order until selectName returns -1, then build
 * the model, and required fields use !!, so a missing one throws NullPointerException.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeCoinNetworksQuery

object ExchangeCoinNetworksQuery_ResponseAdapter {
  object Data : Adapter<ExchangeCoinNetworksQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("exchangeCoinNetworks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinNetworksQuery.Data {
      var exchangeCoinNetworks: List<ExchangeCoinNetworksQuery.ExchangeCoinNetwork>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list. The list itself is required, so an absent key
          // fails at exchangeCoinNetworks!! below.
          0 ->
              exchangeCoinNetworks =
              ListAdapter(ExchangeCoinNetwork.obj()).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ExchangeCoinNetworksQuery.Data(
        exchangeCoinNetworks = exchangeCoinNetworks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ExchangeCoinNetworksQuery.Data) {
      writer.name("exchangeCoinNetworks")
      // Writes every element back through the same obj()-wrapped adapter that fromJson uses.
      ListAdapter(ExchangeCoinNetwork.obj()).toJson(writer,
          customScalarAdapters, value.exchangeCoinNetworks)
    }
  }

  object ExchangeCoinNetwork : Adapter<ExchangeCoinNetworksQuery.ExchangeCoinNetwork> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "alias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinNetworksQuery.ExchangeCoinNetwork {
      var code: String? = null
      var name: String? = null
      var alias: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = reader.nextString()
          1 -> name = reader.nextString()
          2 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // code and name must be present; alias may be absent or null and then stays null.
      return ExchangeCoinNetworksQuery.ExchangeCoinNetwork(
        code = code!!,
        name = name!!,
        alias = alias
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, with alias as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ExchangeCoinNetworksQuery.ExchangeCoinNetwork) {
      writer.name("code")
      writer.value(value.code)
      writer.name("name")
      writer.value(value.name)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }
}
