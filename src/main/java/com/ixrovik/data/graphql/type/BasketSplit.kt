/*
 * Exposes the BasketSplit object type descriptor for use in selections and unions.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

public class BasketSplit {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BasketSplit").build()
  }
}
