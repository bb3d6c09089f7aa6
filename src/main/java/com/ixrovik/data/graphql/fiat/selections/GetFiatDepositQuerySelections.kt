/*
 * Lays out the fiatDeposit query for Apollo: one root field keyed by an id variable returns an
 * IFiatDeposit, whose shared fields are selected for any returned type while credit-card details
 * sit behind a fragment limited to FiatDepositCreditCard. Leaf lists for the two Coin fields and
 * the card come first, then the fragment body, then the main field list, then __root, since each
 * list must already be built when a later one embeds it. Fields built without notNull() mark
 * values the response may leave null.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FiatCreditCard
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IFiatDeposit
import com.ixrovik.data.graphql.type.Timestamp

// Compiled selection set of the fiatDeposit query.
public object GetFiatDepositQuerySelections {
  /**
   * Children of the required amount Coin; both leaves are non-null.
   */
  private val __amount: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "amount", type = BigDecimal.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "currency", type = GraphQLString.type.notNull()
          )
          .build()
      )

  /**
   * Same shape as __amount, but its parent amountFee is nullable, so the whole Coin may be absent,
   * while when present its amount and currency are both required.
   */
  private val __amountFee: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "amount", type = BigDecimal.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "currency", type = GraphQLString.type.notNull()
          )
          .build()
      )

  /**
   * Card details: id, brand, censoredNumber, expiry month and year, and paymentMethodType are
   * non-null, while brandType and holderName are nullable.
   */
  private val __creditCard: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "id", type = GraphQLInt.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "brand", type = GraphQLString.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "brandType", type = GraphQLString.type
          )
          .build(),
          CompiledField.Builder(
              name = "censoredNumber", type = GraphQLString.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "expiryMonth", type = GraphQLInt.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "expiryYear", type = GraphQLInt.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "holderName", type = GraphQLString.type
          )
          .build(),
          CompiledField.Builder(
              name = "paymentMethodType", type = GraphQLString.type.notNull()
          )
          .build()
      )

  /**
   * Fragment body for FiatDepositCreditCard; creditCard itself is nullable, so a matching deposit
   * may still carry no card data.
   */
  private val __onFiatDepositCreditCard: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "creditCard", type = FiatCreditCard.type
          )
          .selections(__creditCard)
          .build()
      )

  /**
   * __typename comes first and the fragment last; the eleven fields between them are read for
   * every deposit type, and the fragment adds creditCard only when the typename is
   * FiatDepositCreditCard. For example, a response typed FiatDepositCreditCard yields the shared
   * fields plus creditCard, and any other typename yields just the shared fields. Of the three
   * date fields only dateCreated is non-null.
   */
  private val __fiatDeposit: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename", type = GraphQLString.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "amount", type = Coin.type.notNull()
          )
          .selections(__amount)
          .build(),
          CompiledField.Builder(
              name = "amountFee", type = Coin.type
          )
          .selections(__amountFee)
          .build(),
          CompiledField.Builder(
              name = "cancelable", type = GraphQLBoolean.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "code", type = GraphQLString.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "dateCanceled", type = Timestamp.type
          )
          .build(),
          CompiledField.Builder(
              name = "dateCreated", type = Timestamp.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "dateDone", type = Timestamp.type
          )
          .build(),
          CompiledField.Builder(
              name = "id", type = GraphQLInt.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "status", type = FiatTransactionStatus.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "statusNote", type = GraphQLString.type.notNull()
          )
          .build(),
          CompiledField.Builder(
              name = "type", type = FiatDepositType.type.notNull()
          )
          .build(),
          CompiledFragment.Builder(
              typeCondition = "FiatDepositCreditCard",
              possibleTypes = listOf("FiatDepositCreditCard")
          )
          .selections(__onFiatDepositCreditCard)
          .build()
      )

  /**
   * The single id argument is bound to the operation variable id; the fiatDeposit field is
   * nullable, so a lookup may return null rather than a deposit.
   */
  public val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "fiatDeposit", type = IFiatDeposit.type
          )
          .arguments(listOf(
              CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id"))
              .build()
          ))
          .selections(__fiatDeposit)
          .build()
      )
}
