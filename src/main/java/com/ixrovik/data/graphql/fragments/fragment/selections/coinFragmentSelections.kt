/*
 * Lists the compiled fields the coin fragment selects, all non-null: the type name, a decimal
 * amount and a currency string.
 */
package com.ixrovik.data.graphql.fragments.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.GraphQLString

object coinFragmentSelections {
 /**
  * Other selection objects reuse this list, so changing it also changes the amount and fee
  * selections of fiat withdrawals.
  */
 val __root: List<CompiledSelection> = listOf(
  CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "amount", 
      type = BigDecimal.type.notNull(), 
    ).build(),
  CompiledField.Builder(
      name = "currency", 
      type = GraphQLString.type.notNull(), 
    ).build()
 )
}
