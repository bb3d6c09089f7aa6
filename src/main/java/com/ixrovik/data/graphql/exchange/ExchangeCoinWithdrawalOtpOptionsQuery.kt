/*
 * Defines a GraphQL query with no variables that fetches the OTP options offered for a coin
 * exchange withdrawal. The query holds no state, so equals and hashCode depend only on the class,
 * and every instance counts as the same query. Apollo gets the text or id from the companion
 * constants and parses the reply with the generated response adapter. Both the top-level field and
 * its otpOptions list can be null.
 */
package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.ExchangeCoinWithdrawalOtpOptionsQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeCoinWithdrawalOtpOptionsQuerySelections
import com.ixrovik.data.graphql.type.OtpOption

/**
 * Get Coin Exchange Withdrawal Otp Options
 */
class ExchangeCoinWithdrawalOtpOptionsQuery : Query<ExchangeCoinWithdrawalOtpOptionsQuery.Data> {
  /**
   * Returns true for any other instance of this class and false for null or any other type.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance hashes the same, which keeps hashCode consistent with the class-only equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ExchangeCoinWithdrawalOtpOptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data" ,
    type = com.ixrovik.data.graphql.type.Query.type
    ).selections(ExchangeCoinWithdrawalOtpOptionsQuerySelections.__root)
    .build()

  data class Data(
    val exchangeCoinWithdrawalOtpOptions: ExchangeCoinWithdrawalOtpOptions?,
  ) : Query.Data

  data class ExchangeCoinWithdrawalOtpOptions(
    val otpOptions: List<OtpOption>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "640de48bcec24036f63cdc1523415183b98c9fbdaec55d491c1aae3d2bf29bde"

    /**
     * This text needs no dollar escaping because the query has no variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ExchangeCoinWithdrawalOtpOptions { exchangeCoinWithdrawalOtpOptions { otpOptions } }"

    const val OPERATION_NAME: String = "ExchangeCoinWithdrawalOtpOptions"
  }
}
