/*
 * Holds the schema object type descriptor for PaymentTypeFee, built through AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PaymentTypeFee {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PaymentTypeFee")}
}
