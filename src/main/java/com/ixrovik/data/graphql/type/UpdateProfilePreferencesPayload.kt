/*
 * Declares the UpdateProfilePreferencesPayload union, whose members are ProfilePreferences and
 * OperationError, so each result is one of the two.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class UpdateProfilePreferencesPayload {
  public companion object {
    public val type: UnionType = UnionType(
          "UpdateProfilePreferencesPayload",
          ProfilePreferences.type,
          OperationError.type
        )
  }
}
