/*
 * Describes the shape of CompanyBanksQuery as field definitions. There is one root field,
 * companyBanks, which takes the currency variable as its argument, and eight string sub-fields are
 * selected on each element of its list. The fields wrapped in CompiledNotNullType are the same
 * four that the response adapter reads with !!; the others may be null.
 */
package com.ixrovik.data.graphql.banks.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.RecipientBank

public object CompanyBanksQuerySelections {
  /**
   * The field names and their order here match RESPONSE_NAMES in CompanyBank, and only bankName,
   * accountNumber, iban and swift are non-null.
   */
  private val __companyBanks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankName",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "branchName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "branchAddress",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "iban",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "swift",
      type = CompiledNotNullType(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "accountAddress",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The list itself is non-null, but its RecipientBank elements are not wrapped, so elements may
   * be null; this matches the nullable list adapter used when reading.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "companyBanks",
      type = CompiledNotNullType(CompiledListType(RecipientBank.type))
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency"))
      .build()
    ))
    .selections(__companyBanks)
    .build()
  )
}
