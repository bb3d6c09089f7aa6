/*
 * Describes, as a tree of compiled field selections, which fields a currencies query asks for and
 * how nullable each one is, so the GraphQL client can read responses against it. Smaller selection
 * lists for the exchange rate, categories and market cap are nested into the per-currency list.
 * That list in turn hangs under the single root field. The object's properties are set in textual
 * order, so each nested list is declared above the list that refers to it.
 */
package com.ixrovik.data.graphql.currencies.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyCategory
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.CurrencyType
import com.ixrovik.data.graphql.type.ExchangeRate
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

public object CurrenciesQuerySelections {
  /**
   * Fields of a currency's current exchange rate. Both are built without CompiledNotNullType, so
   * either may come back null, unlike the same two names under marketCap.
   */
  private val __currentExchangeRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each category. The id and name are both non-null, though the categories list itself
   * and its elements are nullable.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Amount and currency of the market cap. Both are non-null, though the marketCap object they sit
   * in is nullable.
   */
  private val __marketCap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Fields read for every currency. Three of them carry sub-selections from the lists above, and
   * acceptedPairs and allStablePairs are nullable lists whose elements may not be null.
   */
  private val __currencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(CurrencyType.type)
    ).build(),
    CompiledField.Builder(
      name = "currentExchangeRate",
      type = ExchangeRate.type
    ).selections(__currentExchangeRate).build(),
    CompiledField.Builder(
      name = "allowedDecimals",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "colorCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "sortOrder",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "acceptedPairs",
      type = CompiledListType(CompiledNotNullType(GraphQLString.type))
    ).build(),
    CompiledField.Builder(
      name = "hasAdditionalId",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "additionalIdName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "allStablePairs",
      type = CompiledListType(CompiledNotNullType(GraphQLString.type))
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = CompiledListType(CryptocurrencyCategory.type)
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "marketCap",
      type = Coin.type
    ).selections(__marketCap).build()
  )

  /**
   * Root selection: currencies is a non-null list of non-null Currency objects. Its three
   * arguments are bound to operation variables of the same names, so their values come from the
   * variables sent with the query rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencies",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Currency.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currencyOrder").build()).value(CompiledVariable("currencyOrder")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("includeCorePairs").build()).value(CompiledVariable("includeCorePairs")).build(),
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("includeTransferCryptocurrencies").build()).value(CompiledVariable("includeTransferCryptocurrencies")).build()
    )).selections(__currencies).build()
  )
}
