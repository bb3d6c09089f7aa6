/*
 * Provides the PaymentTypeInfoNote object type descriptor, made by AdapterHelpers from its name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PaymentTypeInfoNote {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PaymentTypeInfoNote")}
}
