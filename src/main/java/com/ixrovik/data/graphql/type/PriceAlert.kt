/*
 * Holds the PriceAlert object type descriptor, built by name through AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PriceAlert {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PriceAlert")}
}
