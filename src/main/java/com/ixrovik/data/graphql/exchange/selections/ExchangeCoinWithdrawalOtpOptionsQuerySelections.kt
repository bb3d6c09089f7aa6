/*
 * Describes the field tree of a query that takes no arguments and reads the OTP options offered
 * for coin withdrawals.
 */
package com.ixrovik.data.graphql.exchange.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalOtpOptions
import com.ixrovik.data.graphql.type.OtpOption

public object ExchangeCoinWithdrawalOtpOptionsQuerySelections {
  /**
   * The options list is nullable, but each element present is non-null and is read as a leaf value
   * without sub-selections.
   */
  private val __exchangeCoinWithdrawalOtpOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "otpOptions",
      type = OtpOption.type.notNull().list()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeCoinWithdrawalOtpOptions",
      type = ExchangeCoinWithdrawalOtpOptions.type
    ).selections(__exchangeCoinWithdrawalOtpOptions).build()
  )
}
