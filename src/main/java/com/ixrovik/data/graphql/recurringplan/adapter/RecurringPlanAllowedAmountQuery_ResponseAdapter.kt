/*
 * Converts the allowed-amount query's JSON response into RecurringPlanAllowedAmountQuery.Data and
 * back. Data's adapter reads one nested field and hands it to the RecurringPlanAllowedAmount
 * adapter, which reads amount through BigDecimalTypeAdapter and currency as a string.
 * Serialization walks the same path in reverse. Both readers loop over selectName, then throw
 * through missingField if a required field never appeared.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.graphql.recurringplan.RecurringPlanAllowedAmountQuery
import java.math.BigDecimal

object RecurringPlanAllowedAmountQuery_ResponseAdapter {
  object Data : Adapter<RecurringPlanAllowedAmountQuery.Data> {
    /**
     * The index of each name here is the number matched in fromJson's when, so the order must stay
     * in step with the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("recurringPlanAllowedAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanAllowedAmountQuery.Data {
      var recurringPlanAllowedAmount: RecurringPlanAllowedAmountQuery.RecurringPlanAllowedAmount?
          = null
      // The loop ends when selectName gives an index not in the list. If a name repeats, the last
      // value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the inner adapter so it reads the nested JSON object around its fields.
          0 -> recurringPlanAllowedAmount =
              RecurringPlanAllowedAmount.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without this field fails here rather than yielding a Data with a missing value.
      return RecurringPlanAllowedAmountQuery.Data(
          recurringPlanAllowedAmount = recurringPlanAllowedAmount
              ?: missingField(reader, "recurringPlanAllowedAmount")
      )
    }

    /**
     * Writes only a name and a value and never opens or closes an enclosing object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanAllowedAmountQuery.Data
    ) {
      writer.name("recurringPlanAllowedAmount")
      RecurringPlanAllowedAmount.obj(false).toJson(writer, customScalarAdapters, value.recurringPlanAllowedAmount)
    }
  }

  object RecurringPlanAllowedAmount : Adapter<RecurringPlanAllowedAmountQuery.RecurringPlanAllowedAmount> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecurringPlanAllowedAmountQuery.RecurringPlanAllowedAmount {
      var amount: BigDecimal? = null
      var currency: String? = null
      while (true) {
        // For example, the name "currency" is at position 1 in RESPONSE_NAMES, so it selects
        // branch 1 below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either one never appeared, reading fails in missingField.
      return RecurringPlanAllowedAmountQuery.RecurringPlanAllowedAmount(
          amount = amount ?: missingField(reader, "amount"),
          currency = currency ?: missingField(reader, "currency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurringPlanAllowedAmountQuery.RecurringPlanAllowedAmount
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("amount")
      BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
