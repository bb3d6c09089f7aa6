/*
 * Input for a wallet transaction. The amount, both fee values and both flags must always be given.
 * Address, note, recipient fields and destination default to Optional.Absent.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class WalletTransactionInput(
  val address: Optional<String?> = Optional.Absent,
  val amount: CoinInput,
  val note: Optional<String?> = Optional.Absent,
  val recipientId: Optional<Int?> = Optional.Absent,
  val saveRecipient: Boolean,
  val recipientName: Optional<String?> = Optional.Absent,
  val lowFee: Boolean,
  val customFee: Double,
  val defaultFee: Double,
  val destination: Optional<MultiSignatureWalletWithdrawal?> = Optional.Absent,
)
