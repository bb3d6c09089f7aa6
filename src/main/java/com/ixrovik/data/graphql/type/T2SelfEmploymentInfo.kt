/*
 * Holds only a named Apollo ObjectType descriptor for T2SelfEmploymentInfo and carries no fields.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T2SelfEmploymentInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "T2SelfEmploymentInfo").build()
  }
}
