/*
 * Describes, as a static tree of Apollo compiled fields, what the single-withdrawal query fetches.
 * The root field exchangeCoinWithdrawal takes one argument bound to the operation's id variable.
 * It selects the withdrawal's scalar and enum fields plus five nested objects, each with its own
 * sub-selection. The private lists are leaves that larger lists reference, so each must be
 * declared above any list that uses it, because Kotlin initializes object properties top to
 * bottom. Only __root is public, and the whole tree is reached from it.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.CryptocurrencyNetwork
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawal
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Holds no mutable state; every list is built once, when the object is first accessed.
 */
public object ExchangeCoinWithdrawalQuerySelections {
  /**
   * Sub-selection for the requested amount, a Coin whose decimal amount and currency are both
   * wrapped in CompiledNotNullType and so must be present.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Same two fields as __amount, kept as a separate list for the fee, so editing one list does not
   * change the other.
   */
  private val __amountFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Sub-selection for amountWithdrawn, again the required amount and currency pair.
   */
  private val __amountWithdrawn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * ExchangePrice selection that pairs the amount with a pair string instead of a currency. Its
   * parent field avgExchangeRate is nullable, so the whole object may be absent, but when present
   * both fields are required.
   */
  private val __avgExchangeRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    )
    .build(),
    CompiledField.Builder(
      name = "pair",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Address and currency must be present, while additionalId, legacyAddress and newFormatAddress
   * use plain types and may come back null.
   */
  private val __receiverAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "additionalId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "legacyAddress",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "newFormatAddress",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Network selection with a required code and name and an optional alias. The parent network
   * field is nullable, so a withdrawal can carry no network at all.
   */
  private val __network: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Object-typed fields attach their sub-selection through selections(), while scalar and enum
   * fields do not. Only dateDone, dateCanceled, txHash, avgExchangeRate and network are nullable
   * here; every other field is wrapped in CompiledNotNullType.
   */
  private val __exchangeCoinWithdrawal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount)
    .build(),
    CompiledField.Builder(
      name = "amountFee",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amountFee)
    .build(),
    CompiledField.Builder(
      name = "amountWithdrawn",
      type = CompiledNotNullType(Coin.type)
    )
    .selections(__amountWithdrawn)
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = CompiledNotNullType(Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
      name = "dateDone",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateCanceled",
      type = Timestamp.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ExchangeWalletTransactionStatus.type)
    )
    .build(),
    CompiledField.Builder(
      name = "statusName",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "txHash",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "avgExchangeRate",
      type = ExchangePrice.type
    )
    .selections(__avgExchangeRate)
    .build(),
    CompiledField.Builder(
      name = "receiverAddress",
      type = CompiledNotNullType(CryptocurrencyAddress.type)
    )
    .selections(__receiverAddress)
    .build(),
    CompiledField.Builder(
      name = "otpConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "emailConfirmed",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "cancelable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "origin",
      type = CompiledNotNullType(SystemPart.type)
    )
    .build(),
    CompiledField.Builder(
      name = "network",
      type = CryptocurrencyNetwork.type
    )
    .selections(__network)
    .build(),
    CompiledField.Builder(
      name = "isAdditionalInformationMissing",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      name = "isOwnWallet",
      type = CompiledNotNullType(GraphQLBoolean.type)
    )
    .build()
  )

  /**
   * The id argument is a CompiledVariable rather than a literal, so its value comes from the
   * operation's variables at execution. The root type is not wrapped in CompiledNotNullType, so a
   * lookup can return no withdrawal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinWithdrawal",
      type = ExchangeCoinWithdrawal.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id"))
      .build()
    ))
    .selections(__exchangeCoinWithdrawal)
    .build()
  )
}
