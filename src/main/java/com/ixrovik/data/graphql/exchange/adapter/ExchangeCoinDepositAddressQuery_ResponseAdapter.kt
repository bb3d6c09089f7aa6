/*
 * Converts the JSON response of the deposit-address query to and from its Kotlin model classes,
 * with one nested adapter object per level of the selection. Reading starts at Data, which hands
 * the exchangeCoinDepositAddress object to ExchangeCoinDepositAddress. That adapter in turn hands
 * address to Address and each element of info and network to Info and Network. Every fromJson
 * collects fields in local variables inside a selectName loop, so keys may arrive in any order,
 * and builds the model only after the loop ends. Every toJson writes the same keys back in
 * RESPONSE_NAMES order through the matching child adapter.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAddressQuery
import com.ixrovik.data.graphql.type.SeverityLevel
import com.ixrovik.data.graphql.type.adapter.SeverityLevel_ResponseAdapter

public object ExchangeCoinDepositAddressQuery_ResponseAdapter {

  public object Data : Adapter<ExchangeCoinDepositAddressQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("exchangeCoinDepositAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinDepositAddressQuery.Data {
      var _exchangeCoinDepositAddress: ExchangeCoinDepositAddressQuery.ExchangeCoinDepositAddress? = null

      // Each recognised key fills its local variable, and any result other than 0 ends reading; if
      // the key never came, Data is built with a null exchangeCoinDepositAddress.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exchangeCoinDepositAddress = AdapterHelpers.readNullableObject(
            ExchangeCoinDepositAddress.obj(),
            reader,
            customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinDepositAddressQuery.Data(
        exchangeCoinDepositAddress = _exchangeCoinDepositAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositAddressQuery.Data,
    ) {
      writer.name("exchangeCoinDepositAddress")
      // Wrapping the object adapter in nullable() lets a null exchangeCoinDepositAddress be
      // written as JSON null instead of being handed to the object adapter.
      ExchangeCoinDepositAddress.obj().nullable().toJson(writer, customScalarAdapters, value.exchangeCoinDepositAddress)
    }
  }

  public object ExchangeCoinDepositAddress : Adapter<ExchangeCoinDepositAddressQuery.ExchangeCoinDepositAddress> {
    /**
     * The position of each name is the number selectName returns, so "address" is 0, "info" 1 and
     * "network" 2; reordering this list without renumbering the when branches would send values
     * into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "info", "network")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositAddressQuery.ExchangeCoinDepositAddress {
      var _address: ExchangeCoinDepositAddressQuery.Address? = null
      var _info: List<ExchangeCoinDepositAddressQuery.Info>? = null
      var _network: List<ExchangeCoinDepositAddressQuery.Network>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address may be missing or null, and it then stays null in the model.
          0 -> _address = AdapterHelpers.readNullableObject(Address.obj(), reader,
            customScalarAdapters)
          1 -> _info = AdapterHelpers.readList(Info.obj(), reader, customScalarAdapters)
          2 -> _network = AdapterHelpers.readList(Network.obj(), reader,
            customScalarAdapters)
          else -> break
        }
      }
      // info and network start as null with no fallback, so the !! throws NullPointerException
      // when either key is missing from the response, while a missing address is accepted.
      return ExchangeCoinDepositAddressQuery.ExchangeCoinDepositAddress(
        address = _address,
        info = _info!!,
        network = _network!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositAddressQuery.ExchangeCoinDepositAddress,
    ) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("info")
      // value.info goes straight to a non-nullable list adapter, which writes a JSON array and
      // encodes each element with Info's adapter.
      Info.obj().list().toJson(writer, customScalarAdapters, value.info)

      writer.name("network")
      Network.obj().list().toJson(writer, customScalarAdapters, value.network)
    }
  }

  public object Address : Adapter<ExchangeCoinDepositAddressQuery.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("address", "currency", "additionalId",
        "legacyAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositAddressQuery.Address {
      // address and currency are read with nextString and later forced non-null, whereas
      // additionalId and legacyAddress go through NullableStringAdapter so that a JSON null is
      // accepted for them.
      var _address: String? = null
      var _currency: String? = null
      var _additionalId: String? = null
      var _legacyAddress: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = reader.nextString()
          1 -> _currency = reader.nextString()
          2 -> _additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _legacyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response with address and currency but no legacyAddress builds an Address
      // whose legacyAddress is null, while one lacking currency fails at currency!!.
      return ExchangeCoinDepositAddressQuery.Address(
        address = _address!!,
        currency = _currency!!,
        additionalId = _additionalId,
        legacyAddress = _legacyAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositAddressQuery.Address,
    ) {
      writer.name("address")
      writer.value(value.address)

      writer.name("currency")
      writer.value(value.currency)

      writer.name("additionalId")
      // NullableStringAdapter writes JSON null when additionalId is null, so the key always
      // appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)

      writer.name("legacyAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyAddress)
    }
  }

  public object Info : Adapter<ExchangeCoinDepositAddressQuery.Info> {
    public val RESPONSE_NAMES: List<String> = listOf("severity", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositAddressQuery.Info {
      var _severity: SeverityLevel? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // severity is decoded by the SeverityLevel enum adapter rather than read as a plain
          // string.
          0 -> _severity = SeverityLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = reader.nextString()
          else -> break
        }
      }
      // Both fields are required, so a response missing either one throws at its !!.
      return ExchangeCoinDepositAddressQuery.Info(
        severity = _severity!!,
        text = _text!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositAddressQuery.Info,
    ) {
      writer.name("severity")
      SeverityLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.severity)

      writer.name("text")
      writer.value(value.text)
    }
  }

  public object Network : Adapter<ExchangeCoinDepositAddressQuery.Network> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositAddressQuery.Network {
      var _name: String? = null
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = reader.nextString()
          // code goes through NullableStringAdapter and may end up null, unlike name, which is
          // forced non-null below.
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinDepositAddressQuery.Network(
        name = _name!!,
        code = _code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositAddressQuery.Network,
    ) {
      writer.name("name")
      writer.value(value.name)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
