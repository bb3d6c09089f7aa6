/*
 * Describes the field tree of a query for the additional information a coin withdrawal needs,
 * chosen by a withdrawal id and three flags passed as query variables.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformation
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationType

public object ExchangeCoinWithdrawalAdditionalInformationQuerySelections {
  /**
   * The list field has no sub-selections, so each of its non-null elements is read as a leaf
   * value, and the list itself may be null.
   */
  private val __exchangeCoinWithdrawalAdditionalInformation: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "list",
      type = ExchangeCoinWithdrawalAdditionalInformationType.type.notNull().list()
    ).build()
  )

  /**
   * All four arguments are bound to variables of the same names, so the query's variables must
   * supply id, isCompany, isOwnWallet and isVaspExists. The root field itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinWithdrawalAdditionalInformation",
      type = ExchangeCoinWithdrawalAdditionalInformation.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(), 
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isCompany").build()).value(CompiledVariable("isCompany")).build(), 
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isOwnWallet").build()).value(CompiledVariable("isOwnWallet")).build(), 
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isVaspExists").build()).value(CompiledVariable("isVaspExists")).build()
      )).selections(__exchangeCoinWithdrawalAdditionalInformation).build()
  )
}
