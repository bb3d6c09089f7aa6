/*
 * Builds the selection tree for the updateProfilePreferences mutation, which takes the preferences
 * variable. It returns either ProfilePreferences or OperationError, and __typename tells the two
 * apart. The success branch returns the currency code, the language and an optional time zone with
 * its name and offset in seconds. The error branch returns a message plus an optional field name
 * per error. Child lists come before their parents so that each one is initialised before it is
 * embedded.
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
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Languages
import com.ixrovik.data.graphql.type.TimeZone
import com.ixrovik.data.graphql.type.UpdateProfilePreferencesPayload

public object UpdateProfilePreferencesMutationSelections {
  /**
   * utcOffsetSec is an integer count of seconds, so UTC+5:30 arrives as 19800 and UTC−3 arrives as
   * −10800.
   */
  private val __timeZone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "utcOffsetSec",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * timeZone is the only nullable field in this branch, and when it is absent its nested name and
   * offset are absent too. fiatCurrencyCode and language are non-null, so every successful result
   * has them.
   */
  private val __onProfilePreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiatCurrencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeZone",
      type = TimeZone.type
    ).selections(__timeZone).build(),
    CompiledField.Builder(
      name = "language",
      type = Languages.type.notNull()
    ).build()
  )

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

  private val __updateProfilePreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProfilePreferences",
      possibleTypes = listOf("ProfilePreferences")
    ).selections(__onProfilePreferences).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(__onOperationError).build()
  )

  /**
   * Only __root is public, so callers see this single list and the private lists above exist only
   * to build it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfilePreferences",
      type = UpdateProfilePreferencesPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("preferences").build()).value(CompiledVariable("preferences")).build()
    )).selections(__updateProfilePreferences).build()
  )
}
