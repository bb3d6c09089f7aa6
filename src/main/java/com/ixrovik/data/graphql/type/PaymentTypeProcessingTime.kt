/*
 * Keeps the schema object type for PaymentTypeProcessingTime, built by name through
 * AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PaymentTypeProcessingTime {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PaymentTypeProcessingTime")}
}
