/*
 * Converts the JSON response of the receiving-address query to and from the
 * WalletReceivingAddressQuery models. Data holds a single nullable walletReceivingAddress object,
 * reached through obj() so that the nested object's braces are opened and closed around the inner
 * adapter. The inner adapter reads two required strings, address and currency, and two optional
 * ones, additionalId and legacyAddress, and writes all four back in that same order.
 */
package com.ixrovik.data.graphql.wallet.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.WalletReceivingAddressQuery

object WalletReceivingAddressQuery_ResponseAdapter {
  object Data : Adapter<WalletReceivingAddressQuery.Data> {
    val RESPONSE_NAMES = listOf("walletReceivingAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletReceivingAddressQuery.Data {
      var _walletReceivingAddress: WalletReceivingAddressQuery.WalletReceivingAddress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The address object may be null in the model, so the nullable helper's result is cast
          // back to the nullable type.
          0 -> _walletReceivingAddress = AdapterHelpers.readNullable(WalletReceivingAddress.obj(), reader, customScalarAdapters) as WalletReceivingAddressQuery.WalletReceivingAddress?
          else -> break
        }
      }
      return WalletReceivingAddressQuery.Data(
        walletReceivingAddress = _walletReceivingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletReceivingAddressQuery.Data,
    ) {
      writer.name("walletReceivingAddress")
      NullableAdapter(WalletReceivingAddress.obj()).toJson(writer, customScalarAdapters, value.walletReceivingAddress)
    }
  }

  object WalletReceivingAddress : Adapter<WalletReceivingAddressQuery.WalletReceivingAddress> {
    /**
     * Positions 0 to 3 in this list map to the when branches below, so the list order and the
     * branch numbers must stay in step.
     */
    val RESPONSE_NAMES = listOf("address", "currency", "additionalId", "legacyAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletReceivingAddressQuery.WalletReceivingAddress {
      var _address: String? = null
      var _currency: String? = null
      var _additionalId: String? = null
      var _legacyAddress: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required strings use nextString, while the optional ones go through
          // NullableStringAdapter so that a JSON null becomes a Kotlin null.
          0 -> _address = reader.nextString()
          1 -> _currency = reader.nextString()
          2 -> _additionalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _legacyAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If address or currency never appeared in the object, !! throws here. additionalId and
      // legacyAddress simply stay null when they are absent.
      return WalletReceivingAddressQuery.WalletReceivingAddress(
        address = _address!!,
        currency = _currency!!,
        additionalId = _additionalId,
        legacyAddress = _legacyAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WalletReceivingAddressQuery.WalletReceivingAddress,
    ) {
      writer.name("address")
      writer.value(value.address)
      writer.name("currency")
      writer.value(value.currency)
      writer.name("additionalId")
      // Null optional strings are written as JSON null, so both keys always appear in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalId)
      writer.name("legacyAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyAddress)
    }
  }
}
