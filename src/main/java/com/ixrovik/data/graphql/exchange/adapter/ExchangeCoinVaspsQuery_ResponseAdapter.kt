/*
 * Converts the exchange coin VASPs query response between JSON and models. Data handles the
 * exchangeCoinVasps list and passes each element to ExchangeCoinVasp, which handles id, identifier
 * and name. ExchangeCoinVasp is used through obj(), which reads and writes the surrounding braces,
 * so its methods only deal with field names and values.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeCoinVaspsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ExchangeCoinVaspsQuery_ResponseAdapter {
  object Data : Adapter<ExchangeCoinVaspsQuery.Data> {
    /**
     * Each index here must match a branch of the when in fromJson. Reordering this list without
     * reordering the branches would route values into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeCoinVasps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinVaspsQuery.Data {
      var _exchangeCoinVasps: List<ExchangeCoinVaspsQuery.ExchangeCoinVasp>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are parsed by ExchangeCoinVasp wrapped in obj(). If the key never appears,
          // the field stays null and Data is built with null.
          0 -> _exchangeCoinVasps = AdapterHelpers.readNullableList(ListAdapter(ExchangeCoinVasp.obj()), reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinVaspsQuery.Data(_exchangeCoinVasps)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinVaspsQuery.Data) {
      writer.name("exchangeCoinVasps")
      NullableAdapter(ListAdapter(ExchangeCoinVasp.obj())).toJson(writer, customScalarAdapters, value.exchangeCoinVasps)
    }
  }

  object ExchangeCoinVasp : Adapter<ExchangeCoinVaspsQuery.ExchangeCoinVasp> {
    val RESPONSE_NAMES: List<String> = listOf("id", "identifier", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinVaspsQuery.ExchangeCoinVasp {
      var _id: Int? = null
      var _identifier: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AdapterHelpers.readInt(IntAdapter, reader)
          1 -> _identifier = reader.nextString()
          2 -> _name = reader.nextString()
          else -> break
        }
      }
      // A missing id, identifier or name leaves its variable null, and the !! then throws. For
      // example, {"id":7,"name":"BTC"} fails on identifier.
      return ExchangeCoinVaspsQuery.ExchangeCoinVasp(
        id = _id!!,
        identifier = _identifier!!,
        name = _name!!
      )
    }

    /**
     * Writes the three fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinVaspsQuery.ExchangeCoinVasp) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("identifier")
      writer.value(value.identifier)

      writer.name("name")
      writer.value(value.name)
    }
  }
}
