/*
 * Converts the JSON response of the exchange order types query to and from ExchangeOrderTypesQuery
 * model objects. Data reads the top-level "exchangeOrderTypes" array and hands each element to
 * ExchangeOrderType, which in turn hands each "executionTypes" element to ExecutionType; enum
 * values go to the type-level enum adapters and flags go to BooleanAdapter. Each fromJson gathers
 * fields into nullable locals in whatever order the keys arrive, then builds the model, throwing
 * through missingField if a required key never appeared. Each toJson writes the same tree back out
 * in a fixed key order.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.ExchangeOrderTypesQuery
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderExecutionType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderType_ResponseAdapter

object ExchangeOrderTypesQuery_ResponseAdapter {
  object Data : Adapter<ExchangeOrderTypesQuery.Data> {
    /**
     * Index order matters: selectName returns a position in this list and the when branches are
     * keyed by that position, so reordering names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("exchangeOrderTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrderTypesQuery.Data {
      var _exchangeOrderTypes: List<ExchangeOrderTypesQuery.ExchangeOrderType>? = null
      // Keys are read until selectName returns an index the when does not list; a key seen twice
      // keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exchangeOrderTypes = ExchangeOrderType.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never arrived the local is still null and missingField throws, so a response
      // without the array fails rather than yielding an empty list.
      return ExchangeOrderTypesQuery.Data(
        _exchangeOrderTypes ?: missingField(reader, "exchangeOrderTypes")
      )
    }

    /**
     * Writes only the name/value pair, not the braces around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExchangeOrderTypesQuery.Data) {
      writer.name("exchangeOrderTypes")
      ExchangeOrderType.obj(false).list().toJson(writer, customScalarAdapters, value.exchangeOrderTypes)
    }
  }

  object ExchangeOrderType : Adapter<ExchangeOrderTypesQuery.ExchangeOrderType> {
    val RESPONSE_NAMES: List<String> = listOf("type", "executionTypes", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrderTypesQuery.ExchangeOrderType {
      // Fully qualified because the enclosing adapter object is also named ExchangeOrderType.
      var _type: com.ixrovik.data.graphql.type.ExchangeOrderType? = null
      var _executionTypes: List<ExchangeOrderTypesQuery.ExecutionType>? = null
      var _enabled: Boolean? = null
      loop@ while (true) {
        // For example a key "enabled" yields index 2 and is parsed by BooleanAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = ExchangeOrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _executionTypes = ExecutionType.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required; any one missing throws.
      return ExchangeOrderTypesQuery.ExchangeOrderType(
        _type ?: missingField(reader, "type"),
        _executionTypes ?: missingField(reader, "executionTypes"),
        _enabled ?: missingField(reader, "enabled")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExchangeOrderTypesQuery.ExchangeOrderType) {
      writer.name("type")
      ExchangeOrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("executionTypes")
      ExecutionType.obj(false).list().toJson(writer, customScalarAdapters, value.executionTypes)
      writer.name("enabled")
      writer.value(value.enabled)
    }
  }

  object ExecutionType : Adapter<ExchangeOrderTypesQuery.ExecutionType> {
    val RESPONSE_NAMES: List<String> = listOf("type", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeOrderTypesQuery.ExecutionType {
      var _type: ExchangeOrderExecutionType? = null
      var _enabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = ExchangeOrderExecutionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rule here: both type and enabled must have been present.
      return ExchangeOrderTypesQuery.ExecutionType(
        _type ?: missingField(reader, "type"),
        _enabled ?: missingField(reader, "enabled")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ExchangeOrderTypesQuery.ExecutionType) {
      writer.name("type")
      ExchangeOrderExecutionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("enabled")
      writer.value(value.enabled)
    }
  }
}
