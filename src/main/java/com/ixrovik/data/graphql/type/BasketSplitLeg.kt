/*
 * Exposes the BasketSplitLeg object type descriptor for compiled selections to reference.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

public class BasketSplitLeg {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BasketSplitLeg").build()
  }
}
