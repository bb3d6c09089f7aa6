/*
 * Describes, as Apollo compiled selections, the response shape of the create-exchange-order
 * mutation: which fields are requested, their GraphQL types and nullability, and how nested
 * objects and type-conditioned fragments fit together. The public __root list is the entry point.
 * It holds the single mutation field, whose selections are __createExchangeOrder. That list
 * branches on __typename into the ExchangeOrder and OperationError fragments, and their sub-lists
 * describe each nested object. The lists are built once, when the object initializes, and nothing
 * changes them afterwards; Apollo's runtime only walks them to read or write response data.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CreateExchangeOrderPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.ExchangePrice
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Each private list is declared above the lists that reference it, because Kotlin initializes an
 * object's properties in textual order; moving __onExchangeOrder above __amount and its siblings
 * would make it reference lists that are not yet set.
 */
object CreateExchangeOrderMutationSelections {
  /**
   * Coin shape for the order amount: a non-null BigDecimal amount plus a non-null currency string,
   * so a Coin arriving without either field breaks the declared types.
   */
  private val __amount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "currency", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  /**
   * ExchangePrice shape differs from Coin: it carries a pair string instead of a currency.
   */
  private val __avgExecutionPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "pair", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  private val __baseAmount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "currency", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  /**
   * Every Coin-typed field gets its own list even where the contents match __amount, so each
   * nested selection belongs to exactly one parent field.
   */
  private val __executedAmount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "currency", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  private val __executedBaseAmount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "currency", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  private val __feeAmount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "currency", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  /**
   * Limit and stop prices use the same amount-plus-pair ExchangePrice shape as
   * __avgExecutionPrice.
   */
  private val __limitPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "pair", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  private val __stopPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = BigDecimal.type)
      ).build(),
      CompiledField.Builder(
      name = "pair", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  /**
   * Fields read when __typename is ExchangeOrder. Wrapping a type in CompiledNotNullType marks it
   * required, while bare types such as Timestamp.type or ExchangePrice.type stay nullable. So
   * among the dates only dateCreated must be present, and dateCanceled, dateDone and
   * dateStopPriceTriggered may be null. Among the nested objects only amount and baseAmount are
   * required. Object-typed fields attach a sub-list through selections(), while scalars and enums
   * such as status and executionType take none.
   */
  private val __onExchangeOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "amount", 
      type = CompiledNotNullType(
        ofType = Coin.type)
      )
      .selections(__amount)
      .build(),
      CompiledField.Builder(
      name = "avgExecutionPrice", 
      type = ExchangePrice.type
      ).selections(__avgExecutionPrice)
      .build(),
      CompiledField.Builder(
      name = "baseAmount", 
      type = CompiledNotNullType(
        ofType = Coin.type)
      )
      .selections(__baseAmount)
      .build(),
      CompiledField.Builder(
      name = "dateCanceled", 
      type = Timestamp.type
      ).build(),
      CompiledField.Builder(
      name = "dateCreated", 
      type = CompiledNotNullType(
        ofType = Timestamp.type)
      ).build(),
      CompiledField.Builder(
      name = "dateDone", 
      type = Timestamp.type
      ).build(),
      CompiledField.Builder(
      name = "isOcoOrder", 
      type = CompiledNotNullType(
        ofType = GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
      name = "dateStopPriceTriggered", 
      type = Timestamp.type
      ).build(),
      CompiledField.Builder(
      name = "executedAmount", 
      type = Coin.type
      ).selections(__executedAmount)
      .build(),
      CompiledField.Builder(
      name = "executedBaseAmount", 
      type = Coin.type
      ).selections(__executedBaseAmount)
      .build(),
      CompiledField.Builder(
      name = "feeAmount", 
      type = Coin.type
      ).selections(__feeAmount)
      .build(),
      CompiledField.Builder(
      name = "feeDecimal", 
      type = CompiledNotNullType(
        ofType = GraphQLFloat.type)
      ).build(),
      CompiledField.Builder(
      name = "id", 
      type = CompiledNotNullType(
        ofType = GraphQLID.type)
      ).build(),
      CompiledField.Builder(
      name = "limitPrice", 
      type = ExchangePrice.type
      ).selections(__limitPrice)
      .build(),
      CompiledField.Builder(
      name = "pair", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build(),
      CompiledField.Builder(
      name = "status", 
      type = CompiledNotNullType(
        ofType = ExchangeOrderStatus.type)
      ).build(),
      CompiledField.Builder(
      name = "statusName", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build(),
      CompiledField.Builder(
      name = "stopPrice", 
      type = ExchangePrice.type
      ).selections(__stopPrice)
      .build(),
      CompiledField.Builder(
      name = "type", 
      type = CompiledNotNullType(
        ofType = ExchangeOrderType.type)
      ).build(),
      CompiledField.Builder(
      name = "executionType", 
      type = ExchangeOrderExecutionType.type
      ).build()
  )

  /**
   * Each error carries only its non-null message text.
   */
  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "message", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build()
  )

  /**
   * errors is typed [Error!]!: the list and each element are non-null, so a payload may hold an
   * empty list but never a null list or a null entry.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "errors", 
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(
            ofType = Error.type)))
      )
      .selections(__errors)
      .build()
  )

  /**
   * __typename is requested so the concrete payload type is known. Each fragment lists a single
   * possible type, so its fields apply only when __typename equals that name exactly: a payload
   * with __typename OperationError yields only errors, and one with ExchangeOrder yields the order
   * fields.
   */
  private val __createExchangeOrder: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = CompiledNotNullType(
        ofType = GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "ExchangeOrder", possibleTypes = listOf("ExchangeOrder")
      )
      .selections(__onExchangeOrder)
      .build(),
      CompiledFragment.Builder(
      typeCondition = "OperationError", possibleTypes = listOf("OperationError")
      )
      .selections(__onOperationError)
      .build()
  )

  /**
   * The argument holds no literal: CompiledVariable binds order to the operation variable of the
   * same name, which is taken from the variables supplied when the mutation runs. The payload type
   * has no CompiledNotNullType, so the whole createExchangeOrder result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "createExchangeOrder", 
      type = CreateExchangeOrderPayload.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("order").build()).value(CompiledVariable(
            name = "order")).build()
      ))
      .selections(__createExchangeOrder)
      .build()
  )
}
