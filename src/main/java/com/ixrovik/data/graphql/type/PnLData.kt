/*
 * Exposes the PnLData schema object type, built by AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PnLData {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PnLData")}
}
