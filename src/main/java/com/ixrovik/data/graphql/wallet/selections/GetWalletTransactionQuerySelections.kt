/*
 * Builds a static tree of the fields the walletTransaction query selects, in Apollo's
 * CompiledSelection form. Data runs from __root, which fetches walletTransaction by the id
 * variable, into __walletTransaction, which reads __typename and branches into one inline fragment
 * per concrete type. Each fragment then nests small lists for address, amount and fee. The object
 * initializes its properties top to bottom, so each child list must stay declared above the list
 * that uses it.
 */
package com.ixrovik.data.graphql.wallet.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CryptocurrencyAddress
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IWalletTransaction
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.Timestamp

object GetWalletTransactionQuerySelections {
  /**
   * Nested under the send fragment's nullable address field; when an address object is present,
   * its inner address string is non-null.
   */
  private val __address: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  /**
   * Coin shape: a non-null BigDecimal amount plus a currency string. __fee and __amount3 repeat
   * these two fields as separate lists, so a change to Coin's selection must be made in each.
   */
  private val __amount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = CompiledNotNullType(BigDecimal.type)
      ).build(),
      CompiledField.Builder(
          name = "currency",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __fee: List<CompiledSelection> = listOf(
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
   * Applies when __typename is WalletTransactionSend. It has nine fields: the six shared with
   * receive plus fee, multisigStatus and dateSigned. dateCreated, amount, statusNote and
   * multisigStatus are wrapped in CompiledNotNullType. address, dateConfirmed, txHash, fee and
   * dateSigned may be null.
   */
  private val __onWalletTransactionSend: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = CryptocurrencyAddress.type
      ).selections(__address
      ).build(),
      CompiledField.Builder(
          name = "dateCreated",
          type = CompiledNotNullType(Timestamp.type)
      ).build(),
      CompiledField.Builder(
          name = "dateConfirmed",
          type = Timestamp.type
      ).build(),
      CompiledField.Builder(
          name = "txHash",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "amount",
          type = CompiledNotNullType(Coin.type)
      ).selections(__amount
      ).build(),
      CompiledField.Builder(
          name = "fee",
          type = Coin.type
      ).selections(__fee
      ).build(),
      CompiledField.Builder(
          name = "statusNote",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "multisigStatus",
          type = CompiledNotNullType(MultisigStatus.type)
      ).build(),
      CompiledField.Builder(
          name = "dateSigned",
          type = Timestamp.type
      ).build()
  )

  /**
   * Same single field as __address, kept as its own list for the receive fragment.
   */
  private val __address2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  private val __amount3: List<CompiledSelection> = listOf(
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
   * Receive branch with six fields. It has no fee, multisigStatus or dateSigned, so a receive
   * result never carries those three values.
   */
  private val __onWalletTransactionReceive: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = CryptocurrencyAddress.type
      ).selections(__address2
      ).build(),
      CompiledField.Builder(
          name = "dateCreated",
          type = CompiledNotNullType(Timestamp.type)
      ).build(),
      CompiledField.Builder(
          name = "dateConfirmed",
          type = Timestamp.type
      ).build(),
      CompiledField.Builder(
          name = "txHash",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "amount",
          type = CompiledNotNullType(Coin.type)
      ).selections(__amount3
      ).build(),
      CompiledField.Builder(
          name = "statusNote",
          type = CompiledNotNullType(GraphQLString.type)
      ).build()
  )

  /**
   * __typename is non-null and decides which fragment applies. Each fragment names exactly one
   * possible type, so a typename matching neither leaves only __typename selected.
   */
  private val __walletTransaction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "WalletTransactionSend",
          possibleTypes = listOf("WalletTransactionSend")
      ).selections(__onWalletTransactionSend
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "WalletTransactionReceive",
          possibleTypes = listOf("WalletTransactionReceive")
      ).selections(__onWalletTransactionReceive
      ).build()
  )

  /**
   * The only public list. The id argument is bound to the query variable id rather than a literal,
   * so its value comes from the operation's variables. walletTransaction itself is nullable, so a
   * missing transaction yields null instead of nested fields.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "walletTransaction",
          type = IWalletTransaction.type
      ).arguments(listOf(
          CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()))
      .selections(__walletTransaction
      ).build()
  )
}
