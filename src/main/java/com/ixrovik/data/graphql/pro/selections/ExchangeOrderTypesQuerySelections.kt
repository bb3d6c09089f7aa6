/*
 * Describes, as Apollo compiled selections, the fields the exchangeOrderTypes query requests: one
 * root field whose pair argument is bound to the operation variable of the same name and which
 * returns a non-null list of non-null ExchangeOrderTypeInfo entries. Each entry selects type,
 * enabled and a non-null list of non-null executionTypes, each of which selects its own type and
 * enabled. These names match the ones ExchangeOrderTypesQuery_ResponseAdapter reads, and every
 * field here is non-null, consistent with that adapter treating each key as required.
 */
package com.ixrovik.data.graphql.pro.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionTypeInfo
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.graphql.type.ExchangeOrderTypeInfo
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.Query

/**
 * Child lists are declared before the lists that reference them because object properties
 * initialize top to bottom; __root is the only public entry point.
 */
object ExchangeOrderTypesQuerySelections {
  /**
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __executionTypes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = CompiledNotNullType(ExchangeOrderExecutionType.type)
      ).build(),
      CompiledField.Builder(
          name = "enabled",
          type = CompiledNotNullType(GraphQLBoolean.type)
      ).build()
  )

  /**
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  private val __exchangeOrderTypes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = CompiledNotNullType(ExchangeOrderType.type)
      ).build(),
      CompiledField.Builder(
          name = "executionTypes",
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ExchangeOrderExecutionTypeInfo.type)))
      ).selections(__executionTypes).build(),
      CompiledField.Builder(
          name = "enabled",
          type = CompiledNotNullType(GraphQLBoolean.type)
      ).build()
  )

  /**
   * @return
   * [kotlin.collections.List]<[com.apollographql.apollo.api.CompiledSelection]>
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "exchangeOrderTypes",
          type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ExchangeOrderTypeInfo.type)))
      ).arguments(listOf(CompiledArgument.Builder(
          Query.__exchangeOrderTypes_pair
      ).value(CompiledVariable("pair")).build())).selections(__exchangeOrderTypes).build()
  )
}
