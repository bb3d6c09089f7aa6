/*
 * Declares the field tree of the bundle fragment on a Basket: scalar fields, a category object,
 * minimum and maximum investment amounts, and a list of items that each hold a nested currency.
 * The private lists are child selections, attached to their parent fields with selections().
 * __root is the only public list, and both basket query selection objects reuse it inside a Basket
 * fragment. Nullability is encoded by wrapping types in CompiledNotNullType. Both investment
 * fields read the same "currency" variable, so any operation that includes this tree must declare
 * that variable.
 */
package com.ixrovik.data.graphql.bundles.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.Basket
import com.ixrovik.data.graphql.type.BasketCategory
import com.ixrovik.data.graphql.type.BasketItem
import com.ixrovik.data.graphql.type.BasketWeightingMode
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.Currency
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

/**
 * Holds only immutable lists built once when the object is first accessed, so the same instances
 * are shared by every operation that references __root.
 */
object BundleFieldsSelections {
  /**
   * Fields read from the nested category object. All three are non-null, so a response without one
   * of them does not match this shape.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "sortOrder",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Children of minInvestment, which is a non-null Coin, so amount and currency are always
   * expected to be present.
   */
  private val __minInvestment: List<CompiledSelection> = listOf(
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
   * Holds the same two fields as __minInvestment but is a separate list, so a change to one does
   * not reach the other. It is attached to maxInvestment, which is nullable as a whole; when
   * present, both of its fields are required.
   */
  private val __maxInvestment: List<CompiledSelection> = listOf(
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
   * Children of each item's currency object, namely a code and a display name. Both are required.
   */
  private val __currency2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selection applied to every element of the items list. weight is a BigDecimal and position is
   * an Int, and the nested currency pulls in __currency2.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "isTradable",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(Currency.type)
    ).selections(__currency2)
      .build()
  )

  /**
   * Public root of the fragment. Only description and maxInvestment may be null here. items is a
   * non-null list of non-null elements, so an empty list is valid but a null entry is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFeatured",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "sortOrder",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "weightingMode",
      type = CompiledNotNullType(BasketWeightingMode.type)
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = CompiledNotNullType(BasketCategory.type)
    ).selections(__category)
      .build(),
    CompiledField.Builder(
      name = "minInvestment",
      type = CompiledNotNullType(Coin.type)
    ).arguments(listOf(
      CompiledArgument.Builder(Basket.__minInvestment_currency)
        .value(CompiledVariable("currency"))
        .build()
    ))
      .selections(__minInvestment)
      .build(),
    CompiledField.Builder(
      name = "maxInvestment",
      type = Coin.type
    ).arguments(listOf(
      CompiledArgument.Builder(Basket.__maxInvestment_currency)
        .value(CompiledVariable("currency"))
        .build()
    ))
      .selections(__maxInvestment)
      .build(),
    CompiledField.Builder(
      name = "items",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(BasketItem.type)))
    ).selections(__items)
      .build()
  )
}
