/*
 * Describes, as Apollo compiled selections, the userOtpOptions query: a nullable root object,
 * taking no arguments, whose options field is a list of OtpOption values.
 */
package com.ixrovik.data.graphql.fiat.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.UserOtpOptions

public object UserOtpOptionsQuerySelections {
  /**
   * A null list and an empty list are both allowed; only the entries themselves must be non-null.
   */
  private val __userOtpOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = OtpOption.type.notNull().list()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userOtpOptions",
      type = UserOtpOptions.type
    )
    .selections(__userOtpOptions)
    .build()
  )
}
