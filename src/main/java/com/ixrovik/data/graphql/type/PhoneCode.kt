/*
 * Provides the PhoneCode schema object type, built through AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class PhoneCode {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("PhoneCode")}
}
