/*
 * Exposes the BasketItem object type descriptor for compiled selections to reference.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

public class BasketItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BasketItem").build()
  }
}
