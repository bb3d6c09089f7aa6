/*
 * Holds the Phone object type descriptor, made by AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class Phone {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("Phone")}
}
