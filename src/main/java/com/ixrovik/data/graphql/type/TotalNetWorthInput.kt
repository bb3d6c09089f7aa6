/*
 * Input object with a required integer id; currency defaults to Absent and is then omitted.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

public data class TotalNetWorthInput(
  public val id: Int,
  public val currency: Optional<String?> = Optional.Absent,
)
