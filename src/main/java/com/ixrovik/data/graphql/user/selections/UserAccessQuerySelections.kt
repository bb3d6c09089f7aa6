/*
 * Describes the userAccess query, a single root field driven by the sections variable. It returns
 * a list of access entries, each holding a section key, a state, a reason, an optional disabled
 * window and a reason status. Unlike the mutation selections alongside it, this tree has no
 * type-conditioned fragments, so every entry has the same shape.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.UserAccess
import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState

public object UserAccessQuerySelections {
  /**
   * Only key and state are non-null. reason, both timestamps and reasonStatus may be absent, so an
   * entry can report a state with no window or explanation. reason's format argument is bound to
   * the operation's format variable, separate from sections.
   */
  private val __userAccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = UserAccessSection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = UserAccessSectionState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("format").build()).value(CompiledVariable("format")).build()
    )).build(),
    CompiledField.Builder(
      name = "disabledFrom",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "disabledTo",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "reasonStatus",
      type = UserAccessReasonStatus.type
    ).build()
  )

  /**
   * UserAccess.type.notNull().list() is [UserAccess!], so the list itself may be null but no entry
   * in it can be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAccess",
      type = UserAccess.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("sections").build()).value(CompiledVariable("sections")).build()
    )).selections(__userAccess).build()
  )
}
