/*
 * Holds the PerformanceData object type descriptor, built by AdapterHelpers from its name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PerformanceData {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PerformanceData")}
}
