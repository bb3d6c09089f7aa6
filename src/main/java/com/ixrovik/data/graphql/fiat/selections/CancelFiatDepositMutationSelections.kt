/*
 * Describes, as Apollo compiled selections, the response shape of the cancelFiatDeposit mutation.
 * The mutation takes a deposit id and returns either a FiatDepositPayload holding the deposit or
 * an OperationError. The deposit is selected on the IFiatDeposit type without fragments, so only
 * the fields listed in __deposit are read. Those fields include an optional cashbackBonus that
 * repeats most deposit fields and an optional penalty. Money appears as Coin objects with an
 * amount and a currency at several depths, and each depth has its own list. Every list is declared
 * before the list that embeds it, matching Kotlin's top-to-bottom initialization of object
 * properties, and only __root is exposed.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.CancelFiatDepositPayload
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FiatDepositCashbackBonus
import com.ixrovik.data.graphql.type.FiatDepositPenalty
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.IFiatDeposit

object CancelFiatDepositMutationSelections {
  /**
   * Coin fields for the deposit's own amount, embedded by __deposit. amount is a BigDecimal scalar
   * and currency is a string, and both are required.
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
   * Same two fields as __amount, used for the cashback bonus amount. Each nesting path keeps its
   * own list, so editing one list leaves the others unchanged.
   */
  private val __amount2: List<CompiledSelection> = listOf(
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
   * Coin fields for the penalty inside the cashback bonus, reached through __penalty.
   */
  private val __amount4: List<CompiledSelection> = listOf(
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
   * Penalty attached to the cashback bonus. The penalty field itself is nullable, but once it is
   * present both its amount and its description are required.
   */
  private val __penalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount4)
    .build(),
    CompiledField.Builder(
        name = "description",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * Mirrors the deposit fields but has no cashbackBonus of its own, so the nesting stops one level
   * down. It also adds description and note, both nullable, which the top-level deposit does not
   * request. Of its timestamps only dateCreated is non-null.
   */
  private val __cashbackBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
        name = "code",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount2)
    .build(),
    CompiledField.Builder(
        name = "type",
        type = CompiledNotNullType(FiatDepositType.type)
    )
    .build(),
    CompiledField.Builder(
        name = "typeName",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "dateCreated",
        type = CompiledNotNullType(com.ixrovik.data.graphql.type.Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
        name = "dateDone",
        type = com.ixrovik.data.graphql.type.Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "dateCanceled",
        type = com.ixrovik.data.graphql.type.Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "status",
        type = CompiledNotNullType(FiatTransactionStatus.type)
    )
    .build(),
    CompiledField.Builder(
        name = "statusNote",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "penalty",
        type = FiatDepositPenalty.type
    )
    .selections(__penalty)
    .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "note",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Coin fields for the penalty placed directly on the deposit, embedded by __penalty1.
   */
  private val __amount6: List<CompiledSelection> = listOf(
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
   * Same shape as __penalty but pointing at __amount6, so the deposit's own penalty and the
   * bonus's penalty are described by separate lists.
   */
  private val __penalty1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount6)
    .build(),
    CompiledField.Builder(
        name = "description",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build()
  )

  /**
   * amount, cashbackBonus and penalty are objects with their own sub-lists, and every other field
   * here is a leaf. dateCreated is non-null while dateDone and dateCanceled are nullable.
   * cashbackBonus and penalty may be null, in which case their sub-lists are not read.
   */
  private val __deposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = CompiledNotNullType(GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
        name = "code",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "amount",
        type = CompiledNotNullType(Coin.type)
    )
    .selections(__amount)
    .build(),
    CompiledField.Builder(
        name = "type",
        type = CompiledNotNullType(FiatDepositType.type)
    )
    .build(),
    CompiledField.Builder(
        name = "typeName",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "dateCreated",
        type = CompiledNotNullType(com.ixrovik.data.graphql.type.Timestamp.type)
    )
    .build(),
    CompiledField.Builder(
        name = "dateDone",
        type = com.ixrovik.data.graphql.type.Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "dateCanceled",
        type = com.ixrovik.data.graphql.type.Timestamp.type
    )
    .build(),
    CompiledField.Builder(
        name = "status",
        type = CompiledNotNullType(FiatTransactionStatus.type)
    )
    .build(),
    CompiledField.Builder(
        name = "statusNote",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "cashbackBonus",
        type = FiatDepositCashbackBonus.type
    )
    .selections(__cashbackBonus)
    .build(),
    CompiledField.Builder(
        name = "penalty",
        type = FiatDepositPenalty.type
    )
    .selections(__penalty1)
    .build()
  )

  /**
   * deposit is not wrapped in CompiledNotNullType, so a FiatDepositPayload can come back without a
   * deposit object.
   */
  private val __onFiatDepositPayload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "deposit",
        type = IFiatDeposit.type
    )
    .selections(__deposit)
    .build()
  )

  /**
   * message is required and field is nullable.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "message",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
        name = "field",
        type = GraphQLString.type
    )
    .build()
  )

  /**
   * Both the list and its elements are non-null, so an OperationError yields a list, possibly
   * empty, with no null entries.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "errors",
        type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
    )
    .selections(__errors)
    .build()
  )

  /**
   * __typename is read first and selects the branch: FiatDepositPayload reads
   * __onFiatDepositPayload and OperationError reads __onOperationError. Any other type matches no
   * fragment.
   */
  private val __cancelFiatDeposit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
        typeCondition = "FiatDepositPayload",
        possibleTypes = listOf("FiatDepositPayload")
    )
    .selections(__onFiatDepositPayload)
    .build(),
    CompiledFragment.Builder(
        typeCondition = "OperationError",
        possibleTypes = listOf("OperationError")
    )
    .selections(__onOperationError)
    .build()
  )

  /**
   * id is taken from the operation variable of the same name. CancelFiatDepositPayload is not
   * wrapped in CompiledNotNullType, so a null result reads no sub-fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "cancelFiatDeposit",
        type = CancelFiatDepositPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
    ))
    .selections(__cancelFiatDeposit)
    .build()
  )
}
