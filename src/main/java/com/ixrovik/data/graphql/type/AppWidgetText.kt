/*
 * Holds the AppWidgetText schema ObjectType, created from its type name by AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class AppWidgetText {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("AppWidgetText")
  }
}
