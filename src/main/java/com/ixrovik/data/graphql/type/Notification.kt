/*
 * Holds the Notification interface type, built with only its name.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.InterfaceType

class Notification {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Notification").build()
  }
}
