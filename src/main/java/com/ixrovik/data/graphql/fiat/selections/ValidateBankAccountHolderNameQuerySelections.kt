/*
 * Describes, as Apollo compiled selections, the validateBankAccountHolderName query, which sends
 * the bankAccountHolderName variable and reads back a status flag, a message and a userFullName.
 * It has no fragments or __typename, so every response is read with the same three fields. The
 * leaf list is declared before __root, which nests it.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.ValidateBankAccountHolderNameResponse

public object ValidateBankAccountHolderNameQuerySelections {
  /**
   * All three fields are declared non-null, so a present response must carry status, message and
   * userFullName together.
   */
  private val __validateBankAccountHolderName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "userFullName",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The root object is nullable, while its argument is bound to the operation variable
   * bankAccountHolderName.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateBankAccountHolderName",
      type = ValidateBankAccountHolderNameResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("bankAccountHolderName").build()).value(CompiledVariable("bankAccountHolderName")).build()
    ))
    .selections(__validateBankAccountHolderName)
    .build()
  )
}
