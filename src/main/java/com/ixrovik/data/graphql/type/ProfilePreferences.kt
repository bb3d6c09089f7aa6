/*
 * Holds the Apollo ObjectType descriptor for the schema type ProfilePreferences.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class ProfilePreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProfilePreferences").build()
  }
}
