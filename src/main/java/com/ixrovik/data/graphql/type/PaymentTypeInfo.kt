/*
 * Exposes the PaymentTypeInfo object type descriptor, created by AdapterHelpers in the companion.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PaymentTypeInfo {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PaymentTypeInfo")}
}
