/*
 * Converts the query's JSON response to and from Kotlin objects. Data reads the top-level object
 * and passes the list field to a ListAdapter built over the entry adapter, which reads each
 * element's four fields. Both map keys to indices with selectName over their RESPONSE_NAMES and
 * keep values in nullable locals until the loop ends. Missing keys then go to missingField. toJson
 * writes the same fields in a fixed order.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressBookQuery

object ExchangeCoinDepositAddressBookQuery_ResponseAdapter {
  object Data : Adapter<ExchangeCoinDepositAddressBookQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositAddressBookQuery.Data {
      // Stays null until its key is read; if it is still null after the loop, missingField is
      // called.
      var _exchangeCoinDepositAddressBook: List<ExchangeCoinDepositAddressBookQuery.ExchangeCoinDepositAddressBook>? = null

      while(true) {
        // selectName gives the key's position in RESPONSE_NAMES; any result other than 0 ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exchangeCoinDepositAddressBook =
              ListAdapter(ExchangeCoinDepositAddressBook.obj(false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // missingField fails parsing and names the absent key, so Data is never built with a missing
      // list.
      return ExchangeCoinDepositAddressBookQuery.Data(
        exchangeCoinDepositAddressBook = _exchangeCoinDepositAddressBook ?: missingField(reader, "exchangeCoinDepositAddressBook")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeCoinDepositAddressBookQuery.Data
    ) {
      // The caller must already have opened the enclosing object, since this writes only a name
      // and its value.
      writer.name("exchangeCoinDepositAddressBook")
      ListAdapter(ExchangeCoinDepositAddressBook.obj(false)).toJson(writer,
          customScalarAdapters, value.exchangeCoinDepositAddressBook)
    }

    /**
     * Position 0 here must match the 0 branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeCoinDepositAddressBook")
  }

  object ExchangeCoinDepositAddressBook :
      Adapter<ExchangeCoinDepositAddressBookQuery.ExchangeCoinDepositAddressBook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositAddressBookQuery.ExchangeCoinDepositAddressBook {
      var _id: Int? = null
      var _address: String? = null
      var _network: String? = null
      var _fullName: String? = null

      while(true) {
        // For example, the key "network" is at position 2, so its value goes into _network; a
        // repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _network = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each absent field is reported by its own name, checked in the order id, address, network,
      // fullName.
      return ExchangeCoinDepositAddressBookQuery.ExchangeCoinDepositAddressBook(
        id = _id ?: missingField(reader, "id"),
        address = _address ?: missingField(reader, "address"),
        network = _network ?: missingField(reader, "network"),
        fullName = _fullName ?: missingField(reader, "fullName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangeCoinDepositAddressBookQuery.ExchangeCoinDepositAddressBook
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      StringAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }

    /**
     * The when branches depend on this order, so reordering the list would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "address", "network", "fullName")
  }
}
