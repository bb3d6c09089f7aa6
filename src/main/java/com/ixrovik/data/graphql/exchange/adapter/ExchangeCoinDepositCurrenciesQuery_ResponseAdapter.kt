/*
 * Converts the JSON response of the deposit-currencies query to and from its model classes. Data
 * reads the nullable exchangeCoinDepositCurrencies object through ExchangeCoinDepositCurrencies,
 * which reads the pendingAgreements array and passes each element to PendingAgreement. Each object
 * is read in a selectName loop, so fields may arrive in any order, and the model is built after
 * the loop ends. Writing emits the keys back in RESPONSE_NAMES order.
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
import com.ixrovik.data.graphql.exchange.ExchangeCoinDepositCurrenciesQuery
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAgreementType
import com.ixrovik.data.graphql.type.adapter.ExchangeCoinDepositAgreementType_ResponseAdapter

public object ExchangeCoinDepositCurrenciesQuery_ResponseAdapter {

  public object Data : Adapter<ExchangeCoinDepositCurrenciesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("exchangeCoinDepositCurrencies")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositCurrenciesQuery.Data {
      var _exchangeCoinDepositCurrencies:
          ExchangeCoinDepositCurrenciesQuery.ExchangeCoinDepositCurrencies? = null

      // Any result other than 0 ends the loop; if the key never appeared, Data is built with a
      // null exchangeCoinDepositCurrencies.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exchangeCoinDepositCurrencies =
              AdapterHelpers.readNullableObject(ExchangeCoinDepositCurrencies.obj(), reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinDepositCurrenciesQuery.Data(
        exchangeCoinDepositCurrencies = _exchangeCoinDepositCurrencies
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositCurrenciesQuery.Data,
    ) {
      writer.name("exchangeCoinDepositCurrencies")
      ExchangeCoinDepositCurrencies.obj().nullable().toJson(writer, customScalarAdapters,
          value.exchangeCoinDepositCurrencies)
    }
  }

  public object ExchangeCoinDepositCurrencies :
      Adapter<ExchangeCoinDepositCurrenciesQuery.ExchangeCoinDepositCurrencies> {
    public val RESPONSE_NAMES: List<String> = listOf("pendingAgreements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositCurrenciesQuery.ExchangeCoinDepositCurrencies {
      // There are two levels of nullability here: the list itself may be null, and so may each
      // element of it.
      var _pendingAgreements: List<ExchangeCoinDepositCurrenciesQuery.PendingAgreement?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element adapter is made nullable before list() is applied, so an array such as
          // [null, {...}] keeps its null entry at index 0 instead of failing.
          0 -> _pendingAgreements = AdapterHelpers.readNullableList(PendingAgreement.obj()
              .nullable().list(), reader, customScalarAdapters)
          else -> break
        }
      }
      return ExchangeCoinDepositCurrenciesQuery.ExchangeCoinDepositCurrencies(
        pendingAgreements = _pendingAgreements
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositCurrenciesQuery.ExchangeCoinDepositCurrencies,
    ) {
      writer.name("pendingAgreements")
      // The outer nullable() handles a null list and the inner one handles null elements; both are
      // needed to write every value that fromJson can produce.
      PendingAgreement.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.pendingAgreements)
    }
  }

  public object PendingAgreement : Adapter<ExchangeCoinDepositCurrenciesQuery.PendingAgreement> {
    /**
     * The when branches below follow this order: title is 0, link 1, description 2 and type 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "link", "description", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangeCoinDepositCurrenciesQuery.PendingAgreement {
      var _title: String? = null
      var _link: String? = null
      var _description: String? = null
      var _type: ExchangeCoinDepositAgreementType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = reader.nextString()
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded into the ExchangeCoinDepositAgreementType enum through that enum's own
          // adapter.
          3 -> _type = ExchangeCoinDepositAgreementType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // title and type are required and throw at !! when absent, while link and description may
      // stay null.
      return ExchangeCoinDepositCurrenciesQuery.PendingAgreement(
        title = _title!!,
        link = _link,
        description = _description,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExchangeCoinDepositCurrenciesQuery.PendingAgreement,
    ) {
      writer.name("title")
      writer.value(value.title)

      writer.name("link")
      // A null link is written as JSON null rather than skipped, so every key appears in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("type")
      ExchangeCoinDepositAgreementType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}
