/*
 * Defines an Apollo GraphQL query that fetches withdrawal details for one currency code: its fee,
 * minimum amount, info notices and networks. The constructor's currency is written out as the
 * $currency variable by the variables adapter, and the response adapter parses the server reply
 * into the nested data classes below. rootField attaches the generated selections to the Query
 * type so the client can map the response shape.
 */
package com.ixrovik.data.graphql.send

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.adapter.GetSendDetailsQuery_ResponseAdapter
import com.ixrovik.data.graphql.send.adapter.GetSendDetailsQuery_VariablesAdapter
import com.ixrovik.data.graphql.send.selections.GetSendDetailsQuerySelections
import com.ixrovik.data.graphql.type.SeverityLevel
import java.math.BigDecimal

/**
 * The query sends currency as a one-element list argument, yet the response still returns a
 * currencies list that callers must search or index.
 */
data class GetSendDetailsQuery(val currency: String) : Query<GetSendDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetSendDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * withDefaultValues is not passed on; the variables adapter reads currency straight from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = GetSendDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
    // selections of the root field
    builder.selections(GetSendDetailsQuerySelections.__root)
    return builder.build()
  }

  /**
   * The field is nullable, so callers must handle a reply where it is missing.
   */
  data class Data(
    @Deprecated(message = "Deprecated")
    val exchangeCoinWithdrawalCurrencies: ExchangeCoinWithdrawalCurrencies?,
  ) : Query.Data

  data class ExchangeCoinWithdrawalCurrencies(
    val currencies: List<Currency>,
  )

  data class Currency(
    @Deprecated(message = "Deprecated")
    val code: String,
    val fee: Fee,
    val info: List<Info>,
    val minAmount: MinAmount,
    @Deprecated(message = "Deprecated")
    val network: List<Network>,
  )

  data class Fee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Info(
    val severity: SeverityLevel,
    val text: String,
  )

  data class MinAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Network(
    val name: String,
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fff75462d8d29e5fe2554ee86ace558b70a6935441bc48cfa05a2c6d26432fd1"

    const val OPERATION_NAME: String = "GetSendDetails"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $currency names the GraphQL variable
     * instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSendDetails(${'$'}currency: String!) { exchangeCoinWithdrawalCurrencies(currencies: [${'$'}currency]) { currencies { code fee { amount currency } info { severity text } minAmount { amount currency } network { name code } } } }"
  }
}
