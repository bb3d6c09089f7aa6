/*
 * Describes the field tree of a query for the exchange coin VASP list, which takes no arguments
 * and reads an id, an identifier and a name for each entry.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Vasp

public object ExchangeCoinVaspsQuerySelections {
  private val __exchangeCoinVasps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike its elements, the list itself has no notNull(), so the whole field may be null while
   * any entry that is present is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinVasps",
      type = Vasp.type.notNull().list()
    ).selections(__exchangeCoinVasps).build()
  )
}
