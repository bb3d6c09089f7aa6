/*
 * Exposes the ActivityEdge schema ObjectType, built by AdapterHelpers.createObjectType, through
 * its companion.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class ActivityEdge internal constructor() {

  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("ActivityEdge")
  }
}
