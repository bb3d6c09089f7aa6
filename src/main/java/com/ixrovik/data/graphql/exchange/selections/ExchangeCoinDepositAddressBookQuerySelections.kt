/*
 * Describes, as Apollo compiled selections, a query returning a list of address book entries for
 * an "id" variable, where each entry has a non-null id, address, network and fullName. The private
 * entry field list is nested under the root field, so __root is its only public access point.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAddressBookEntry
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query

object ExchangeCoinDepositAddressBookQuerySelections {
  /**
   * Per-entry sub-selection, with all four fields declared non-null to match the entry shape.
   */
  private val __exchangeCoinDepositAddressBook = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "network",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fullName",
            type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * The argument binds Query's exchangeCoinDepositAddressBook id to the operation variable "id",
   * so the value comes from the variables and not a literal. The type reads from the inside out:
   * non-null entries, in a list that is itself non-null.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "exchangeCoinDepositAddressBook",
            type = ExchangeCoinDepositAddressBookEntry.type.notNull().list().notNull()
        ).arguments(listOf(
        CompiledArgument.Builder(Query.__exchangeCoinDepositAddressBook_id).value(CompiledVariable("id")).build()
      )).selections(__exchangeCoinDepositAddressBook).build()
    )
}
