/*
 * Forwards each list of wallet transaction entities it receives to the view model's
 * handleMultiSigSuccess, as a function object taking that list.
 */
package com.ixrovik.feature.history

import com.ixrovik.domain.model.wallet.WalletTransactionEntity

internal class MultiSigSuccessHandler(
  private val viewModel: TransactionHistoryViewModel,
) : Function1<List<WalletTransactionEntity>, Unit> {
  override fun invoke(txs: List<WalletTransactionEntity>) {
    viewModel.handleMultiSigSuccess(txs)
  }
}
