/*
 * Describes the single-basket query: one basket field, looked up by the "id" variable, whose
 * contents are the shared bundle fragment. The nested fragment also references the "currency"
 * variable, so the operation must supply both id and currency.
 */
package com.ixrovik.data.graphql.bundles.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.bundles.fragment.selections.BundleFieldsSelections
import com.ixrovik.data.graphql.type.Basket
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query

object BundleQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can check the returned type against
   * possibleTypes before it applies the Basket field tree.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf(
        "Basket"
      )
    ).selections(BundleFieldsSelections.__root)
      .build()
  )

  /**
   * basket is nullable, so an id that matches nothing yields null rather than an error in this
   * shape.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__basket_id)
        .value(CompiledVariable("id"))
        .build()
    ))
      .selections(__basket)
      .build()
  )
}
