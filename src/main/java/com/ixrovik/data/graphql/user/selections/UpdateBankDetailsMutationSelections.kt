/*
 * Holds the selection tree for the updateBankDetails mutation, which receives its input through
 * the bankDetails variable. The payload resolves by __typename to one of two types. BankDetails
 * has seven nullable fields, one of which nests a Country object. OperationError carries errors,
 * each with a message and an optional field name. Each child list sits above the list that uses
 * it, so it is already set when the parent is built, and __root is the only public entry point.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.Country
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.UpdateBankDetailsPayload

public object UpdateBankDetailsMutationSelections {
  /**
   * Country is nullable where __onBankDetails selects it, so either the whole object is absent or
   * all five of these non-null fields are present.
   */
  private val __ibanCountry: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code3",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gcc",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Every field here is nullable, so a BankDetails result may carry, for example, an iban with no
   * bankName. Consumers cannot assume that any one of these fields is set.
   */
  private val __onBankDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iban",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ibanCountry",
      type = Country.type
    ).selections(__ibanCountry).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "branchAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountHolderLegalName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * field is nullable, so an error can carry a message without naming the input field it concerns.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  private val __updateBankDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BankDetails",
      possibleTypes = listOf("BankDetails")
    ).selections(__onBankDetails).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * The argument value is a variable reference rather than a literal, so the server receives
   * whatever bankDetails object is supplied when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateBankDetails",
      type = UpdateBankDetailsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("bankDetails").build()).value(CompiledVariable("bankDetails")).build()
    )).selections(__updateBankDetails).build()
  )
}
