/*
 * Holds the PnLComputationData object type descriptor, created by name through AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PnLComputationData {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PnLComputationData")}
}
