/*
 * Describes the fields that the CoinInfoQuery operation selects, and the GraphQL type of each, as
 * a tree of CompiledField lists. Leaf lists are declared first and nested through .selections().
 * Each private val must therefore be defined above the list that refers to it, because object
 * properties initialize top to bottom. Only __root is public: it takes the currency variable, and
 * the tree passes quoteCurrency down to metadata.
 */
package com.ixrovik.data.graphql.coininfo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CoinInfo
import com.ixrovik.data.graphql.type.CoinInfoLink
import com.ixrovik.data.graphql.type.CoinInfoLinkType
import com.ixrovik.data.graphql.type.CoinInfoMetadata
import com.ixrovik.data.graphql.type.CoinInfoMetadataTag
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.QuoteType
import com.ixrovik.data.graphql.type.SmartContractAudit
import com.ixrovik.data.graphql.type.Timestamp

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object CoinInfoQuerySelections {
  /**
   * notNull() marks fields whose value must be present in the response. Fields declared with a
   * bare .type, like the audit fields below, may be null.
   */
  private val __links = listOf(
    CompiledField.Builder("key", CoinInfoLinkType.type.notNull())
    .build(),
    CompiledField.Builder("link", GraphQLString.type.notNull())
    .build()
  )

  private val __cryptocurrency = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .build()
  )

  /**
   * __maxSupply, __circulatingSupply, __marketCap, __tradeVolume24hour and __fullyDilutedValue all
   * repeat the same amount and currency pair of the Coin type. Changing which Coin fields are
   * selected means editing each copy.
   */
  private val __maxSupply = listOf(
    CompiledField.Builder("amount", BigDecimal.type.notNull())
    .build(),
    CompiledField.Builder("currency", GraphQLString.type.notNull())
    .build()
  )

  private val __circulatingSupply = listOf(
    CompiledField.Builder("amount", BigDecimal.type.notNull())
    .build(),
    CompiledField.Builder("currency", GraphQLString.type.notNull())
    .build()
  )

  private val __tags = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("category", GraphQLString.type.notNull())
    .build()
  )

  /**
   * All three audit fields are nullable, and date uses the Timestamp scalar rather than a string.
   */
  private val __smartContractAudit = listOf(
    CompiledField.Builder("auditor", GraphQLString.type)
    .build(),
    CompiledField.Builder("link", GraphQLString.type)
    .build(),
    CompiledField.Builder("date", Timestamp.type)
    .build()
  )

  private val __currency2 = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .build()
  )

  private val __marketCap = listOf(
    CompiledField.Builder("amount", BigDecimal.type.notNull())
    .build(),
    CompiledField.Builder("currency", GraphQLString.type.notNull())
    .build()
  )

  private val __tradeVolume24hour = listOf(
    CompiledField.Builder("amount", BigDecimal.type.notNull())
    .build(),
    CompiledField.Builder("currency", GraphQLString.type.notNull())
    .build()
  )

  private val __fullyDilutedValue = listOf(
    CompiledField.Builder("amount", BigDecimal.type.notNull())
    .build(),
    CompiledField.Builder("currency", GraphQLString.type.notNull())
    .build()
  )

  /**
   * quote nests four object fields: currency is required, while the three Coin amounts are
   * nullable.
   */
  private val __quote = listOf(
    CompiledField.Builder("currency", Currency.type.notNull())
    .selections(__currency2)
    .build(),
    CompiledField.Builder("marketCap", Coin.type)
    .selections(__marketCap)
    .build(),
    CompiledField.Builder("tradeVolume24hour", Coin.type)
    .selections(__tradeVolume24hour)
    .build(),
    CompiledField.Builder("fullyDilutedValue", Coin.type)
    .selections(__fullyDilutedValue)
    .build()
  )

  /**
   * tags is a non-null list of non-null tag objects, so an empty list is valid but a null list or
   * a null element is not. The other metadata fields may be null.
   */
  private val __metadata = listOf(
    CompiledField.Builder("rank", GraphQLInt.type)
    .build(),
    CompiledField.Builder("maxSupply", Coin.type)
    .selections(__maxSupply)
    .build(),
    CompiledField.Builder("circulatingSupply", Coin.type)
    .selections(__circulatingSupply)
    .build(),
    CompiledField.Builder("tags", CoinInfoMetadataTag.type.notNull().list().notNull())
    .selections(__tags)
    .build(),
    CompiledField.Builder("issuanceDate", GraphQLString.type)
    .build(),
    CompiledField.Builder("circulatingSupplyPercentage", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("smartContractAudit", SmartContractAudit.type)
    .selections(__smartContractAudit)
    .build(),
    CompiledField.Builder("quote", QuoteType.type)
    .selections(__quote)
    .build()
  )

  /**
   * metadata is the only nested field here that takes an argument, and that argument is bound to
   * the quoteCurrency operation variable rather than a literal.
   */
  private val __coinInfo = listOf(
    CompiledField.Builder("text", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("links", CoinInfoLink.type.notNull().list().notNull())
    .selections(__links)
    .build(),
    CompiledField.Builder("cryptocurrency", Currency.type.notNull())
    .selections(__cryptocurrency)
    .build(),
    CompiledField.Builder("metadata", CoinInfoMetadata.type)
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("quoteCurrency").build()).value(CompiledVariable("quoteCurrency"))
      .build()
    ))
    .selections(__metadata)
    .build()
  )

  /**
   * The top-level coinInfo field returns a non-null list of CoinInfo and is given the currency
   * variable. It is the entry point other code reads; the private lists are reachable only through
   * it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("coinInfo", CoinInfo.type.notNull().list().notNull())
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency"))
      .build()
    ))
    .selections(__coinInfo)
    .build()
  )
}
