package com.ixrovik.data.graphql.currencies

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.currencies.adapter.CurrenciesQuery_ResponseAdapter
import com.ixrovik.data.graphql.currencies.adapter.CurrenciesQuery_VariablesAdapter
import com.ixrovik.data.graphql.currencies.selections.CurrenciesQuerySelections
import com.ixrovik.data.graphql.type.CurrencyOrder
import com.ixrovik.data.graphql.type.CurrencyType

import java.math.BigDecimal

public data class CurrenciesQuery(
  public val currencyOrder: CurrencyOrder,
  public val includeCorePairs: Boolean,
  public val includeTransferCryptocurrencies: Boolean,
) : Query<CurrenciesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All three variables are declared non-null (!) in the document, so each property is always
   * written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CurrenciesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CurrenciesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
  .selections(selections = CurrenciesQuerySelections.__root)
  .build()

  public data class Data(
    public val currencies: List<Currency>,
  ) : Query.Data

  /**
   * Nullable properties follow fields the response may leave null. Adding or removing a property
   * also needs the matching field in OPERATION_DOCUMENT.
   */
  public data class Currency(
    public val code: String,
    public val name: String,
    public val type: CurrencyType,
    public val currentExchangeRate: CurrentExchangeRate?,
    public val allowedDecimals: Int,
    public val imageUrl: String,
    public val colorCode: String,
    public val sortOrder: Int,
    public val acceptedPairs: List<String>?,
    public val hasAdditionalId: Boolean,
    @Deprecated(message = "No longer supported")
    public val additionalIdName: String?,
    public val allStablePairs: List<String>?,
    public val categories: List<Category>?,
    public val marketCap: MarketCap?,
  )

  /**
   * Here both fields may be null, whereas in MarketCap they are required once the object itself is
   * present.
   */
  public data class CurrentExchangeRate(
    public val amount: BigDecimal?,
    public val currency: String?,
  )

  public data class Category(
    public val id: String,
    public val name: String,
  )

  public data class MarketCap(
    public val amount: BigDecimal,
    public val currency: String,
  )

  public companion object {
    /**
     * The server can match queries by this id instead of the document text, so it must change
     * whenever OPERATION_DOCUMENT changes.
     */
    public const val OPERATION_ID: String =
        "0c13bc16d8c68eda93f4f1e11df0928997b7908f4c66aee042c1d9d3d50bde1d"

    /**
     * ${'$'} writes a literal dollar sign so Kotlin does not read the GraphQL variables as string
     * templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Currencies(${'$'}currencyOrder: CurrencyOrder!, ${'$'}includeCorePairs: Boolean!, ${'$'}includeTransferCryptocurrencies: Boolean!) { currencies(currencyOrder: ${'$'}currencyOrder, includeCorePairs: ${'$'}includeCorePairs, includeTransferCryptocurrencies: ${'$'}includeTransferCryptocurrencies) { code name type currentExchangeRate { amount currency } allowedDecimals imageUrl colorCode sortOrder acceptedPairs hasAdditionalId additionalIdName allStablePairs categories { id name } marketCap { amount currency } } }"

    public const val OPERATION_NAME: String = "Currencies"
  }
}
