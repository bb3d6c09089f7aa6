package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo3.api.ObjectType

class VipDetails {
  companion object {
    /**
     * Descriptor built via AdapterHelpers from the schema type name.
     */
    val type: ObjectType = AdapterHelpers.createObjectType("VipDetails")
  }
}
