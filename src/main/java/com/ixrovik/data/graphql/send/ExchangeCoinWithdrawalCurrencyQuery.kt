/*
 * Defines the query that fetches the withdrawal fee, minimum amount and info messages for one
 * currency, optionally narrowed by network, additional id and address. Instances carry the
 * variables, which serializeVariables passes to a variables adapter. adapter() parses a response
 * into the nested Data types, and rootField attaches the compiled selections under the schema's
 * Query type. The companion holds the id, document text and name the operation reports.
 */
package com.ixrovik.data.graphql.send

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.adapter.ExchangeCoinWithdrawalCurrencyQuery_ResponseAdapter
import com.ixrovik.data.graphql.send.adapter.ExchangeCoinWithdrawalCurrencyQuery_VariablesAdapter
import com.ixrovik.data.graphql.send.selections.ExchangeCoinWithdrawalCurrencyQuerySelections
import com.ixrovik.data.graphql.type.SeverityLevel
import java.math.BigDecimal

/**
 * Only currency is required. The other three default to Optional.Absent, which leaves the variable
 * out of the request, whereas Optional.Present(null) sends an explicit null.
 */
public data class ExchangeCoinWithdrawalCurrencyQuery(
  public val currency: String,
  public val network: Optional<String?> = Optional.Absent,
  public val additionalId: Optional<String?> = Optional.Absent,
  public val address: Optional<String?> = Optional.Absent,
) : Query<ExchangeCoinWithdrawalCurrencyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      ExchangeCoinWithdrawalCurrencyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data object adapter as an Adapter<Data>, which reads the response object into
   * the classes below.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = ExchangeCoinWithdrawalCurrencyQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query, so its selections mirror the top
   * level of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
            name = "data",
            type = com.ixrovik.data.graphql.type.Query.type
    ).selections(ExchangeCoinWithdrawalCurrencyQuerySelections.__root).build()
  }

  public companion object {
    /**
     * Identifies this exact document text, so editing OPERATION_DOCUMENT without updating this id
     * leaves the two out of step.
     */
    public const val OPERATION_ID: String =
        "1b80788fcc39c5a6b36bf6d1d507e801ecc42fa95c98012cd010baad3b455956"

    /**
     * The $network variable feeds the server argument networkCode, so the Kotlin property name
     * differs from the argument name. The selected fields must match the Data classes below.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ExchangeCoinWithdrawalCurrency(\$currency: String!, \$network: String, \$additionalId: String, \$address: String) { exchangeCoinWithdrawalCurrency(currency: \$currency, networkCode: \$network, additionalId: \$additionalId, address: \$address) { fee { amount currency } minAmount { amount currency } info { severity text } } }"

    public const val OPERATION_NAME: String = "ExchangeCoinWithdrawalCurrency"
  }

  /**
   * exchangeCoinWithdrawalCurrency is non-null, and info is a non-null list whose items are also
   * non-null.
   */
  public data class Data(
    public val exchangeCoinWithdrawalCurrency: ExchangeCoinWithdrawalCurrency,
  ) : Query.Data

  public data class ExchangeCoinWithdrawalCurrency(
    public val fee: Fee,
    public val minAmount: MinAmount,
    public val info: List<Info>,
  )

  /**
   * Amounts are BigDecimal, which keeps decimal fee values exact. Fee and MinAmount share a shape
   * but stay separate types, one for each selected field.
   */
  public data class Fee(
    public val amount: BigDecimal,
    public val currency: String,
  )

  public data class MinAmount(
    public val amount: BigDecimal,
    public val currency: String,
  )

  public data class Info(
    public val severity: SeverityLevel,
    public val text: String,
  )
}
