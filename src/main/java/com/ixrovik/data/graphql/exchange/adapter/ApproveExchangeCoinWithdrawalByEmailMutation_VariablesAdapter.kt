/*
 * Writes the two variables of the email approval mutation for a coin withdrawal, id as an Int and
 * then code as a String, in that order. They go into a JSON object opened by the caller, since
 * toJson neither begins nor ends one. fromJson always throws through error, so this adapter can
 * only write.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalByEmailMutation

object ApproveExchangeCoinWithdrawalByEmailMutation_VariablesAdapter : Adapter<ApproveExchangeCoinWithdrawalByEmailMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveExchangeCoinWithdrawalByEmailMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApproveExchangeCoinWithdrawalByEmailMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
