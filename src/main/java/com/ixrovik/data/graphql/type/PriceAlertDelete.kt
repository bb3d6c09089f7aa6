/*
 * Exposes the PriceAlertDelete object type descriptor, made by AdapterHelpers from its name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PriceAlertDelete {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PriceAlertDelete")}
}
