/*
 * Describes the password-change OTP options query: one nullable object whose only field is a list
 * of options.
 */
package com.ixrovik.data.graphql.user.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PasswordChangeOtpOptions

object PasswordChangeOtpOptionsQuerySelections {
  /**
   * options may itself be null, but any element present must be non-null. OtpOption has no nested
   * selection here, so it is read as a leaf value.
   */
  private val __passwordChangeOtpOptions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "options",
        type = CompiledListType(CompiledNotNullType(OtpOption.type))
      ).build()
  )

  /**
   * Has no arguments and no not-null wrapper, so a null object is an acceptable response.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "passwordChangeOtpOptions",
        type = PasswordChangeOtpOptions.type
      ).selections(__passwordChangeOtpOptions).build()
  )
}
