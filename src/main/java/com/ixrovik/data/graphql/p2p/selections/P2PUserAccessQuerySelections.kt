/*
 * Describes the selection set of P2PUserAccessQuery as compiled fields. p2pUserAccess takes the
 * sections variable and holds a p2p list whose items carry the six fields that
 * P2PUserAccessQuery_ResponseAdapter.P2p reads. Children are declared before the parents that
 * reference them, because object properties initialize in order.
 */
package com.ixrovik.data.graphql.p2p.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.P2PUserAccess
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.UserAccess
import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState

public object P2PUserAccessQuerySelections {
  /**
   * Only key and state are non-null. reason, reasonStatus and the two Timestamp fields may be
   * null, which matches the nullable adapters used when parsing.
   */
  private val __p2p: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "key",
    type = CompiledNotNullType(UserAccessSection.type)
    ).build(),
      CompiledField.Builder(
      name = "state",
    type = CompiledNotNullType(UserAccessSectionState.type)
    ).build(),
      CompiledField.Builder(
      name = "reason",
    type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "reasonStatus",
    type = UserAccessReasonStatus.type
    ).build(),
      CompiledField.Builder(
      name = "disabledFrom",
    type = Timestamp.type
    ).build(),
      CompiledField.Builder(
      name = "disabledTo",
    type = Timestamp.type
    ).build()
  )

  /**
   * p2p is a non-null list of non-null UserAccess objects, each selected with the fields in __p2p;
   * an empty list is still allowed.
   */
  private val __p2pUserAccess: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "p2p",
    type = CompiledNotNullType(CompiledListType(CompiledNotNullType(UserAccess.type)))
    )
    .selections(__p2p)
    .build()
  )

  /**
   * The sections argument is taken from the query variable of that name, which the variables
   * adapter writes as a JSON array.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "p2pUserAccess",
    type = CompiledNotNullType(P2PUserAccess.type)
    )
    .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("sections").build()).value(CompiledVariable("sections")).build()
    ))
    .selections(__p2pUserAccess)
    .build()
  )
}
