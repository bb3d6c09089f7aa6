/*
 * Exposes the ObjectType for the GraphQL type named TotalNetWorth, built once via AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

public class TotalNetWorth {
  public companion object {
    public val type: ObjectType = AdapterHelpers.createObjectType("TotalNetWorth")
  }
}
