/*
 * Converts the withdrawal additional information query response between JSON and models, in two
 * nested levels. Data handles the top-level exchangeCoinWithdrawalAdditionalInformation object,
 * which may be absent, and delegates its contents to ExchangeCoinWithdrawalAdditionalInformation.
 * That adapter's only field is a nullable list of items parsed by
 * ExchangeCoinWithdrawalAdditionalInformationType_ResponseAdapter. The nested object adapter is
 * wrapped in obj(), so the braces are handled outside its own fromJson and toJson.
 */
package com.ixrovik.data.graphql.exchange.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalAdditionalInformationQuery
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationType
import com.ixrovik.data.graphql.type.adapter.ExchangeCoinWithdrawalAdditionalInformationType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ExchangeCoinWithdrawalAdditionalInformationQuery_ResponseAdapter {
  object Data : Adapter<ExchangeCoinWithdrawalAdditionalInformationQuery.Data> {
    /**
     * Index 0 of this list is the only branch the when in fromJson accepts, and any other
     * selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeCoinWithdrawalAdditionalInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalAdditionalInformationQuery.Data {
      var _exchangeCoinWithdrawalAdditionalInformation: ExchangeCoinWithdrawalAdditionalInformationQuery.ExchangeCoinWithdrawalAdditionalInformation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exchangeCoinWithdrawalAdditionalInformation = AdapterHelpers.readNullableObject(ExchangeCoinWithdrawalAdditionalInformation.obj(), reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key is never seen, Data is built with null for this field.
      return ExchangeCoinWithdrawalAdditionalInformationQuery.Data(_exchangeCoinWithdrawalAdditionalInformation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalAdditionalInformationQuery.Data) {
      writer.name("exchangeCoinWithdrawalAdditionalInformation")
      // NullableAdapter lets a null object be written, so toJson mirrors the optional read in
      // fromJson.
      NullableAdapter(ExchangeCoinWithdrawalAdditionalInformation.obj()).toJson(writer, customScalarAdapters,
          value.exchangeCoinWithdrawalAdditionalInformation)
    }
  }

  object ExchangeCoinWithdrawalAdditionalInformation : Adapter<ExchangeCoinWithdrawalAdditionalInformationQuery.ExchangeCoinWithdrawalAdditionalInformation> {
    val RESPONSE_NAMES: List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinWithdrawalAdditionalInformationQuery.ExchangeCoinWithdrawalAdditionalInformation {
      var _list: List<ExchangeCoinWithdrawalAdditionalInformationType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Items are read by the type adapter directly, without obj(), unlike the query's own
          // nested object.
          0 -> _list = AdapterHelpers.readNullableList(ListAdapter(ExchangeCoinWithdrawalAdditionalInformationType_ResponseAdapter), reader, customScalarAdapters)
          else -> break
        }
      }
      // The list stays null when the list key is missing, so a null list is possible here as well
      // as an empty one.
      return ExchangeCoinWithdrawalAdditionalInformationQuery.ExchangeCoinWithdrawalAdditionalInformation(
        list = _list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinWithdrawalAdditionalInformationQuery.ExchangeCoinWithdrawalAdditionalInformation) {
      writer.name("list")
      NullableAdapter(ListAdapter(ExchangeCoinWithdrawalAdditionalInformationType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.list)
    }
  }
}
