/*
 * Converts the response of the order-total query through three levels. Data holds the nullable
 * root field, ComputeExchangeOrderTotalValue reads the fee type, the percentage fee and a nested
 * total, and TotalValue reads that total's amount and currency. Each fromJson loops over
 * selectName, stores the fields it finds and builds the model once the object ends, with !! on
 * every field below the root. Each toJson writes the names in the order of RESPONSE_NAMES.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@kotlin.OptIn(
    com.apollographql.apollo.annotations.ApolloInternal::class,
)
public object ComputeExchangeOrderTotalValueQuery_ResponseAdapter {
  public object Data : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = java.util.Collections.singletonList("computeExchangeOrderTotalValue")

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.Data {
      var computeExchangeOrderTotalValue: com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.ComputeExchangeOrderTotalValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the root is nullable: an absent or null key gives Data with a null field, while a
          // missing field below the root throws.
          0 -> computeExchangeOrderTotalValue = com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderTotalValueQuery_ResponseAdapter.ComputeExchangeOrderTotalValue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.Data(
        computeExchangeOrderTotalValue = computeExchangeOrderTotalValue
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.Data,
    ) {
      writer.name("computeExchangeOrderTotalValue")
      com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderTotalValueQuery_ResponseAdapter.ComputeExchangeOrderTotalValue.obj().nullable().toJson(writer, customScalarAdapters, value.computeExchangeOrderTotalValue)
    }
  }

  public object ComputeExchangeOrderTotalValue : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.ComputeExchangeOrderTotalValue> {
    /**
     * Indices 0, 1 and 2 map to feeType, percentageFee and totalValue in the when below. Keys are
     * matched by name, so they may arrive in any order.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf(
        "feeType",
        "percentageFee",
        "totalValue",
    )

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.ComputeExchangeOrderTotalValue {
      var feeType: com.ixrovik.data.graphql.type.ExchangeOrderFeeType? = null
      var percentageFee: kotlin.Double? = null
      var totalValue: com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.TotalValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ExchangeOrderFeeType_ResponseAdapter turns the JSON value into the
          // ExchangeOrderFeeType type.
          0 -> feeType = com.ixrovik.data.graphql.type.adapter.ExchangeOrderFeeType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // percentageFee is read as a Double, while both money amounts are BigDecimal values read
          // through BigDecimalTypeAdapter.
          1 -> percentageFee = com.apollographql.apollo.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the root field, totalValue has no nullable() wrapper, so it is expected to be
          // present; TotalValue reads the nested object.
          2 -> totalValue = com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderTotalValueQuery_ResponseAdapter.TotalValue.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object that has feeType and totalValue but no percentageFee key leaves
      // percentageFee null, so the !! throws NullPointerException and the whole response fails.
      return com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.ComputeExchangeOrderTotalValue(
        feeType = feeType!!,
        percentageFee = percentageFee!!,
        totalValue = totalValue!!
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.ComputeExchangeOrderTotalValue,
    ) {
      writer.name("feeType")
      com.ixrovik.data.graphql.type.adapter.ExchangeOrderFeeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.feeType)
      writer.name("percentageFee")
      com.apollographql.apollo.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentageFee)
      writer.name("totalValue")
      // The nested total is written as its own JSON object through obj(), last among the three
      // keys.
      com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderTotalValueQuery_ResponseAdapter.TotalValue.obj().toJson(writer, customScalarAdapters, value.totalValue)
    }
  }

  /**
   * Has the same field shape as the amount query's result, but it is a separate model type with
   * its own adapter.
   */
  public object TotalValue : com.apollographql.apollo.api.Adapter<com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.TotalValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = kotlin.collections.listOf(
        "amount",
        "currency",
    )

    public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.TotalValue {
      var amount: java.math.BigDecimal? = null
      var currency: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = com.ixrovik.data.adapter.BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both amount and currency are required; a missing one throws NullPointerException from the
      // !!.
      return com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.TotalValue(
        amount = amount!!,
        currency = currency!!
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery.TotalValue,
    ) {
      writer.name("amount")
      com.ixrovik.data.adapter.BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
