/*
 * Describes the basket list query. It selects the baskets field, filtered by the categoryId and
 * currencyCategoryIds variables, and applies the shared bundle fragment to each element. That
 * fragment also reads the "currency" variable, so an operation using this tree must declare it
 * along with the two filter variables.
 */
package com.ixrovik.data.graphql.bundles.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.bundles.fragment.selections.BundleFieldsSelections
import com.ixrovik.data.graphql.type.Basket
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query

object BundlesQuerySelections {
  /**
   * Per-element selection. __typename is selected next to the Basket fragment so the runtime can
   * confirm each element's type before applying BundleFieldsSelections.__root.
   */
  private val __baskets: List<CompiledSelection> = listOf(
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
   * baskets is a non-null list of non-null Basket elements, so a query that matches nothing still
   * returns an empty list. Both filter arguments are bound to variables and built from their
   * definitions on Query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "baskets",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Basket.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__baskets_categoryId)
        .value(CompiledVariable("categoryId"))
        .build(),
      CompiledArgument.Builder(Query.__baskets_currencyCategoryIds)
        .value(CompiledVariable("currencyCategoryIds"))
        .build()
    ))
      .selections(__baskets)
      .build()
  )
}
