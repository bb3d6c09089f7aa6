/*
 * Describes the exchangeCoinDepositAdditionalInformation query: one root field whose four
 * arguments are each taken from a same-named operation variable, and which selects a single list
 * of enum values.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformation
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationType

public object ExchangeCoinDepositAdditionalInformationQuerySelections {
  /**
   * The list itself is nullable, but its entries are non-null enum values. They are leaves, so no
   * sub-selection follows.
   */
  private val __exchangeCoinDepositAdditionalInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(CompiledNotNullType(ExchangeCoinDepositAdditionalInformationType.type))
    ).build()
  )

  /**
   * Argument names must match the schema's argument names, and each CompiledVariable name must
   * match a variable the operation declares. The root object is nullable, so the whole result may
   * be absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinDepositAdditionalInformation",
      type = ExchangeCoinDepositAdditionalInformation.type
    ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isCompany").build()).value(CompiledVariable("isCompany")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isOwnWallet").build()).value(CompiledVariable("isOwnWallet")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("isVaspExists").build()).value(CompiledVariable("isVaspExists")).build()
      )).selections(__exchangeCoinDepositAdditionalInformation).build()
  )
}
