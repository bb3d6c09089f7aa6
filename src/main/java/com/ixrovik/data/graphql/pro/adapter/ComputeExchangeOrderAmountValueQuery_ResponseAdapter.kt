/*
 * Converts the response of the order-amount query. Data holds the nullable root field and hands
 * its object to ComputeExchangeOrderAmountValue, which reads amount through the project's
 * BigDecimalTypeAdapter and currency as a string. Reading collects fields in a selectName loop and
 * builds the model once the object ends; writing emits amount and then currency.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@kotlin.OptIn(
    com.apollographql.apollo.annotations.ApolloInternal::class,
)
public object ComputeExchangeOrderAmountValueQuery_ResponseAdapter {
  public object Data : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = java.util.Collections.singletonList("computeExchangeOrderAmountValue")

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.Data {
      var computeExchangeOrderAmountValue: com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.ComputeExchangeOrderAmountValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered obj() is enough because this object has no typename-dependent fragments.
          // nullable() maps a JSON null to a null field, and an absent key also leaves the field
          // null.
          0 -> computeExchangeOrderAmountValue = com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderAmountValueQuery_ResponseAdapter.ComputeExchangeOrderAmountValue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.Data(
        computeExchangeOrderAmountValue = computeExchangeOrderAmountValue
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.Data,
    ) {
      writer.name("computeExchangeOrderAmountValue")
      com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderAmountValueQuery_ResponseAdapter.ComputeExchangeOrderAmountValue.obj().nullable().toJson(writer, customScalarAdapters, value.computeExchangeOrderAmountValue)
    }
  }

  public object ComputeExchangeOrderAmountValue : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.ComputeExchangeOrderAmountValue> {
    /**
     * Index 0 is amount and index 1 is currency in the when below, so any new name needs a branch
     * with the matching index.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf(
        "amount",
        "currency",
    )

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.ComputeExchangeOrderAmountValue {
      var amount: java.math.BigDecimal? = null
      var currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes through the project's own scalar adapter, not a number adapter, and so
          // becomes a BigDecimal.
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: {"currency":"EUR"} with no amount key leaves amount null, and
      // the !! throws NullPointerException.
      return com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.ComputeExchangeOrderAmountValue(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery.ComputeExchangeOrderAmountValue,
    ) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
