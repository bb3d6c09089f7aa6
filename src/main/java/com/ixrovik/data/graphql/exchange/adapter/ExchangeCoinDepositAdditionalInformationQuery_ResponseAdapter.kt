/*
 * Parses and writes the result of the deposit additional-information query. Data reads the single
 * nullable root field and passes its object to ExchangeCoinDepositAdditionalInformation. That
 * adapter reads a nullable JSON array whose elements are converted to
 * ExchangeCoinDepositAdditionalInformationType values by that type's response adapter. Both levels
 * match keys by their index in RESPONSE_NAMES, and toJson mirrors fromJson with the same adapter
 * chains.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositAdditionalInformationQuery
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationType
import com.ixrovik.data.graphql.type.adapter.ExchangeCoinDepositAdditionalInformationType_ResponseAdapter

object ExchangeCoinDepositAdditionalInformationQuery_ResponseAdapter {

  object Data : Adapter<ExchangeCoinDepositAdditionalInformationQuery.Data> {
    /**
     * The loop stops on the first selectName result other than 0 and returns whatever was read by
     * then, so a missing root key simply gives a null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinDepositAdditionalInformationQuery.Data {
      var _exchangeCoinDepositAdditionalInformation: ExchangeCoinDepositAdditionalInformationQuery.ExchangeCoinDepositAdditionalInformation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter for the nested object, and nullable() lets a JSON null pass
          // through as null.
          0 -> _exchangeCoinDepositAdditionalInformation = ExchangeCoinDepositAdditionalInformation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinDepositAdditionalInformationQuery.Data(
        exchangeCoinDepositAdditionalInformation = _exchangeCoinDepositAdditionalInformation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinDepositAdditionalInformationQuery.Data) {
      writer.name("exchangeCoinDepositAdditionalInformation")
      ExchangeCoinDepositAdditionalInformation.obj().nullable().toJson(writer, customScalarAdapters, value.exchangeCoinDepositAdditionalInformation)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "exchangeCoinDepositAdditionalInformation"
    )
  }

  object ExchangeCoinDepositAdditionalInformation : Adapter<ExchangeCoinDepositAdditionalInformationQuery.ExchangeCoinDepositAdditionalInformation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeCoinDepositAdditionalInformationQuery.ExchangeCoinDepositAdditionalInformation {
      var _list: List<ExchangeCoinDepositAdditionalInformationType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside list(), so the whole list may be null but each element must
          // convert to a non-null value. For example, "list": null gives list = null, and "list":
          // [] gives an empty list.
          0 -> _list = ExchangeCoinDepositAdditionalInformationType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinDepositAdditionalInformationQuery.ExchangeCoinDepositAdditionalInformation(
        list = _list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangeCoinDepositAdditionalInformationQuery.ExchangeCoinDepositAdditionalInformation) {
      writer.name("list")
      // Uses the same list().nullable() chain as the read path, so a null list is written as JSON
      // null rather than left out.
      ExchangeCoinDepositAdditionalInformationType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "list"
    )
  }
}
