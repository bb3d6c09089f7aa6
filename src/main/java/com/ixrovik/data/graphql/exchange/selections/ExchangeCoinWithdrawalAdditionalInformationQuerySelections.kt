package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformation
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationType

public object ExchangeCoinWithdrawalAdditionalInformationQuerySelections {
  /**
   * "list" has no sub-selection, so its entries are read as leaf values. The list may be null, but
   * its entries may not.
   */
  private val __exchangeCoinWithdrawalAdditionalInformation: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "list",
      type = ExchangeCoinWithdrawalAdditionalInformationType.type.notNull().list()
    ).build()
  )

  /**
   * The four variables are matched by name, so renaming one here or in the operation breaks the
   * binding. The result object itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinWithdrawalAdditionalInformation",
      type = ExchangeCoinWithdrawalAdditionalInformation.type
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
      )).selections(__exchangeCoinWithdrawalAdditionalInformation).build()
  )
}
