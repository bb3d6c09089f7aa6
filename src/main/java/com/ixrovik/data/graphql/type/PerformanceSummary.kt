/*
 * Exposes the PerformanceSummary schema object type, created through AdapterHelpers by name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PerformanceSummary {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PerformanceSummary")}
}
