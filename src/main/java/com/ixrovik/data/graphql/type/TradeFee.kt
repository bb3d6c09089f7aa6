/*
 * Exposes the ObjectType for the GraphQL type named TradeFee, built via AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

public class TradeFee {
  public companion object {
    public val type: ObjectType = AdapterHelpers.createObjectType("TradeFee")
  }
}
