/*
 * Holds the AppLandingPageCarousel schema ObjectType, which AdapterHelpers builds from the type
 * name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class AppLandingPageCarousel {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("AppLandingPageCarousel")
  }
}
