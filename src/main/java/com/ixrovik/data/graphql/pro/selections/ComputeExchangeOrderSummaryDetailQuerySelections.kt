/*
 * Describes, as Apollo compiled selections, which fields the computeExchangeOrderSummaryDetail
 * query asks for and the nullability of each. The single root field takes two arguments,
 * couponCode and order, each bound to the operation variable of the same name, and selects
 * totalQuoteAmount, quoteAmount, baseAmount, feeInformation and coupon. Every Coin-typed field,
 * including originalFee and fee inside feeInformation, selects amount and currency, both wrapped
 * in CompiledNotNullType. coupon and its message are the only selections left nullable, so a
 * response may omit or null them while every other field must be present.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CouponDetail
import com.ixrovik.data.graphql.type.FeeInformation
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query
import com.ixrovik.data.graphql.type.SummaryOrderDetail

/**
 * Kotlin initializes object properties in declaration order, so each child list is declared above
 * the list that passes it to selections(), and __root comes last. Each Coin field has its own list
 * even though the five lists are identical, so editing one of them changes only that field's
 * selection. Only __root is public; the private lists are reachable only through it.
 */
object ComputeExchangeOrderSummaryDetailQuerySelections {
  /**
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __totalQuoteAmount: List<CompiledSelection> = listOf(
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
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __quoteAmount: List<CompiledSelection> = listOf(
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
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __baseAmount: List<CompiledSelection> = listOf(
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
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __originalFee: List<CompiledSelection> = listOf(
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
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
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
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __feeInformation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "feePercentage",
          type = CompiledNotNullType(GraphQLFloat.type)
      ).build(),
      CompiledField.Builder(
          name = "originalFee",
          type = CompiledNotNullType(Coin.type)
      ).selections(__originalFee).build(),
      CompiledField.Builder(
          name = "fee",
          type = CompiledNotNullType(Coin.type)
      ).selections(__fee).build()
  )

  /**
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __coupon: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "status",
          type = CompiledNotNullType(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __computeExchangeOrderSummaryDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalQuoteAmount",
          type = CompiledNotNullType(Coin.type)
      ).selections(__totalQuoteAmount).build(),
      CompiledField.Builder(
          name = "quoteAmount",
          type = CompiledNotNullType(Coin.type)
      ).selections(__quoteAmount).build(),
      CompiledField.Builder(
          name = "baseAmount",
          type = CompiledNotNullType(Coin.type)
      ).selections(__baseAmount).build(),
      CompiledField.Builder(
          name = "feeInformation",
          type = CompiledNotNullType(FeeInformation.type)
      ).selections(__feeInformation).build(),
      CompiledField.Builder(
          name = "coupon",
          type = CouponDetail.type
      ).selections(__coupon).build()
  )

  /**
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "computeExchangeOrderSummaryDetail",
          type = CompiledNotNullType(SummaryOrderDetail.type)
      ).arguments(listOf(CompiledArgument.Builder(
          Query.__computeExchangeOrderSummaryDetail_couponCode
      ).value(CompiledVariable("couponCode")).build(),
          CompiledArgument.Builder(
          Query.__computeExchangeOrderSummaryDetail_order
      ).value(CompiledVariable("order")).build())).selections(__computeExchangeOrderSummaryDetail).build()
  )
}
