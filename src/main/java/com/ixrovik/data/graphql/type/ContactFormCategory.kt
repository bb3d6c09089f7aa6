package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo3.api.ObjectType

class ContactFormCategory {
  companion object {
    /**
     * Static descriptor only; no instance of this class holds data.
     */
    val type: ObjectType = AdapterHelpers.createObjectType("ContactFormCategory")
  }
}
