/*
 * Describes the query's selection tree as constant data. The root field
 * brokerOrderCouponValidation takes couponCode and order arguments, each bound to a variable of
 * the same name. It selects __typename plus one inline fragment per concrete type. The private
 * lists are built bottom-up, and an object's properties are initialized in declaration order, so
 * each list must be declared before any list that uses it. The nullability recorded here matches
 * what the response adapters enforce: status, errors and an error's message are notNull and are
 * checked with missingField, while the other fields may be null.
 */
package com.ixrovik.data.graphql.broker.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BrokerOrderCouponValidationResponse
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query
import com.apollographql.apollo.api.CompiledVariable

object BrokerOrderCouponValidationQuerySelections {
  /**
   * Fields read when the result's typename is CouponValidationResponse. message is nullable and
   * status is non-null.
   */
  private val __onCouponValidationResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
    name = "message",
    type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
    name = "status",
    type = GraphQLBoolean.type.notNull()
  ).build()
      )

  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
    name = "message",
    type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
    name = "field",
    type = GraphQLString.type
  ).build()
      )

  /**
   * errors is a non-null list whose items are non-null Error objects, each selecting the fields in
   * __errors.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
    name = "errors",
    type = CompiledNotNullType(CompiledListType(com.ixrovik.data.graphql.type.Error.type.notNull()))
  ).selections(__errors).build()
      )

  /**
   * __typename comes first because the response adapter reads it before choosing a fragment. Each
   * fragment's possibleTypes holds only its own type name.
   */
  private val __brokerOrderCouponValidation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
    typeCondition = "CouponValidationResponse",
    possibleTypes =
        listOf("CouponValidationResponse")
  ).selections(__onCouponValidationResponse).build(),
      CompiledFragment.Builder(
    typeCondition = "OperationError",
    possibleTypes = listOf("OperationError")
  ).selections(__onOperationError).build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
    name = "brokerOrderCouponValidation",
    type = BrokerOrderCouponValidationResponse.type
  ).arguments(listOf<CompiledArgument>(
        CompiledArgument.Builder(Query.__brokerOrderCouponValidation_couponCode).value(CompiledVariable("couponCode")).build(),
    CompiledArgument.Builder(Query.__brokerOrderCouponValidation_order).value(CompiledVariable("order")).build()
  )).selections(__brokerOrderCouponValidation).build()
      )
}
