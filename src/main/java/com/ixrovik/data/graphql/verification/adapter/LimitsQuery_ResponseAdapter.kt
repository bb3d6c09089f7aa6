/*
 * Reads and writes the JSON response of LimitsQuery. Data holds an optional list of Limit, and
 * each Limit holds an optional payment type plus optional deposit and withdrawal limits, each made
 * of an amount and a currency. Nested adapters are reached through obj(), which wraps their field
 * loop in the enclosing JSON object. fromJson gathers fields into local variables and builds the
 * data class at the end, and toJson writes the same fields back in RESPONSE_NAMES order.
 */
package com.ixrovik.data.graphql.verification.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.adapter.PaymentType_ResponseAdapter
import com.ixrovik.data.graphql.verification.LimitsQuery
import java.math.BigDecimal

object LimitsQuery_ResponseAdapter {
  object Data : Adapter<LimitsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LimitsQuery.Data {
      var _limits_0: List<LimitsQuery.Limit>? = null
      while (true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, so branch
        // numbers must match the list order. Any other result ends the loop, and a repeated field
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its elements go through Limit.obj() with no nullable
          // wrapper, so entries are read as non-null Limit objects.
          0 -> _limits_0 = (ListAdapter(Limit.obj())).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent limits field leaves the local null, so Data carries null rather than failing.
      return LimitsQuery.Data(
        limits = _limits_0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LimitsQuery.Data
    ) {
      writer.name("limits")
      NullableAdapter(ListAdapter(Limit.obj())).toJson(writer, customScalarAdapters, value.limits)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "limits"
    )
  }

  object Limit : Adapter<LimitsQuery.Limit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LimitsQuery.Limit {
      var _type_0: PaymentType? = null
      var _calculatedMonthlyDepositLimit_1: LimitsQuery.CalculatedMonthlyDepositLimit? = null
      var _calculatedMonthlyWithdrawalLimit_2: LimitsQuery.CalculatedMonthlyWithdrawalLimit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three Limit fields go through nullable adapters or stay unset, so a missing or
          // null value yields null instead of an error.
          0 -> _type_0 = PaymentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _calculatedMonthlyDepositLimit_1 = CalculatedMonthlyDepositLimit.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _calculatedMonthlyWithdrawalLimit_2 = CalculatedMonthlyWithdrawalLimit.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitsQuery.Limit(
        type = _type_0,
        calculatedMonthlyDepositLimit = _calculatedMonthlyDepositLimit_1,
        calculatedMonthlyWithdrawalLimit = _calculatedMonthlyWithdrawalLimit_2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LimitsQuery.Limit
    ) {
      // A null type or a null limit object is written as JSON null rather than left out, so all
      // three keys appear in the output.
      writer.name("type")
      PaymentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("calculatedMonthlyDepositLimit")
      NullableAdapter(CalculatedMonthlyDepositLimit.obj()).toJson(writer, customScalarAdapters, value.calculatedMonthlyDepositLimit)
      writer.name("calculatedMonthlyWithdrawalLimit")
      NullableAdapter(CalculatedMonthlyWithdrawalLimit.obj()).toJson(writer, customScalarAdapters, value.calculatedMonthlyWithdrawalLimit)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "calculatedMonthlyDepositLimit",
      "calculatedMonthlyWithdrawalLimit"
    )
  }

  object CalculatedMonthlyDepositLimit : Adapter<LimitsQuery.CalculatedMonthlyDepositLimit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LimitsQuery.CalculatedMonthlyDepositLimit {
      var _amount_0: BigDecimal? = null
      var _currency_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BigDecimalTypeAdapter is called directly for amount rather than being looked up by
          // scalar type.
          0 -> _amount_0 = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amount and currency are required. If either never appeared, missingField fails the read
      // and names that field; for example, an object holding only amount fails on currency.
      return LimitsQuery.CalculatedMonthlyDepositLimit(
        amount = _amount_0 ?: missingField(reader, "amount"),
        currency = _currency_1 ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LimitsQuery.CalculatedMonthlyDepositLimit
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }

  /**
   * This adapter has the same fields and the same required-field rule as
   * CalculatedMonthlyDepositLimit, but it builds a different LimitsQuery type.
   */
  object CalculatedMonthlyWithdrawalLimit : Adapter<LimitsQuery.CalculatedMonthlyWithdrawalLimit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LimitsQuery.CalculatedMonthlyWithdrawalLimit {
      var _amount_0: BigDecimal? = null
      var _currency_1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount_0 = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required here too, so a withdrawal limit without a currency fails the
      // read.
      return LimitsQuery.CalculatedMonthlyWithdrawalLimit(
        amount = _amount_0 ?: missingField(reader, "amount"),
        currency = _currency_1 ?: missingField(reader, "currency")
      )
    }

    /**
     * Writes amount before currency, matching RESPONSE_NAMES. Field order doesn't matter when
     * reading, because selectName matches by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LimitsQuery.CalculatedMonthlyWithdrawalLimit
    ) {
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency"
    )
  }
}
