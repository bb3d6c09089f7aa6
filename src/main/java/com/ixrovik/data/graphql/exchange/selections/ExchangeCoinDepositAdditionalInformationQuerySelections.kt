package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformation
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationType

/**
 * Field tree for the exchangeCoinDepositAdditionalInformation query.
 */
public object ExchangeCoinDepositAdditionalInformationQuerySelections {
  /**
   * The list can be null, but none of its elements can be.
   */
  private val __exchangeCoinDepositAdditionalInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(CompiledNotNullType(ExchangeCoinDepositAdditionalInformationType.type))
    ).build()
  )

  /**
   * All four variables go straight through as arguments with the same names. Renaming one here
   * means renaming it in the operation's variables too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinDepositAdditionalInformation",
      type = ExchangeCoinDepositAdditionalInformation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
          name = "isCompany",
          value = CompiledVariable("isCompany")
        ).build(),
        CompiledArgument.Builder(
          name = "isOwnWallet",
          value = CompiledVariable("isOwnWallet")
        ).build(),
        CompiledArgument.Builder(
          name = "isVaspExists",
          value = CompiledVariable("isVaspExists")
        ).build()
      )).selections(__exchangeCoinDepositAdditionalInformation).build()
  )
}
