/*
 * Declares the selection tree of the proof of address query. The query requests a non-null
 * proofOfAddressCollection object with a non-null state and an optional anchorDate timestamp.
 */
package com.ixrovik.data.graphql.verification.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.PoaCollectionState
import com.ixrovik.data.graphql.type.PoaCollectionStatus
import com.ixrovik.data.graphql.type.Timestamp

public object ProofOfAddressQuerySelections {
  private val __proofOfAddressCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = PoaCollectionState.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "anchorDate",
      type = Timestamp.type,
    ).build()
  )

  /**
   * This references __proofOfAddressCollection, so that list must stay declared above it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "proofOfAddressCollection",
      type = PoaCollectionStatus.type.notNull()
    ).selections(__proofOfAddressCollection).build()
  )
}
