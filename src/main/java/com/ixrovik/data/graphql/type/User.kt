/*
 * Exposes the ObjectType for the GraphQL type named User, built via AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

public class User {
  public companion object {
    public val type: ObjectType = AdapterHelpers.createObjectType("User")
  }
}
