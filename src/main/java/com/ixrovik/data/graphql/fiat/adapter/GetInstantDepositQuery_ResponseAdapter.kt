/*
 * Converts the instant-deposit query's JSON response to and from the nested GetInstantDepositQuery
 * model classes, with one adapter object per level. Data holds a nullable instantDeposit, which
 * holds a typename plus the OnInstantDeposit fields: a status and min and max amounts. Each
 * fromJson walks the object's keys with selectName against its RESPONSE_NAMES and stores the value
 * at the matched index. Required fields are checked with !! after the loop, so a missing one
 * throws NullPointerException. InstantDeposit reads the same JSON object twice, so Data must hand
 * it a buffered reader.
 */
package com.ixrovik.data.graphql.fiat.adapter

import app.util.AdapterHelpers
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetInstantDepositQuery
import com.ixrovik.data.graphql.type.InstantDepositStatus
import com.ixrovik.data.graphql.type.adapter.InstantDepositStatus_ResponseAdapter
import java.math.BigDecimal

object GetInstantDepositQuery_ResponseAdapter {
  object Data : Adapter<GetInstantDepositQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("instantDeposit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInstantDepositQuery.Data {
      var _instantDeposit: GetInstantDepositQuery.InstantDeposit? = null
      // Any result other than 0 ends the loop, so if the key never appears, Data is built with a
      // null instantDeposit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the instantDeposit object so InstantDeposit
          // can rewind and read it a second time; without buffering, that rewind has nothing to
          // return to.
          0 -> _instantDeposit = AdapterHelpers.readNullableObject(ObjectAdapter(InstantDeposit, true),
              reader, customScalarAdapters) as GetInstantDepositQuery.InstantDeposit?
          else -> break
        }
      }
      return GetInstantDepositQuery.Data(
        instantDeposit = _instantDeposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstantDepositQuery.Data
    ) {
      writer.name("instantDeposit")
      // The same buffered ObjectAdapter is used for writing, wrapped in NullableAdapter so a null
      // instantDeposit is written as a JSON null.
      NullableAdapter(ObjectAdapter(InstantDeposit, true)).toJson(writer, customScalarAdapters,
          value.instantDeposit)
    }
  }

  object InstantDeposit : Adapter<GetInstantDepositQuery.InstantDeposit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInstantDepositQuery.InstantDeposit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()
          else -> break
        }
      }
      // Rewinding returns to the start of the buffered object so OnInstantDeposit reads status and
      // the amounts from the same keys. This runs whatever the typename is, and a missing
      // __typename fails at the !! below.
      reader.rewind()
      val _onInstantDeposit = OnInstantDeposit.fromJson(reader, customScalarAdapters)
      return GetInstantDepositQuery.InstantDeposit(
        __typename = __typename!!,
        onInstantDeposit = _onInstantDeposit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstantDepositQuery.InstantDeposit
    ) {
      writer.name("__typename")
      writer.value(value.__typename)
      // OnInstantDeposit writes its fields straight after __typename, inside the same JSON object
      // with no wrapper of its own, matching how fromJson reads both from one object.
      OnInstantDeposit.toJson(writer, customScalarAdapters, value.onInstantDeposit)
    }
  }

  object OnInstantDeposit : Adapter<GetInstantDepositQuery.OnInstantDeposit> {
    val RESPONSE_NAMES: List<String> = listOf("status", "minDepositAmount", "maxDepositAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInstantDepositQuery.OnInstantDeposit {
      var _status: InstantDepositStatus? = null
      var _minDepositAmount: GetInstantDepositQuery.MinDepositAmount? = null
      var _maxDepositAmount: GetInstantDepositQuery.MaxDepositAmount? = null
      while (true) {
        // Example: for an object with status and minDepositAmount but no maxDepositAmount key,
        // _maxDepositAmount stays null, which the constructor below accepts; leaving out
        // minDepositAmount instead throws at its !!.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = InstantDepositStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps MinDepositAmount so the object's begin and end are handled around its
          // field reads, without buffering.
          1 -> _minDepositAmount = MinDepositAmount.obj().fromJson(reader,
              customScalarAdapters)
          2 -> _maxDepositAmount = AdapterHelpers.readNullableObject(
              MaxDepositAmount.obj(), reader, customScalarAdapters) as GetInstantDepositQuery.MaxDepositAmount?
          else -> break
        }
      }
      return GetInstantDepositQuery.OnInstantDeposit(
        status = _status!!,
        minDepositAmount = _minDepositAmount!!,
        maxDepositAmount = _maxDepositAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstantDepositQuery.OnInstantDeposit
    ) {
      writer.name("status")
      InstantDepositStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("minDepositAmount")
      MinDepositAmount.obj().toJson(writer, customScalarAdapters,
          value.minDepositAmount)
      writer.name("maxDepositAmount")
      // NullableAdapter writes a null maxDepositAmount as a JSON null, so the key is still
      // emitted.
      NullableAdapter(MaxDepositAmount.obj()).toJson(writer, customScalarAdapters,
          value.maxDepositAmount)
    }
  }

  object MinDepositAmount : Adapter<GetInstantDepositQuery.MinDepositAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInstantDepositQuery.MinDepositAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      // Both keys are required: amount is read through BigDecimalTypeAdapter and currency as a
      // plain string.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return GetInstantDepositQuery.MinDepositAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstantDepositQuery.MinDepositAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }

  object MaxDepositAmount : Adapter<GetInstantDepositQuery.MaxDepositAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInstantDepositQuery.MaxDepositAmount {
      var _amount: BigDecimal? = null
      var _currency: String? = null
      // As in MinDepositAmount, amount and currency are both required and a missing one throws at
      // the !! below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = reader.nextString()
          else -> break
        }
      }
      return GetInstantDepositQuery.MaxDepositAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInstantDepositQuery.MaxDepositAmount
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      writer.value(value.currency)
    }
  }
}
